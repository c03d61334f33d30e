/*
 * Feeds a banner carousel with image URLs, loading one image per page. The list goes to the
 * BannerAdapter base class, which handles paging and positions, and the same reference is kept in
 * the images field.
 */
package com.elvotec.driver_android.car.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.elvotec.driver_android.databinding.ItemBannerImageBinding;

import java.util.List;

import utils.ImageLoader;

public class ImageListBannerAdapter extends BannerAdapter<String, ImageListBannerAdapter.BannerViewHolder> {

    public Context context;
    public List<String> images;

    public ImageListBannerAdapter(Context context, List<String> images) {
        super(images);
        this.context = context;
        this.images = images;
    }



    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // Each page loads only the URL passed for it; position and size are not needed.
        ImageLoader.loadImage(data,holder.binding.bannerImage);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The item is inflated against the parent without attaching, so it gets the parent's
        // layout params while the banner adds the view itself.
        return new BannerViewHolder(ItemBannerImageBinding.inflate(LayoutInflater.from(context),parent,false));
    }


    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public ItemBannerImageBinding binding;
        public BannerViewHolder(@NonNull ItemBannerImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
