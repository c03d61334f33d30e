/*
 * Shows each image slot of a certification entity with its picture or placeholder, a camera icon
 * to pick a new picture, and an upload overlay shown during uploads and after failures. Picking
 * stores the local path on the entity, displays it, and uploads it through ImageUploader. On
 * success, the returned value is stored as the entity's file id and the entity is passed to
 * AddCarManager.setImages. The overlay also acts as the retry button. Tapping the picture opens a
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

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import car.add.AddCarManager;

import io.reactivex.Observable;

import com.elvotec.driver_android.car.manager.data.entity.AddCarReqImagesEntity;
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

public class AddCarImageAdapter extends RecyclerView.Adapter<AddCarImageAdapter.ImageViewHolder> {
    public Context context;
    public AddCarManager callback;
    public List<AddCarReqImagesEntity> entities = new ArrayList<>();
    public PictureHelper instance;
    /**
     * Holds the most recent path picked in any row; every row writes to this one field.
     */
    public String file;

    /**
     * The list is kept by reference, so setFile and setFileId change the caller's image entities
     * directly.
     */
    public AddCarImageAdapter(Context context, AddCarManager callback, List<AddCarReqImagesEntity> entities) {
        this.context = context;
        this.entities.clear();
        this.entities = entities;
        this.callback = callback;
        instance = PictureHelper.getInstance(context);

    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageViewHolder(LayoutAddCarCertificateImgBinding.inflate(LayoutInflater.from(context)));
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        AddCarReqImagesEntity entity = entities.get(position);
        // Both handlers capture the entity, holder and position as they were at this bind.
        holder.binding.cameraIcon.setOnClickListener(view -> pickImage(entity, holder, position, view));
        holder.binding.uploadLayout.setOnClickListener(view -> retryUpload(entity, holder, position, view));
        holder.binding.certificateTips.setText(entity.getImageName());
        // A null or empty file shows the entity's placeholder; otherwise the stored local path is
        // loaded.
        if (TextUtils.isEmpty(entities.get(position).getFile())) {
            ImageLoader.loadImage(context, entity.getPlaceholder(), holder.binding.roundImage);
        } else {
            ImageLoader.loadImage(context, entity.getFile(), holder.binding.roundImage);
        }
        holder.binding.roundImage.setOnClickListener(null);
        holder.binding.roundImage.setOnClickListener(view -> openPreview(entity, holder, position, view));
        // When EMPTY_TEXT is "2", picking and retrying are hidden. Otherwise the camera icon
        // is shown and the upload layout is hidden until an upload starts.
        if (AddCarManager.EMPTY_TEXT.equals("2")){
            holder.binding.cameraIcon.setVisibility(View.GONE);
            holder.binding.uploadLayout.setVisibility(View.GONE);
        } else {
            holder.binding.cameraIcon.setVisibility(View.VISIBLE);
            holder.binding.uploadLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }

    private void pickImage(AddCarReqImagesEntity entity, ImageViewHolder holder, int position, View view) {
        // The selector hands back the picked path as a string, which applyPickedImage stores and
        // uploads.
        instance.startPictureSelector(result -> applyPickedImage(entity, holder, position, result));
    }

    private void applyPickedImage(AddCarReqImagesEntity entity, ImageViewHolder holder, int position, String result) {
        // The path is stored on the entity before uploading because uploadImage reads it back
        // through entity.getFile().
        file = result;
        entity.setFile(file);
        ImageLoader.loadImage(context, file, holder.binding.roundImage);
        uploadImage(entity, holder.binding.uploadLayout, holder.binding.cameraIcon, holder.binding.progressBar, holder.binding.textTips, position);
    }

    private void openPreview(AddCarReqImagesEntity entity, ImageViewHolder holder, int position, View view) {
        if (!TextUtils.isEmpty(entity.getFile())) {
            // Each item previews its own image, not the last one picked in the list
            PreviewLauncher.startPreview(context, entities.get(position).getFile(), holder.binding.roundImage);
        }
    }

    private void retryUpload(AddCarReqImagesEntity entity, ImageViewHolder holder, int position, View view) {
        // Retry re-sends whatever file the entity already holds and does not reopen the picker.
        uploadImage(entity, holder.binding.uploadLayout, holder.binding.cameraIcon, holder.binding.progressBar, holder.binding.textTips, position);
    }

    /**
     * The loading, failure and success states are each applied in a subscriber of an Observable chain. The
     * upload request starts right away, without waiting for the loading state.
     */
    @SuppressLint("CheckResult")
    public final void uploadImage(AddCarReqImagesEntity entity, RelativeLayout uploadLayout, ImageView cameraIcon, ContentLoadingProgressBar progressBar, TextView textTips, int position) {
        // 显示加载动画

        Observable.just("begin")
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程中处理
                .subscribe(s ->
                        showLoading(uploadLayout, progressBar, textTips, cameraIcon, s)
                );

        // 上传图片
        ImageUploader.getInstance(context).putImage(entity.getFile(), new ImageUploader.UploadCallback() {

            // Whatever thread the uploader calls back on, the failure view changes are moved to
            // the main thread by observeOn; subscribeOn only sets where just() emits.
            @Override
            @SuppressLint("CheckResult")
            public void onFail() {
                LogUtils.D("onFail");
                Observable.just("onFail")
                        .subscribeOn(Schedulers.io()) // 在 I/O 线程中执行
                        .observeOn(AndroidSchedulers.mainThread()) // 在主线程中处理
                        .subscribe(s ->
                                showUploadFailure(progressBar, textTips, uploadLayout, cameraIcon, s)
                        );
            }

            // @MainThread is only an annotation here; the switch to the main thread is still done
            // by observeOn below.
            @MainThread
            @Override
            public void OnSuccess(String filePath) {

                LogUtils.D("OnSuccess:" + filePath);
                // The emitted value and the captured filePath are the same string, so
                // showUploadResult receives it twice.
                Observable.just(filePath)
                        .subscribeOn(Schedulers.io()) // 在 I/O 线程中执行
                        .observeOn(AndroidSchedulers.mainThread()) // 在主线程中处理
                        .subscribe(s ->
                                showUploadResult(progressBar, uploadLayout, textTips, cameraIcon, entity, filePath, position, s)
                        );

            }
        });
    }

    /**
     * In-progress state: the overlay and spinner are visible, and both the retry tip and the
     * camera icon are hidden. Being static, it touches only the views passed in.
     */
    public static void showLoading(RelativeLayout uploadLayout, ContentLoadingProgressBar progressBar, TextView textTips, ImageView cameraIcon, String s) throws Exception {
        uploadLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        progressBar.show();
        textTips.setVisibility(View.GONE);
        cameraIcon.setVisibility(View.GONE);
    }

    /**
     * Saves the uploader's returned value as the entity's file id, then reports the list item at
     * the position captured at bind time to setImages.
     */
    private void showUploadResult(ContentLoadingProgressBar progressBar, RelativeLayout uploadLayout, TextView textTips, ImageView cameraIcon, AddCarReqImagesEntity entity, String filePath, int position, String s) throws Exception {
        progressBar.hide();
        progressBar.setVisibility(View.GONE);
        uploadLayout.setVisibility(View.GONE);
        textTips.setVisibility(View.GONE);
        cameraIcon.setVisibility(View.VISIBLE);
        entity.setFileId(filePath);
        LogUtils.D("UpLoadImageId:" + filePath);
        callback.setImages(entities.get(position));
    }

    /**
     * Failure state: the overlay and retry tip show and the spinner goes, while the camera stays
     * visible, so the user can either retry or pick another image.
     */
    public static void showUploadFailure(ContentLoadingProgressBar progressBar, TextView textTips, RelativeLayout uploadLayout, ImageView cameraIcon, String s) throws Exception {
        progressBar.hide();
        textTips.setVisibility(View.VISIBLE);
        uploadLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        cameraIcon.setVisibility(View.VISIBLE);
    }


    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public LayoutAddCarCertificateImgBinding binding;

        public ImageViewHolder(@NonNull LayoutAddCarCertificateImgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
