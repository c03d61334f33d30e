/*
 * Shows a vehicle's certificate photos as captioned image cells, and tapping a cell that has a
 * file path opens a preview of that image. The adapter works directly on the list handed to its
 * constructor. setData therefore refills that same caller-owned list, and getData returns it live.
 * setData does not notify RecyclerView, so the caller must refresh the adapter afterwards.
 */
package com.elvotec.driver_android.car.manager.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.driver_android.car.manager.data.entity.CarDetailsImagesEntity;
import com.elvotec.driver_android.databinding.LayoutCarCertificateImgBinding;

import java.util.ArrayList;
import java.util.List;

import app.picture.PreviewLauncher;

import utils.ImageLoader;

public class CarDetailsCertificateAdapter extends RecyclerView.Adapter<CarDetailsCertificateAdapter.CertificateViewHolder>{

    public class CertificateViewHolder extends RecyclerView.ViewHolder{
        public LayoutCarCertificateImgBinding binding;

        public CertificateViewHolder(@NonNull LayoutCarCertificateImgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public Context context;
    /**
     * This initial empty list is always replaced in the constructor, which stores the caller's
     * list reference itself.
     */
    public List<CarDetailsImagesEntity> images = new ArrayList<>();

    public CarDetailsCertificateAdapter(Context context, List<CarDetailsImagesEntity> images) {
        this.context = context;
        this.images = images;
    }


    public void setData(List<CarDetailsImagesEntity> data) {
       this.images.clear();
       this.images.addAll(data);
    }

    /**
     * The preview opens only when the entry has a non-empty file path; a null or empty path makes
     * the tap do nothing.
     */
    private void previewImage(CarDetailsImagesEntity image, View view) {
        if(!TextUtils.isEmpty(image.getFile())){
            PreviewLauncher.startPreview(context, image.getFile() , view);
        }
    }

    @NonNull
    @Override
    public CertificateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CertificateViewHolder(LayoutCarCertificateImgBinding.inflate(LayoutInflater.from(context)));
    }

    @Override
    public void onBindViewHolder(@NonNull CertificateViewHolder holder, int position) {
        CarDetailsImagesEntity image = images.get(position);
        // The image is loaded on every bind whether or not the path is empty; only the preview tap
        // checks the path.
        ImageLoader.loadImage(context,image.getFile(),holder.binding.roundImage);
        holder.binding.certificateTips.setText(image.getImageName());

        holder.binding.roundImage.setOnClickListener(v -> previewImage(image, v));
    }

    public List<CarDetailsImagesEntity> getData() {
        return images;
    }


    @Override
    public int getItemCount() {
        return images.size();
    }
}
