/*
 * Image loader for the car-detail carousel, which draws each page's value center-cropped into that
 * page's ImageView through Glide.
 */
package com.elvotec.driver_android.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.elvotec.driver_android.R;
import com.youth.banner.v1.loader.ImageLoader;

/**
 * 车辆详情轮播图的图片加载：每页是一个图片地址。
 */
public class GlideCarLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The path object goes to Glide unchanged, so any model Glide can load works here; the
        // default car picture shows until the load finishes.
        Glide.with(context).load(path).placeholder(R.mipmap.icon_home_default_car).into(imageView);
    }
}
