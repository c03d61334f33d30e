/*
 * Shows insurance photos as captioned image cells, reusing the certificate image layout, and
 * tapping a cell that has a file path opens a preview. Unlike the certificate adapter, it owns its
 * own list, which setData clears and refills. No notify call follows, so the caller must refresh
 * the view. getData hands out that internal list itself, so changes through it affect what is
 * displayed.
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

public class CarDetailsInsuranceAdapter extends RecyclerView.Adapter<CarDetailsInsuranceAdapter.InsuranceViewHolder>{
    public List<CarDetailsImagesEntity> images = new ArrayList<>();
    public Context context;

    public CarDetailsInsuranceAdapter(Context context) {
        this.context = context;
    }


    /**
     * A null argument makes addAll throw after the list has already been cleared, leaving the
     * adapter empty.
     */
    public void setData(List<CarDetailsImagesEntity> data) {
        this.images.clear();
        this.images.addAll(data);
    }

    @NonNull
    @Override
    public InsuranceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InsuranceViewHolder(LayoutCarCertificateImgBinding.inflate(LayoutInflater.from(context)));
    }

    @Override
    public void onBindViewHolder(@NonNull InsuranceViewHolder holder, int position) {
        CarDetailsImagesEntity image = images.get(position);
        holder.binding.certificateTips.setText(image.getImageName());
        ImageLoader.loadImage(context,image.getFile(),holder.binding.roundImage);

        // The listener captures this position's entity and is reset on each bind, so a recycled
        // cell never previews a previous entry.
        holder.binding.roundImage.setOnClickListener(v->{
            previewImage(image, v);
        });
    }

    private void previewImage(CarDetailsImagesEntity image, View view) {
        // TextUtils.isEmpty treats null and empty paths alike, so either one makes the tap do
        // nothing.
        if(!TextUtils.isEmpty(image.getFile())){
            PreviewLauncher.startPreview(context, image.getFile() , view);
        }
    }

    public List<CarDetailsImagesEntity> getData() {
        return images;
    }


    @Override
    public int getItemCount() {
        return images.size();
    }

    public class InsuranceViewHolder extends RecyclerView.ViewHolder{
        public LayoutCarCertificateImgBinding binding;

        public InsuranceViewHolder(@NonNull LayoutCarCertificateImgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
