/*
 * Displays a list of photo references, each loaded by ImageLoader into one image row. setData
 * replaces the whole list and redraws. getData returns the live backing list.
 */
package com.elvotec.driver_android.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.driver_android.databinding.ItemOrderPhotoBinding;

import java.util.ArrayList;
import java.util.List;

import utils.ImageLoader;

public class OrderPhotoAdapter extends RecyclerView.Adapter<OrderPhotoAdapter.PhotoViewHolder> {

    public Context context;

    public OrderPhotoAdapter(Context context) {
        this.context = context;
        this.photos.clear();
        this.photos.addAll(this.photos);
    }

    public List<String> photos = new ArrayList<>();

    /**
     * Replaces rather than appends, so passing an empty list clears all rows.
     */
    public void setData(List<String> photos) {
        this.photos.clear();
        this.photos.addAll(photos);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        // The string at this position goes to ImageLoader unchanged. What it may be, such as a URL
        // or a path, depends on what ImageLoader accepts.
        ImageLoader.loadImage(context, photos.get(position), holder.binding.ivPhoto);
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotoViewHolder(ItemOrderPhotoBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    public List<String> getData() {
        return photos;
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        public ItemOrderPhotoBinding binding;

        public PhotoViewHolder(@NonNull ItemOrderPhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
