/*
 * Supplies full-size image pages, each built from a car image entity's file value loaded through
 * ImageLoader. setData starts the list over, while setLoadMoreData appends the next batch for
 * paging. Both redraw every item.
 */
package com.elvotec.driver_android.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.driver_android.databinding.ItemPreviewImageBinding;
import com.elvotec.driver_android.order.data.entity.CarImageFileEntity;

import java.util.ArrayList;
import java.util.List;

import utils.ImageLoader;

public class PreviewImagePagerAdapter extends RecyclerView.Adapter<PreviewImagePagerAdapter.ImageViewHolder> {
    public Context context;

    public PreviewImagePagerAdapter(Context context) {
        this.context = context;
    }

    public List<CarImageFileEntity> images = new ArrayList<>();

    /**
     * Clears before copying, so it is meant for the first page or a reload. Positions restart at
     * zero.
     */
    public void setData(List<CarImageFileEntity> images) {
        this.images.clear();
        this.images.addAll(images);
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing images so current positions stay valid. The full redraw still
     * rebinds every page, not only the new ones.
     */
    public void setLoadMoreData(List<CarImageFileEntity> images) {
        this.images.addAll(images);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PreviewImagePagerAdapter.ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PreviewImagePagerAdapter.ImageViewHolder(ItemPreviewImageBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PreviewImagePagerAdapter.ImageViewHolder holder, int position) {
        // Only the entity's getFile value is used. It is passed unchanged to ImageLoader for this
        // page.
        ImageLoader.loadImage(context, images.get(position).getFile(), holder.binding.previewImage);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public ItemPreviewImageBinding binding;
        public ImageViewHolder(@NonNull ItemPreviewImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
