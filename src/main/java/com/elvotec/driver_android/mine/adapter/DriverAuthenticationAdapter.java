/*
 * RecyclerView adapter for driver authentication images. Each cell loads the image URL, shows the
 * image name and may show a camera button. Tapping the picture opens a full-size preview only when
 * the item has a non-empty URL and its show flag is true. Tapping the camera button passes the
 * cell's picture view and position to the listener given to setAuthenticationImageListener. The
 * flag set by setShowCarema is read on each bind, so rows only change visibility when they are
 * bound again.
 */
package com.elvotec.driver_android.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.driver_android.databinding.LayoutDriverAuthenticationBinding;
import com.elvotec.driver_android.mine.bean.DriverAuthenticationBean;

import java.util.ArrayList;
import java.util.List;

import app.picture.PreviewLauncher;

import utils.ImageLoader;

/**
 * 司机认证adapter
 *
 */
public class DriverAuthenticationAdapter extends RecyclerView.Adapter<DriverAuthenticationAdapter.ImageViewHolder> {

    public List<DriverAuthenticationBean.LicensesBean.ImagesBean> images = new ArrayList<>();
    public Context context;
    public AuthenticationImageListener authenticationImageListener;
    /**
     * Read in onBindViewHolder; a change takes effect only for rows bound afterwards, for example
     * after setData.
     */
    public boolean showCamera;


    public DriverAuthenticationAdapter(Context context) {

        this.context = context;
    }


    /**
     * 预览完整图片
     */
    private void previewImage(DriverAuthenticationBean.LicensesBean.ImagesBean images,
                              View view) {

        // Both conditions must hold: an empty URL or a false show flag makes the tap do nothing.
        if (!TextUtils.isEmpty(images.getFileUrl()) && images.isShow()) {
            PreviewLauncher.startPreview(context, images.getFileUrl(), view);
        }


    }

    /**
     * 设置数据
     */
    public void setData(List<DriverAuthenticationBean.LicensesBean.ImagesBean> data) {
        // Copies the given items into the adapter's own list, then redraws all rows.
        images.clear();
        images.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        DriverAuthenticationBean.LicensesBean.ImagesBean images = this.images.get(position);

        ImageLoader.loadImage(context, images.getFileUrl(), holder.binding.ivPicture);

        holder.binding.certificateTips.setText(images.getImageName());

        // GONE also frees the button's layout space when the camera is hidden.
        holder.binding.ivTakePhoto.setVisibility(showCamera ? View.VISIBLE : View.GONE);

        // setOnClickListener replaces any listener left on a recycled holder, so the click reports
        // the position bound here.
        holder.binding.ivTakePhoto.setOnClickListener(view -> {

            onCameraClick(holder, position, view);

        });

        // The item captured at this bind is the one previewed, not whatever the holder shows
        // later.
        holder.binding.ivPicture.setOnClickListener(view -> {
            previewImage(images, view);
        });

    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {

        LayoutDriverAuthenticationBinding binding = LayoutDriverAuthenticationBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new ImageViewHolder(binding);
    }

    /**
     * Hands the listener the cell's picture view and the position captured at bind time.
     */
    private void onCameraClick(ImageViewHolder holder, int position, View view) {
        authenticationImageListener.CaremaListener(holder.binding.ivPicture, position);

    }

    public List<DriverAuthenticationBean.LicensesBean.ImagesBean> getData() {
        return images;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public LayoutDriverAuthenticationBinding binding;


        public ImageViewHolder(@NonNull LayoutDriverAuthenticationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * 图像点击回调接口
     */
    public void setAuthenticationImageListener(AuthenticationImageListener authenticationImageListener) {
        this.authenticationImageListener = authenticationImageListener;
    }

    public void setShowCarema(boolean show) {
        showCamera = show;
    }

    /**
     * Implemented by the screen to react to a camera tap on a given cell.
     */
    public interface AuthenticationImageListener {
        void CaremaListener(ImageView view, int postion);


    }
}
