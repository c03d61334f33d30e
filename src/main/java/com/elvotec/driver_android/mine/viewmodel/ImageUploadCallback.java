/*
 * Receives the outcome of an ImageUploader upload started by
 * DriverAuthenticationViewModel.upLoadImg and keeps what is needed to react to it. On failure it
 * shows a toast on the UI thread. On success it schedules a LoadImageTask on the UI thread to
 * display the image, and posts an UploadImagebean holding the returned id and the image name to
 * the ViewModel.
 */
package com.elvotec.driver_android.mine.viewmodel;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.MainThread;

import com.elvotec.driver_android.mine.bean.UploadImagebean;

import app.oss.ImageUploader;

import utils.ToastUtils;

public class ImageUploadCallback implements ImageUploader.UploadCallback{
    public final DriverAuthenticationViewModel viewModel;
    public final Activity activity;
    public final String imageName;
    public final ImageView imageView;

    public ImageUploadCallback(DriverAuthenticationViewModel viewModel, Activity activity, String imageName, ImageView imageView) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.imageName = imageName;
        this.imageView = imageView;
    }

    @MainThread
    @Override
    public void onFail() {
        // runOnUiThread moves the toast onto the UI thread, whatever thread the uploader calls
        // from.
        activity.runOnUiThread(() -> showUploadFailToast(activity));
    }

    // 静态方法用于显示上传失败的 Toast
    public static void showUploadFailToast(Activity activity) {
        ToastUtils.toastLong(activity, "上传失败!请重新上传图片");
    }

    @MainThread
    @Override
    public void OnSuccess(String id) {
        // LoadImageTask reads this callback's activity, imageName and imageView.
        activity.runOnUiThread(new LoadImageTask(this));

        UploadImagebean imagebean = new UploadImagebean();
        imagebean.setId(id);
        // The image name passed to upLoadImg is what gets stored as the url.
        imagebean.setUrl(imageName);
        // postValue may be called from any thread.
        this.viewModel.uploadImageLiveData.postValue(imagebean);
    }

}
