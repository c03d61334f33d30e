/*
 * Manages an editable grid of images. Entries of type -1 are the add tile; every other entry is an
 * image, and it is uploaded through ImageUploader as soon as it is bound without a fileId. Picking
 * or removing images rebuilds the whole list through setData, which ends the list with one add
 * tile while there are fewer than maxCount images. uploadingItems records which entities have an
 * upload in flight, so binds show progress and do not start a second upload. Each upload callback
 * finds its entity again by identity before it stores a fileId, or "Error" on failure.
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

import io.reactivex.Observable;

import app.oss.ImageUploader;
import app.picture.PictureHelper;
import app.picture.PreviewLauncher;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.elvotec.driver_android.databinding.LayoutAddImgBinding;
import com.elvotec.driver_android.databinding.LayoutAddPlaceholderBinding;
import com.elvotec.driver_android.order.data.entity.ImageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import utils.ImageLoader;
import utils.LogUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<ImageEntity> items = new ArrayList<>();
    /**
     * Read when the picker limit is computed and when a rebuilt list decides whether to end with
     * an add tile.
     */
    public int maxCount = 9; // 最大的数量
    /**
     * Compares entries by reference, so two entries with equal fields are tracked apart and
     * membership does not depend on how ImageEntity defines equals.
     */
    private final Set<ImageEntity> uploadingItems = Collections.newSetFromMap(new IdentityHashMap<>());

    /**
     * The list is copied as given and no add tile is appended here, so the add tile shows only if
     * the caller's list contains an entry of type -1.
     */
    public ImageAdapter(Context context,List<ImageEntity> _items) {
        this.context = context;
        items.clear();
        items.addAll(_items);
    }

    @Override
    public int getItemViewType(int position) {
        ImageEntity item = items.get(position);
        return item.getType() == -1 ? 2 : 1; // 2 表示占位符
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType()==1) {
            ImageViewHolder imageHolder = (ImageViewHolder) holder;
            ImageEntity item = items.get(position);
            // 加载图片
            ImageLoader.loadImage(context,item.getUrl(),imageHolder.binding.roundImage);
            // These two flags choose one of three looks. Uploading shows the overlay with progress
            // and hides the camera and delete buttons. Failed shows the overlay with the tip.
            // Neither hides the overlay.
            boolean failed = "Error".equals(item.getFileId());
            boolean uploading = uploadingItems.contains(item);
            imageHolder.binding.uploadLayout.setVisibility(failed || uploading ? View.VISIBLE : View.GONE);
            imageHolder.binding.textTips.setVisibility(failed && !uploading ? View.VISIBLE : View.GONE);
            if (uploading) { imageHolder.binding.progressBar.show(); } else { imageHolder.binding.progressBar.hide(); }
            imageHolder.binding.progressBar.setVisibility(uploading ? View.VISIBLE : View.GONE);
            imageHolder.binding.cameraIcon.setVisibility(uploading ? View.GONE : View.VISIBLE);
            imageHolder.binding.deleteButton.setVisibility(uploading ? View.GONE : View.VISIBLE);
            // An empty fileId means the image is not uploaded yet, so binding starts its upload
            // unless that upload is already running.
            // After a failure the fileId is "Error", which is not empty, so a rebind does not
            // restart the upload; tapping uploadLayout does.
            if(TextUtils.isEmpty(item.getFileId()) && !uploading) {
                uploadImage(imageHolder.binding.uploadLayout,imageHolder.binding.cameraIcon,imageHolder.binding.progressBar,imageHolder.binding.textTips,imageHolder.binding.deleteButton,position);
            }

            imageHolder.binding.roundImage.setOnClickListener(v -> {
                previewImage(item,position,imageHolder,v);
            });
            imageHolder.binding.deleteButton.setOnClickListener(v -> {
                removeImage(item,v);
            });
            imageHolder.binding.cameraIcon.setOnClickListener(v -> {
                pickSingleImage(position,imageHolder,v);
            });
            imageHolder.binding.uploadLayout.setOnClickListener(v -> {
                retryUpload(imageHolder,position,v);
            });
        } else {
            PlaceholderViewHolder placeholderHolder = (PlaceholderViewHolder) holder;
            placeholderHolder.binding.container.setOnClickListener(v -> {
                // 处理添加图片的点击事件，启动图片选择器
                pickImages(v);
            });
        }
    }
    //预览一张图片
    private void previewImage(ImageEntity item, int position, ImageViewHolder imageHolder, View v) {
        if(!TextUtils.isEmpty(item.getUrl())) {
            PreviewLauncher.startPreview(context,items.get(position).getUrl(),imageHolder.binding.roundImage);
        }
    }
    // 删除一张图片
    private void removeImage(@NonNull ImageEntity item,View v) {
        // fromIterable without a scheduler runs on the calling thread and finishes inside
        // subscribe, so temp is complete before its size is checked.
        List<ImageEntity> temp = new ArrayList<>();
        // Keeps every non-placeholder entry except the removed item itself.
        Observable.fromIterable(items).filter(entity -> isDifferentImage(item, entity)).subscribe(entity -> collectEntity(temp, entity));
        // For example, with maxCount 9, removing one of 9 images leaves 8, so an add tile is
        // appended. The filter already dropped any old tile, so the list never holds two.
        if(temp.size()<maxCount) {
            temp.add(new ImageEntity("",-1));
        }
        setData(temp);
    }


    /**
     * 单独选择一张图片
     */
    private void pickSingleImage(int position, ImageViewHolder imageHolder,View v) {
        // The callback gets one path, which replaces the url of the entry at the bind-time
        // position and is uploaded at once.
        PictureHelper.getInstance(context).startPictureSelector(path -> {
            onPictureSelected(position, imageHolder, path);
        });
    }
    // 重试上传
    private void retryUpload(ImageViewHolder imageHolder,int position,View v) {
        uploadImage(imageHolder.binding.uploadLayout,imageHolder.binding.cameraIcon,imageHolder.binding.progressBar,imageHolder.binding.textTips,imageHolder.binding.deleteButton,position);
    }
    // 处理图片选择成功的方法
    private void onPictureSelected(int position, ImageViewHolder imageHolder, String compressPath) {
        // The entry keeps its old fileId until the new upload's callback overwrites it with the
        // new id or with "Error".
        items.get(position).setUrl(compressPath);
        ImageLoader.loadImage(context,compressPath,imageHolder.binding.roundImage);
        uploadImage(imageHolder.binding.uploadLayout,imageHolder.binding.cameraIcon,imageHolder.binding.progressBar,imageHolder.binding.textTips,imageHolder.binding.deleteButton,position);
    }

    //开始选择多张图片并且限制数量
    private void pickImages(View v) {
        List<ImageEntity> nonPlaceholderImages = new ArrayList<>();
        // 过滤出非占位符元素并加入到列表中
        Observable.fromIterable(items)
                .filter(item -> isNotPlaceholder(item))
                .subscribe(item -> collectNonPlaceholder(nonPlaceholderImages, item));
        // items still holds the add tile, and the +1 cancels it out. For example, 4 images plus
        // the tile gives 9 - 5 + 1 = 5 more, for 9 in total.
        PictureHelper.getInstance(context).startNinePictureSelector(result -> {
            addSelectedMedia(nonPlaceholderImages, result);
        }, maxCount-items.size()+1);
    }

    private void addSelectedMedia(List<ImageEntity> nonPlaceholderImages, ArrayList<LocalMedia> result) {
        for (LocalMedia media : result) {
            // Only image media are kept and other picked files are skipped. New entries start with
            // an empty fileId, so binding them after setData starts their upload.
            if (PictureMimeType.isHasImage(media.getMimeType())) {
                ImageEntity temp = new ImageEntity(media.getCompressPath(),2);
                nonPlaceholderImages.add(temp);
            }
        }
        // For example, a result of 9 images gets no tile, while 8 images get one.
        if(nonPlaceholderImages.size()<maxCount) {
            nonPlaceholderImages.add(new ImageEntity("",-1));
        }
        setData(nonPlaceholderImages);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Redraws every row. Uploads that are running keep going and find their entries again by
     * identity when they finish.
     */
    public void setData(List<ImageEntity> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            LayoutAddImgBinding imgBinding =
                    LayoutAddImgBinding.inflate(LayoutInflater.from(context), parent, false);
            return new ImageViewHolder(imgBinding);
        } else {
            LayoutAddPlaceholderBinding plcBinding =
                    LayoutAddPlaceholderBinding.inflate(LayoutInflater.from(context), parent, false);
            return new PlaceholderViewHolder(plcBinding);
        }
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public LayoutAddImgBinding binding;
        public ImageViewHolder(@NonNull LayoutAddImgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        public LayoutAddPlaceholderBinding binding;
        public PlaceholderViewHolder(@NonNull LayoutAddPlaceholderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final void uploadImage(RelativeLayout uploadLayout,
                            ImageView cameraIcon,
                            ContentLoadingProgressBar progressBar,
                            TextView textTips,
                            ImageView deleteButton,
                            int position) {
        // observeOn(mainThread) queues the progress display on the main thread even when called
        // from it, so it runs after the current bind returns.
        Observable.just("begin").observeOn(AndroidSchedulers.mainThread()).subscribe(str -> {
            showProgress(uploadLayout, progressBar, textTips, cameraIcon, deleteButton, str);
        });
        ImageEntity entity = items.get(position);
        // Added before the upload starts, so a rebind during the upload sees the entry as
        // uploading and does not start another.
        uploadingItems.add(entity);
        //开始上传
        ImageUploader.getInstance(context).putImage(entity.getUrl(), new ImageUploader.UploadCallback() {
            @Override
            @SuppressLint("CheckResult")
            public void onFail() {
                LogUtils.D("onFail");
                // subscribeOn(io) followed by observeOn(mainThread) moves the handling onto the
                // main thread, whichever thread calls back, so uploadingItems and items are only
                // changed there.
                Observable.just("onFail").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(str -> {
                    uploadingItems.remove(entity);
                    // The list may have been rebuilt or the entry removed during the upload. A
                    // result of -1 means the entry is gone, so nothing is shown or stored.
                    int current = indexOfEntity(entity);
                    if (current >= 0) {
                        onUploadFailed(progressBar, textTips, uploadLayout, cameraIcon, deleteButton, current, str);
                    }
                });
            }
            @Override
            @MainThread
            public void OnSuccess(String fileId) {
                LogUtils.D("OnSuccess:" + fileId);
                Observable.just(fileId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(str -> {
                    uploadingItems.remove(entity);
                    int current = indexOfEntity(entity);
                    if (current >= 0) {
                        onUploadSuccess(progressBar, uploadLayout, textTips, cameraIcon, deleteButton, current, fileId, str);
                    }
                });
            }
        });
    }

    private int indexOfEntity(ImageEntity entity) {
        for (int i = 0; i < items.size(); i++) {
            // Uses == instead of equals, matching the identity set, so the exact entity that
            // started the upload is found.
            if (items.get(i) == entity) {
                return i;
            }
        }
        return -1;
    }

    private void onUploadSuccess(ContentLoadingProgressBar progressBar, RelativeLayout uploadLayout, TextView textTips, ImageView cameraIcon, ImageView deleteButton, int position, String fileId, String str) throws Exception {
        progressBar.hide();
        progressBar.setVisibility(View.GONE);
        uploadLayout.setVisibility(View.GONE);
        textTips.setVisibility(View.GONE);
        cameraIcon.setVisibility(View.VISIBLE);
        deleteButton.setVisibility(View.VISIBLE);
        // A non-empty fileId keeps later binds from uploading this entry again.
        items.get(position).setFileId(fileId);
        LogUtils.D("UpLoadImageId:"+fileId);
    }
    // Handles the upload failure
    private void onUploadFailed(ContentLoadingProgressBar progressBar, TextView textTips, RelativeLayout uploadLayout, ImageView cameraIcon, ImageView deleteButton, int position, String str) throws Exception {
        progressBar.hide();
        textTips.setVisibility(View.VISIBLE);
        uploadLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        cameraIcon.setVisibility(View.VISIBLE);
        deleteButton.setVisibility(View.VISIBLE);
        // "Error" marks the failure for onBindViewHolder, which then shows the tip; only a tap on
        // uploadLayout restarts the upload.
        items.get(position).setFileId("Error");
    }

    // Shows progress for the upload
    public static void showProgress(RelativeLayout uploadLayout, ContentLoadingProgressBar progressBar, TextView textTips, ImageView cameraIcon, ImageView deleteButton, String str) throws Exception {
        uploadLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        progressBar.show();
        textTips.setVisibility(View.GONE);
        cameraIcon.setVisibility(View.GONE);
        deleteButton.setVisibility(View.GONE);
    }


    /**
     * This helper and the three below it throw Exception to match the RxJava Predicate and
     * Consumer signatures they are passed as.
     */
    public static boolean isNotPlaceholder(ImageEntity item) throws Exception {
        return item.getType() != -1;
    }

    public static void collectNonPlaceholder(List<ImageEntity> nonPlaceholderImages, ImageEntity item) throws Exception {
        nonPlaceholderImages.add(item);
    }
    public static void collectEntity(List<ImageEntity> temp, ImageEntity entity) throws Exception {
        temp.add(entity);
    }
    public static boolean isDifferentImage(@NonNull ImageEntity item, ImageEntity entity) throws Exception {
        // An entity survives when it is not the removed item itself and is not a placeholder.
        return entity != item
                && entity.getType() != -1;
    }

    /**
     * Returns the live list, which includes the add tile and entries whose fileId is still empty
     * or "Error".
     */
    public List<ImageEntity> getData() {
        return items;
    }
}
