/*
 * Image loader for the home carousel: a BannerBean page is unwrapped to its image, and Glide draws
 * it center-cropped with a placeholder while it loads.
 */
package com.elvotec.driver_android.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.model.BannerBean;
import com.youth.banner.v1.loader.ImageLoader;

/**
 * 首页轮播图的图片加载：每页是一个 BannerBean，显示它的 image。
 */
public class GlideLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Any value that is not a BannerBean, such as a plain address string, goes to Glide as it
        // stands.
        Object image = path instanceof BannerBean ? ((BannerBean) path).getImage() : path;
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(image).placeholder(R.mipmap.img_message_default).into(imageView);
    }
}
