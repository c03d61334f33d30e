/*
 * Glide bitmap transformation that first center-crops to the target size through CenterCrop and
 * then redraws the result with rounded corners. The radius is fixed in pixels when the object is
 * built. That value also feeds equals, hashCode and the disk-cache key, so Glide keeps results for
 * different radii apart.
 */
package com.elvotec.driver_android.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

/**
 * Glide 变换：居中裁剪后切圆角，radius 为 dp。
 */
public class GlideRoundTransform extends CenterCrop {
    private static final String ID = "com.elvotec.driver_android.util.GlideRoundTransform";
    private final float radius;

    public GlideRoundTransform(Context context, float radiusDp) {
        // Converts dp to pixels with the screen density: 8 dp on a density-3 screen gives a radius
        // of 24 px.
        this.radius = radiusDp * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = super.transform(pool, toTransform, outWidth, outHeight);
        // pool.get, unlike getDirty, returns a cleared bitmap, so the corners outside the rounded
        // rectangle stay transparent.
        Bitmap result = pool.get(cropped.getWidth(), cropped.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Filling the rounded rectangle with a shader of the cropped image paints the picture only
        // inside the rounded outline.
        paint.setShader(new BitmapShader(cropped, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, cropped.getWidth(), cropped.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return (ID + radius).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Both the key and hashCode are built from ID plus the pixel radius, so a cached result is
        // reused only for the same radius.
        messageDigest.update((ID + radius).getBytes(CHARSET));
    }
}
