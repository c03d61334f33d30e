/*
 * Shows a read-only list of images taken from each ImageEntity's file, and a tap opens a preview
 * of that image. setData replaces the list and setLoadMoreData appends to it; both redraw every
 * row. Each holder, once laid out, has its container height set from its own width through
 * DisplayUtils.calcuAdersHeight with ratio 1F.
 */
package com.elvotec.driver_android.order.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.picture.PreviewLauncher;

import com.elvotec.driver_android.databinding.ItemLaeveConfirmImageBinding;
import com.elvotec.driver_android.order.data.entity.ImageEntity;

import java.util.ArrayList;
import java.util.List;

import utils.DisplayUtils;
import utils.ImageLoader;

public class LaeveComfirmImageAdapter extends RecyclerView.Adapter<LaeveComfirmImageAdapter.ImageViewHolder> {
    /**
     * The screen width of the default display in pixels, read once when the adapter is built.
     */
    public final int itemWidth;
    public List<ImageEntity> items = new ArrayList<>();
    public Context context;

    public LaeveComfirmImageAdapter(Context context) {
        this.context = context;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        this.itemWidth = width;
    }

    public void setData(List<ImageEntity> item){
        this.items.clear();
        this.items.addAll(item);
        notifyDataSetChanged();
    }
    //加载更多
    public void setLoadMoreData(List<ImageEntity> item){
        // Appends without clearing, so entries given twice appear twice.
        this.items.addAll(item);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        ImageLoader.loadImage(context,items.get(position).getFile(),holder.binding.image);
        //预览一张图片
        holder.binding.image.setOnClickListener(v -> {
            previewImage(position,holder,v);
        });
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLaeveConfirmImageBinding imageBinding =
                ItemLaeveConfirmImageBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ImageViewHolder(imageBinding);
    }

    private void previewImage(int position, ImageViewHolder holder, View v) {
        PreviewLauncher.startPreview(context,items.get(position).getFile(),holder.binding.image);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public ItemLaeveConfirmImageBinding binding;
        public ImageViewHolder(@NonNull ItemLaeveConfirmImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Deferred with post because a freshly inflated view reports width 0; the posted task
            // reads the width after layout. It runs once per holder, not on each bind.
            binding.container.post(() -> {
                adjustImageHeight();
            });
        }

        private void adjustImageHeight() {
            View imgageViewGroup =  binding.container;
            DisplayUtils.calcuAdersHeight(imgageViewGroup,1F,imgageViewGroup.getWidth());
        }
    }
}
