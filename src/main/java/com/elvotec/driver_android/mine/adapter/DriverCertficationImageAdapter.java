/*
 * Grid-cell adapter for certificate images. Each cell shows the image name, loads the file URL
 * into a rounded image view, and opens a full-size preview on tap when the URL is non-empty. It
 * reads the list handed to its constructor; DriverCertificationAdapter passes each license's own
 * image list this way.
 */
package com.elvotec.driver_android.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.driver_android.databinding.LayoutCarCertificateImgBinding;
import com.elvotec.driver_android.mine.data.entity.DriverImagesEntity;

import java.util.ArrayList;
import java.util.List;

import app.picture.PreviewLauncher;

import utils.ImageLoader;

/**
 * 司机认证证书图像adapter
 *
 */
public class DriverCertficationImageAdapter extends RecyclerView.Adapter<DriverCertficationImageAdapter.ImageViewHolder> {

    /**
     * Replaced by the constructor argument, so this adapter reads and changes the caller's list
     * object.
     */
    public List<DriverImagesEntity> images = new ArrayList<>();
    public Context context;


    /**
     * No copy is made: the given list becomes the backing list as is.
     */
    public DriverCertficationImageAdapter(Context context, List<DriverImagesEntity> images) {

        this.context = context;
        this.images = images;
    }


    /**
     * 预览完整图片
     */
    private void previewEntityImage(DriverImagesEntity certificateEntity, ImageViewHolder holder, View view) {

        // An empty URL makes the tap do nothing; the preview is anchored on the holder's rounded
        // image view.
        if (!TextUtils.isEmpty(certificateEntity.getFileUrl())) {
            PreviewLauncher.startPreview(context, certificateEntity.getFileUrl(), holder.binding.roundImage);
        }


    }

    /**
     * 更新数据
     */
    public void setData(List<DriverImagesEntity> data) {
        // Clears and refills the shared backing list in place.
        this.images.clear();
        this.images.addAll(data);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {

        DriverImagesEntity driverImagesEntity = this.images.get(position);

        holder.binding.certificateTips.setText(driverImagesEntity.getImageName());

        ImageLoader.loadImage(context, driverImagesEntity.getFileUrl(), holder.binding.roundImage);

        // The entity captured at this bind is the one previewed on tap.
        holder.binding.roundImage.setOnClickListener(view -> {

            previewEntityImage(driverImagesEntity, holder, view);
        });

    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {

        LayoutCarCertificateImgBinding binding = LayoutCarCertificateImgBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new ImageViewHolder(binding);
    }

    public List<DriverImagesEntity> getData() {
        return images;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public LayoutCarCertificateImgBinding binding;


        public ImageViewHolder(@NonNull LayoutCarCertificateImgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
