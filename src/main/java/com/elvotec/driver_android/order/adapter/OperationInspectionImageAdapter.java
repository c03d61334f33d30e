/*
 * Displays a grid of inspection images, loading each path with ImageLoader and opening a preview
 * on tap. Each cell's height is adjusted after its first layout pass according to how many images
 * the adapter holds. The adapter works directly on the list handed to its constructor.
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

import com.elvotec.driver_android.databinding.ItemOperationInspectionImageBinding;

import java.util.ArrayList;
import java.util.List;

import app.picture.PreviewLauncher;

import utils.DisplayUtils;
import utils.ImageLoader;

public class OperationInspectionImageAdapter extends RecyclerView.Adapter<OperationInspectionImageAdapter.ImageViewHolder> {

    public Context context;
    public List<String> imagePaths = new ArrayList<>();
    public final int screenWidth;

    /**
     * Keeps the given list itself rather than a copy, so setData and setLoadMoreData change the
     * caller's list in place; the list must be non-null for getItemCount.
     */
    public OperationInspectionImageAdapter(Context context, List<String> imagePaths) {
        this.context = context;
        this.imagePaths = imagePaths;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public ItemOperationInspectionImageBinding binding;

        public ImageViewHolder(@NonNull ItemOperationInspectionImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setData(List<String> imagePaths) {
        this.imagePaths.clear();
        this.imagePaths.addAll(imagePaths);
        notifyDataSetChanged();
    }

    public void setLoadMoreData(List<String> imagePaths) {
        this.imagePaths.addAll(imagePaths);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOperationInspectionImageBinding binding = ItemOperationInspectionImageBinding.inflate(LayoutInflater.from(context), parent, false);
        // Posted because the root has no width until it has been laid out; running after layout
        // lets it read the measured width.
        binding.root.post(() -> {
            adjustImageHeight(binding);
        });
        return new ImageViewHolder(binding);
    }

    private void adjustImageHeight(ItemOperationInspectionImageBinding binding) {
        // Passes ratio 0.5 to calcuAdersHeight for exactly one image and 1 for any other count,
        // zero included. The size is read when the posted task runs, not when the holder is
        // created.
        if (imagePaths.size() <= 2) { // 1张或2张图片的情况
            if (imagePaths.size() == 1) {
                DisplayUtils.calcuAdersHeight(binding.root, 0.5f, binding.root.getWidth());
            }else {
                DisplayUtils.calcuAdersHeight(binding.root, 1f, binding.root.getWidth());
            }
        } else { // 3张及以上图片的情况
            DisplayUtils.calcuAdersHeight(binding.root, 1f, binding.root.getWidth());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {

        // The position is taken at bind time, and the tap listener reuses it to pick the path to
        // preview.
        ImageLoader.loadImage(context,imagePaths.get(position),holder.binding.image);
        holder.binding.image.setOnClickListener(v -> openPreview(position, holder, v));
    }
    /**
     * Previews only the path at that position, passing the row's image view along to the launcher.
     */
    private void openPreview(int position, ImageViewHolder holder, View v) {
        PreviewLauncher.startPreview(context, imagePaths.get(position), holder.binding.image);
    }

    @Override
    public int getItemCount() {
        return imagePaths.size();
    }
}
