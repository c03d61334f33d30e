/*
 * Shows vehicle photo slots. Position 0 is the left-front view and every other position is the
 * right-rear view, each with a side-specific mipmap, a camera icon and an upload overlay. Picking
 * stores the local path on the entity, displays it, and uploads it through ImageUploader. On
 * success, the uploaded value goes to AddCarManager.setCarImageLeft for position 0 and to
 * setCarImageRight otherwise. The overlay doubles as a retry button, and the picture opens a
 * preview once a file is set. When the static EMPTY_TEXT value is "2", the pick and retry controls
 * are hidden.
 */
package com.elvotec.driver_android.car.manager.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import car.add.AddCarManager;

import io.reactivex.Observable;

import com.google.gson.Gson;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.car.manager.data.entity.CarInfoEntity;
import com.elvotec.driver_android.databinding.LayoutAddCarCertificateImgBinding;

import java.util.ArrayList;
import java.util.List;

import app.oss.ImageUploader;

import app.picture.PreviewLauncher;
import app.picture.PictureHelper;

import utils.ImageLoader;
import utils.LogUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddCarInfoAdapter extends RecyclerView.Adapter<AddCarInfoAdapter.CarInfoViewHolder> {
    public List<CarInfoEntity> entities = new ArrayList<>();
    public Context context;
    public AddCarManager callback;
    public PictureHelper instance;
    public String url;

    public interface ImageUploadListener {
        void onImageUpLoad(int index, String imgurl);
    }

    public AddCarInfoAdapter(Context context, AddCarManager callback) {
        this.context = context;
        this.callback = callback;
        instance = PictureHelper.getInstance(context);
    }

    /**
     * Replaces all rows with a copy of the given list, logged as JSON, then redraws.
     */
    public void setData(List<CarInfoEntity> infoEntities) {
        entities.clear();
        entities.addAll(infoEntities);
        LogUtils.D("setData" + new Gson().toJson(infoEntities));
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own backing list, so the file paths set after picking are visible to
     * the caller through it.
     */
    public List<CarInfoEntity> getData(){
        return entities;
    }

    /**
     * Appends without clearing; with three entries, rows 1 and 2 both get the right-rear label and
     * report to setCarImageRight.
     */
    public void setLoadData(List<CarInfoEntity> infoEntities) {
        entities.addAll(infoEntities);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CarInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CarInfoViewHolder(LayoutAddCarCertificateImgBinding.inflate(LayoutInflater.from(context)));
    }

    @Override
    public void onBindViewHolder(@NonNull CarInfoViewHolder holder, int position) {
        CarInfoEntity entity = entities.get(position);
        // Only index 0 is labelled left-front; any index from 1 upward is labelled right-rear.
        holder.binding.certificateTips.setText(position == 0 ? "车辆左前侧照片" : "车辆右后侧照片");

        // The mipmap passed with the file matches the side chosen for the label above.
        ImageLoader.loadImage(context, entity.getFile(), holder.binding.roundImage, (position == 0 ? R.mipmap.icon_car_left_img : R.mipmap.icon_car_right_img));

        holder.binding.cameraIcon.setOnClickListener(view -> pickImage(entity, holder, position, view));
        holder.binding.uploadLayout.setOnClickListener(view -> retryUpload(entity, holder, position, view));
        // When EMPTY_TEXT is "2", picking and retrying are hidden. Otherwise the camera icon is
        // shown and the upload layout is hidden.
        if (AddCarManager.EMPTY_TEXT.equals("2")){
            holder.binding.cameraIcon.setVisibility(View.GONE);
            holder.binding.uploadLayout.setVisibility(View.GONE);
        } else {
            holder.binding.cameraIcon.setVisibility(View.VISIBLE);
            holder.binding.uploadLayout.setVisibility(View.GONE);
        }
        holder.binding.roundImage.setOnClickListener(null);
        holder.binding.roundImage.setOnClickListener(view -> openPreview(position, holder, view));
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }

    private void pickImage(CarInfoEntity entity, CarInfoViewHolder holder, int position, View view) {
        instance.startPictureSelector(result -> applyPickedImage(entity, holder, position, result));
    }

    private void applyPickedImage(CarInfoEntity entity, CarInfoViewHolder holder, int position, String result) {
        // The path is stored before uploading because uploadImage reads it back through
        // entity.getFile().
        entity.setFile(result);
        ImageLoader.loadImage(context, result, holder.binding.roundImage, (position == 0 ? R.mipmap.icon_car_left_img : R.mipmap.icon_car_right_img));
        uploadImage(entity, holder.binding.uploadLayout, holder.binding.cameraIcon, holder.binding.progressBar, holder.binding.textTips, position);
    }

    private void retryUpload(CarInfoEntity entity, CarInfoViewHolder holder, int position, View view) {
        // Retry re-sends whatever file the entity already holds and does not reopen the picker.
        uploadImage(entity, holder.binding.uploadLayout, holder.binding.cameraIcon, holder.binding.progressBar, holder.binding.textTips, position);
    }

    private void openPreview(int position, CarInfoViewHolder holder, View view) {
        // Reads the file through the list at the bind-time position rather than through a captured
        // entity.
        if (!TextUtils.isEmpty(entities.get(position).getFile())) {
            PreviewLauncher.startPreview(context, entities.get(position).getFile(), holder.binding.roundImage);
        }
    }

    /**
     * The loading state is set directly in the calling code before the upload starts. Success and
     * failure update the UI in Observable chain subscribers.
     */
    public final void uploadImage(CarInfoEntity entity, RelativeLayout uploadLayout, ImageView cameraIcon, ContentLoadingProgressBar progressBar, TextView textTips, int position) {
        // Loading state is applied synchronously here: the overlay and spinner are shown, and the
        // tip and camera icon are hidden so no new pick can start.
        uploadLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        progressBar.show();
        textTips.setVisibility(View.GONE);
        cameraIcon.setVisibility(View.GONE);

        ImageUploader.getInstance(context).putImage(entity.getFile(), new ImageUploader.UploadCallback() {
            @SuppressLint("CheckResult")
            @Override
            public void OnSuccess(String filePath) {
                // The success view changes are moved to the main thread by observeOn, whatever
                // thread the uploader calls back on.
                Observable.just(filePath)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> showUploadResult(progressBar, textTips, uploadLayout, cameraIcon, position, filePath, s));
                LogUtils.D("OnSuccess" + filePath);
            }

            @SuppressLint("CheckResult")
            @Override
            public void onFail() {
                LogUtils.D("onFail");
                // The failure view changes are moved to the main thread the same way as on
                // success.
                Observable.just("onFail")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> showUploadFailure(progressBar, textTips, uploadLayout, cameraIcon, s));
            }
        });
    }

    public static class CarInfoViewHolder extends RecyclerView.ViewHolder {
        public LayoutAddCarCertificateImgBinding binding;

        public CarInfoViewHolder(LayoutAddCarCertificateImgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // UI更新方法
    private void showUploadResult(ContentLoadingProgressBar progressBar, TextView textTips, RelativeLayout uploadLayout, ImageView cameraIcon, int position, String filePath, String s) throws Exception {
        // The uploaded value goes only to the left or right manager setter, chosen by bind-time
        // position; the entity itself is not given a file id here.
        progressBar.hide();
        progressBar.setVisibility(View.GONE);
        textTips.setVisibility(View.GONE);
        uploadLayout.setVisibility(View.GONE);
        cameraIcon.setVisibility(View.VISIBLE);
        if (position == 0) {
            callback.setCarImageLeft(filePath);
        } else {
            callback.setCarImageRight(filePath);
        }
    }

    /**
     * Failure state: the overlay and retry tip show and the spinner goes, while the camera stays
     * visible for picking again.
     */
    public static void showUploadFailure(ContentLoadingProgressBar progressBar, TextView textTips, RelativeLayout uploadLayout, ImageView cameraIcon, String s) throws Exception {
        progressBar.hide();
        textTips.setVisibility(View.VISIBLE);
        uploadLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        cameraIcon.setVisibility(View.VISIBLE);
    }
}
