/*
 * Image engine for the picture selector library that routes each load to ImageLoader with per-use
 * sizes, transforms and placeholders, and pauses or resumes requests through GlideHelper. Every
 * method first checks the context with ActivityCompatHelper.assertValidRequest and returns
 * silently if the check fails, so no work starts for an invalid context. A shared instance comes
 * from createGlideEngine through a nested holder class, though the public constructor still allows
 * other instances.
 */
package app.image.glide;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import utils.ImageLoader;
import utils.LogUtils;

/**
 * 媒体引擎
 */
public class PictureGlideEngine implements ImageEngine {

    /**
     * 单例模式的静态内部类实现
     */
    public static final class SingletonHolder {
        /**
         * Created when the holder class is first accessed, which the JVM initializes once.
         */
        public static final PictureGlideEngine INSTANCE = new PictureGlideEngine();
    }

    public PictureGlideEngine() {
    }

    public static PictureGlideEngine createGlideEngine() {
        return PictureGlideEngine.SingletonHolder.INSTANCE;
    }


    @Override // 加载图片
    public void loadImage(Context context, ImageView imageView, String url,
                          int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        ImageLoader.loadImage(context, url, imageView, maxWidth,maxHeight);
    }

    @Override // 加载图片
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        LogUtils.D("url:"+url);
        ImageLoader.loadImage(context, url, imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Cover thumbnails go to ImageLoader with 180 by 180, a 0.5 factor, a center crop and
        // 8-pixel rounded corners, and the library placeholder.
        ImageLoader.loadImage(context, url, imageView,
                180, 180, 0.5f,
                new CenterCrop(),
                new RoundedCorners(8),
                R.drawable.ps_image_placeholder
        );

    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells request 200 by 200 with the library placeholder.
        ImageLoader.loadImage(context, url,
                imageView,
                200,
                200,
                R.drawable.ps_image_placeholder);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Pauses the requests tracked by this context's request manager; resumeRequests below
        // restarts them.
        GlideHelper.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        GlideHelper.with(context).resumeRequests();
    }

}
