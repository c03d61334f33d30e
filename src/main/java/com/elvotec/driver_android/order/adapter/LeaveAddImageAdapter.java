/*
 * RecyclerView adapter for a leave request's image grid: real image entries followed by a trailing
 * placeholder entry (type -1) that opens a multi-picker while fewer than maxCount images are
 * shown. Binding an entry that has no fileId and no upload in flight starts an ImageUploader
 * upload. The upload callbacks switch the item's overlay between loading, failed and done on the
 * main thread and write the result back into the entry. imageList is the single shared state, and
 * every structural change rebuilds it through setData, which redraws all rows. The uploading set
 * stops a rebind from sending the same entry twice.
 */
package com.elvotec.driver_android.order.adapter;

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

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.elvotec.driver_android.databinding.LayoutAddImgBinding;
import com.elvotec.driver_android.databinding.LayoutAddPlaceholderBinding;
import com.elvotec.driver_android.order.data.entity.ImageEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import app.oss.ImageUploader;

import app.picture.PictureHelper;

import app.picture.PreviewLauncher;

import utils.ImageLoader;

import utils.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * 说明：请假-图片添加
 */
public class LeaveAddImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Display order of the grid; entries of type -1 render as the placeholder. getData hands out
     * this same list object, so callers read the fileIds filled in by finished uploads.
     */
    public List<ImageEntity> imageList = new ArrayList<>();
    public Context context;
    /**
     * Cap on real images, set to 5 in the constructor; the placeholder is appended only while the
     * real count is below it.
     */
    public int maxCount;
    private static final int TYPE_IMAGE = 1;//图片
    private static final int TYPE_MAX_PLACEHOLDER = 2;//占位图
    /**
     * Identity-based, so membership follows the exact entry object rather than equals(); an entry
     * is in the set from the start of its upload until either callback runs.
     */
    private final Set<ImageEntity> uploading = Collections.newSetFromMap(new IdentityHashMap<>());

    public LeaveAddImageAdapter(Context context) {
        this.context = context;
        this.maxCount = 5;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so a type -1 entry gets the placeholder layout and
        // every other entry gets the image layout.
        if (viewType == TYPE_IMAGE) {
            LayoutAddImgBinding binding = LayoutAddImgBinding.inflate(LayoutInflater.from(context), parent, false);
            return new ImageViewHolder(binding);
        } else {
            LayoutAddPlaceholderBinding binding = LayoutAddPlaceholderBinding.inflate(LayoutInflater.from(context), parent, false);
            return new PlaceholderViewHolder(binding);
        }

    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == TYPE_IMAGE) {
            ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
            ImageEntity imageEntity = imageList.get(position);
            ImageLoader.loadImage(context, imageEntity.getFile(), imageViewHolder.binding.roundImage);
            //没有id去上传并等待结果
            if (TextUtils.isEmpty(imageEntity.getFileId()) && !uploading.contains(imageEntity)) {
                LayoutAddImgBinding binding = imageViewHolder.binding;
                // Only entries without a fileId and no running upload upload on bind. A failed
                // upload stores "Error", so a rebind does not resend it; the retry comes from
                // tapping uploadLayout.
                uploadImage(binding.uploadLayout, binding.cameraIcon, binding.progressBar, binding.textTips, binding.deleteButton, position);
            }
            // The lambdas capture position and imageEntity at bind time; the list is only
            // restructured through setData, whose full redraw rebinds rows with fresh values.
            imageViewHolder.binding.roundImage.setOnClickListener(view -> previewImage(imageEntity, position, imageViewHolder, view));
            imageViewHolder.binding.deleteButton.setOnClickListener(v -> removeImage(imageEntity, v));
            imageViewHolder.binding.cameraIcon.setOnClickListener(v -> selectSinglePicture(position, imageViewHolder, v));
            imageViewHolder.binding.uploadLayout.setOnClickListener(v -> retryUpload(imageViewHolder, position, v));
        } else {
            PlaceholderViewHolder placeholderViewHolder = (PlaceholderViewHolder) holder;
            placeholderViewHolder.binding.container.setOnClickListener(v -> pickMultiplePictures(v));
        }
    }

    /**
     * Previews only when the entry has a local path, reading the path again from imageList at the
     * bound position.
     */
    private void previewImage(ImageEntity imageEntity, int position, ImageViewHolder imageViewHolder, View view) {
        if (!TextUtils.isEmpty(imageEntity.getFile())) {
            PreviewLauncher.startPreview(context, imageList.get(position).getFile(), imageViewHolder.binding.roundImage);
        }
    }

    /**
     * Rebuilds the list without the tapped entry, then re-adds a placeholder if there is room.
     * Example: [A, B, C, placeholder] minus B gives [A, C], size 2 < 5, so the result is [A, C,
     * placeholder]; removing one of five images restores the placeholder.
     */
    private void removeImage(ImageEntity imageEntity, View v) {
        //移除图片逻辑
        List<ImageEntity> newList = new ArrayList<>();
        // This runs synchronously with no scheduler, so newList is complete before the size check
        // below. It drops the placeholder and the removed entry itself.
        Observable.fromIterable(imageList).filter(image -> image != imageEntity && image.getType() != -1
        ).subscribe(item -> newList.add(item));
        if (newList.size() < maxCount) {
            newList.add(new ImageEntity("", -1));
        }
        setData(newList);
    }

    /**
     * Starts a new upload for the entry at position whatever its fileId holds, which is how an
     * entry marked "Error" gets sent again.
     */
    private void retryUpload(ImageViewHolder imageViewHolder, int position, View v) {
        //重传逻辑
        LayoutAddImgBinding binding = imageViewHolder.binding;
        uploadImage(binding.uploadLayout, binding.cameraIcon, binding.progressBar, binding.textTips, binding.deleteButton, position);
    }

    /**
     * Opens the single-picture selector and replaces the entry at this position with the chosen
     * path.
     */
    private void selectSinglePicture(int position, ImageViewHolder imageViewHolder, View v) {
        PictureHelper.getInstance(context).startPictureSelector(path -> {
            replaceImage(position, imageViewHolder, path);
        });
    }


    /**
     * Mutates the existing entry in place rather than creating a new one, and uploads directly,
     * because the entry may already carry a fileId and a rebind would then skip it.
     */
    private void replaceImage(int position, ImageViewHolder imageViewHolder, String path) {
        ImageEntity oldImage = imageList.get(position);
        oldImage.setFile(path);
        ImageLoader.loadImage(context, path, imageViewHolder.binding.roundImage);
        LayoutAddImgBinding binding = imageViewHolder.binding;
        uploadImage(binding.uploadLayout, binding.cameraIcon, binding.progressBar, binding.textTips, binding.deleteButton, position);
    }

    /**
     * 开启多选图片
     */
    private void pickMultiplePictures(View v) {
        // Starts from the real images only; the new selections are appended after them in
        // addSelectedPictures.
        List<ImageEntity> compressPaths = new ArrayList<>();
        Observable.fromIterable(imageList).filter(image -> image.getType() != -1).subscribe(item -> compressPaths.add(item));
        // imageList still contains the placeholder when under the cap, and the +1 cancels it.
        // Example: 3 images plus placeholder gives size 4, so 5 - 4 + 1 = 2 more may be picked.
        int maxSelectNum = maxCount - imageList.size() + 1;
        PictureHelper.getInstance(context).startNinePictureSelector(data -> {
            addSelectedPictures(compressPaths, data);
        }, maxSelectNum);
    }

    /**
     * Keeps only media whose mime type is an image and stores each one's compressed path with an
     * empty fileId and type 2. After setData, the rebind starts their uploads.
     */
    private void addSelectedPictures(List<ImageEntity> compressPaths, ArrayList<LocalMedia> data) {
        for (LocalMedia media : data) {
            if (PictureMimeType.isHasImage(media.getMimeType())) {
                compressPaths.add(new ImageEntity("", media.getCompressPath(), 2));
            }
        }
        if (compressPaths.size() < maxCount) {
            compressPaths.add(new ImageEntity("", -1));
        }
        setData(compressPaths);
    }

    /**
     * Type -1 marks the placeholder; any other type is shown as an image.
     */
    @Override
    public int getItemViewType(int position) {
        if (imageList.get(position).getType() == -1) {//最后一个占位
            return TYPE_MAX_PLACEHOLDER;
        }
        return TYPE_IMAGE;
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    /**
     * 对外暴露的列表数据
     */
    public List<ImageEntity> getData() {
        return this.imageList;
    }

    /**
     * 对外暴露的设置列表数据
     */
    public void setData(List<ImageEntity> newData) {
        imageList.clear();
        imageList.addAll(newData);
        notifyDataSetChanged();
    }


    /**
     * 显示loading页面
     */
    public static void showLoading(RelativeLayout relativeLayout, ContentLoadingProgressBar progressBar, TextView textTips, ImageView cameraIcon, ImageView imageView, String a) throws Exception {
        relativeLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        progressBar.show();
        textTips.setVisibility(View.GONE);
        cameraIcon.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
    }


    /**
     * 图片上传
     */
    public final void uploadImage(RelativeLayout relativeLayout, ImageView cameraIcon, ContentLoadingProgressBar progressBar, TextView textTips, ImageView imageView, int position) {
        Observable.just("begin")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<String>) s -> {
                    showLoading(relativeLayout, progressBar, textTips, cameraIcon, imageView, s);
                });
        // Both callbacks write to the entry that sat at position when the upload started.
        ImageEntity entity = imageList.get(position);
        // Added before putImage starts, so a rebind that happens while the upload runs finds the
        // entry in the set and does not start it again.
        uploading.add(entity);
        ImageUploader.getInstance(context).putImage(entity.getFile(), new ImageUploader.UploadCallback() {
            @SuppressLint("CheckResult")
            @Override
            public void onFail() {
                LogUtils.D("onFail");
                // The failure result is applied on the main thread; the overlay stays visible with
                // the tips text, and the camera icon and delete button come back.
                Observable.just("onFail").subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                progressBar.hide();
                                textTips.setVisibility(View.VISIBLE);
                                relativeLayout.setVisibility(View.VISIBLE);
                                progressBar.setVisibility(View.GONE);
                                cameraIcon.setVisibility(View.VISIBLE);
                                imageView.setVisibility(View.VISIBLE);
                                // A non-empty marker, so the bind check treats the entry as
                                // settled; leaving the set lets a later retry proceed.
                                entity.setFileId("Error");
                                uploading.remove(entity);
                            }
                        });

            }

            @MainThread
            @Override
            public void OnSuccess(String fileId) {
                LogUtils.D("OnSuccess:" + fileId);
                Observable.just(fileId).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                // On success the overlay is hidden and the icons shown again
                                // before the returned id is stored on the entry.
                                progressBar.hide();
                                progressBar.setVisibility(View.GONE);
                                relativeLayout.setVisibility(View.GONE);
                                textTips.setVisibility(View.GONE);
                                cameraIcon.setVisibility(View.VISIBLE);
                                imageView.setVisibility(View.VISIBLE);
                                entity.setFileId(fileId);
                                uploading.remove(entity);
                                LogUtils.D("UpLoadImageId:" + fileId);
                            }
                        });
            }
        });
    }

    /**
     * Holds the binding so onBindViewHolder and the upload code reach the item's views directly.
     */
    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public LayoutAddImgBinding binding;

        public ImageViewHolder(LayoutAddImgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        public LayoutAddPlaceholderBinding binding;

        public PlaceholderViewHolder(LayoutAddPlaceholderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
