/*
 * Runnable that loads the image named by an ImageUploadCallback into that callback's ImageView,
 * using its activity; ImageUploadCallback posts it with runOnUiThread.
 */
package com.elvotec.driver_android.mine.viewmodel;

import utils.ImageLoader;

public class LoadImageTask implements Runnable{
    public final ImageUploadCallback callback;
    public LoadImageTask(ImageUploadCallback callback) {
        this.callback = callback;
    }
    @Override
    public void run() {
        ImageLoader.loadImage(this.callback.activity, this.callback.imageName, this.callback.imageView);
    }
}
