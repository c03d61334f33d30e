/*
 * Static shortcuts over Glide's request chain. Each overload starts from Glide.with on a context,
 * optionally adds a fixed size, a downscale, transforms and a placeholder, and always ends by
 * loading into the given ImageView.
 */
package utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Glide 加载图片。model 可以是网络地址、本地路径、资源 id 等 Glide 支持的来源。
 */
public class ImageLoader {

    public static void loadImage(String url, ImageView imageView) {
        // Takes the context from the ImageView, so Glide ties the request to whatever that view's
        // context is.
        loadImage(imageView.getContext(), url, imageView);
    }

    public static void loadImage(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model).into(imageView);
    }

    /**
     * @param placeholder 加载中与加载失败时显示的图
     */
    public static void loadImage(Context context, Object model, ImageView imageView, int placeholder) {
        // The same drawable is used while loading and after a failure.
        Glide.with(context).load(model)
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }

    /**
     * 按给定宽高（px）解码
     */
    public static void loadImage(Context context, String url, ImageView imageView, int width, int height) {
        // override fixes the decoded size in pixels instead of using the view's measured size.
        Glide.with(context).load(url)
                .override(width, height)
                .into(imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView, int width, int height, int placeholder) {
        // This overload sets no error drawable, unlike the one that takes only a placeholder.
        Glide.with(context).load(url)
                .override(width, height)
                .placeholder(placeholder)
                .into(imageView);
    }

    /**
     * @param sizeMultiplier 按比例缩小解码尺寸（0~1）
     * @param centerCrop     先应用的变换（居中裁剪）
     * @param roundedCorners 后应用的变换（圆角）
     */
    public static void loadImage(Context context, String url, ImageView imageView, int width, int height,
                                 float sizeMultiplier, BitmapTransformation centerCrop,
                                 BitmapTransformation roundedCorners, int placeholder) {
        // sizeMultiplier scales the overridden size, so 400x300 with 0.5 decodes at 200x150.
        // transform applies its arguments in order, which is why cropping comes before rounding.
        Glide.with(context).load(url)
                .override(width, height)
                .sizeMultiplier(sizeMultiplier)
                .transform(centerCrop, roundedCorners)
                .placeholder(placeholder)
                .into(imageView);
    }
}
