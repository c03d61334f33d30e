/*
 * Builds a fresh Glide RequestOptions on every call, choosing a placeholder and error resource, a
 * crop or rounding transform and a cache policy, then starts an asynchronous load into the given
 * ImageView from a URL string, resource id, Uri or local path. Loaders that take a local path
 * branch on the SDK level: below Android 10 they hand Glide a File, and from Android 10 on they
 * first turn the path into a Uri through getImageContentUri. No state is kept between calls, and
 * Glide.with binds each request to the lifecycle of the context passed in.
 */
package com.elvotec.driver_android.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.elvotec.driver_android.R;

import java.io.File;

/**
 * All members are static helpers; the class holds no fields.
 */
public class GlideUtil {


    // 根据网络图片URL加载图片
    public static void loadImage(Context mContext, String str_URL, int defResId,
                                 ImageView imageView) {
        // With both caches off, every call downloads and decodes the URL again, so rebinding the
        // same view repeats the network fetch.
        RequestOptions options = new RequestOptions()
                .placeholder(defResId).error(defResId)//加载成功之前占位图
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)//禁用磁盘缓存
                .skipMemoryCache(true);//跳过内存缓存
        Glide.with(mContext)
                .load(str_URL)
                .apply(options)
                .into(imageView);
    }

    /**
     * 根据网络URL加载图片
     * @param mContext
     * @param str_URL
     * @param defResId
     * @param imageView
     */
    public static void loadImageWithCacheURL(Context mContext, String str_URL, int defResId,
                                             ImageView imageView) {
        // RESOURCE keeps only the center-cropped result on disk, so a later load of the same URL
        // at the same target size is read from disk, while a different view size has to fetch the
        // source again; the memory cache is still bypassed.
        RequestOptions options = new RequestOptions()
                .placeholder(defResId).error(defResId)//加载成功之前占位图
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//只缓存转换后的图片
                .skipMemoryCache(true);
        Glide.with(mContext)
                .load(str_URL)
                .apply(options)
                .into(imageView);
    }

    /**
     * 根据网络图片URL加载图片
     * @param mContext
     * @param str_URL
     * @param defResId
     * @param imageView
     */
    public static void loadImageFit(Context mContext, String str_URL, int defResId,
                                    ImageView imageView) {
        // With no crop in these options, Glide derives the transform from the ImageView's
        // scaleType, so the image fits the way the view is set up.
        RequestOptions options = new RequestOptions()
                .placeholder(defResId).error(defResId)//加载成功之前占位图
                .diskCacheStrategy(DiskCacheStrategy.NONE)//禁用磁盘缓存
                .skipMemoryCache(true);//跳过内存缓存
        Glide.with(mContext)
                .load(str_URL)
                .apply(options)
                .into(imageView);
    }

    // 根据resID加载图片
    public static void loadImage(final Context mContext, int resId,
                                 ImageView imageView) {
        // Resource ids use Glide's default caching here and get no placeholder or error drawable.
        Glide.with(mContext)
                .load(resId)
                .centerCrop()
                .into(imageView);
    }

    // 根据URL加载图片 使用于列表图片
    public static void loadImage(final Context mContext, String url,
                                 ImageView imageView) {
        // Default memory and disk caching apply here, so rows that scroll back into view reuse the
        // cached, cropped image instead of downloading it again.
        Glide.with(mContext)
                .load(url)
                .centerCrop().into(imageView);
    }

    // 加载圆形图
    public static void loadCircleImg(final Context mContext, String str_URL,
                                     int defResId, ImageView imageView) {
        // Glide's setters on a fresh RequestOptions change that same instance, which is why their
        // return values can be ignored here and in the later loaders built the same way.
        RequestOptions options = new RequestOptions();
        options.placeholder(defResId);//加载成功之前占位图
        options.error(defResId);//加载错误之后的错误图
        // CircleCrop scales the image to fill the target and clips it to the largest centred
        // circle.
        options.transform(new CircleCrop());
        options.diskCacheStrategy(DiskCacheStrategy.NONE);//禁用磁盘缓存
        options.skipMemoryCache(true);
        Glide.with(mContext)
                .load(str_URL)
                .apply(options)
                .into(imageView);
    }

    // 加载圆形图
    public static void loadLocalCircleImg(final Context mContext, String paths,
                                     int defResId, ImageView imageView) {

        RequestOptions options = new RequestOptions();
        options.placeholder(defResId);//加载成功之前占位图
        options.error(defResId);//加载错误之后的错误图
        options.transform(new CircleCrop());
        options.diskCacheStrategy(DiskCacheStrategy.NONE);//禁用磁盘缓存
        options.skipMemoryCache(true);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            Glide.with(mContext)
                    .load(new File(paths))
                    .apply(options)
                    .into(imageView);
        } else {
            // A path with no file behind it makes getImageContentUri return null, and Glide then
            // shows the error drawable defResId.
            Uri image_Uri = GlideUtil.getImageContentUri(mContext, paths);
            Glide.with(mContext)
                    .load(image_Uri)
                    .apply(options)
                    .into(imageView);
        }

    }

    public static void loadLocalImg(final Context mContext, String path,
                                          ImageView imageView) {

        // Crops to fill the view with Glide's default caching, so repeated loads of one path can
        // come from cache; no placeholder or error drawable is set.
        RequestOptions options = new RequestOptions();
        options.centerCrop();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            Glide.with(mContext)
                    .load(new File(path))
                    .apply(options)
                    .into(imageView);
        } else {
            Uri image_Uri = GlideUtil.getImageContentUri(mContext, path);
            Glide.with(mContext)
                    .load(image_Uri)
                    .apply(options)
                    .into(imageView);
        }

    }

    /**
     * Like the two-argument loadLocalImg, but shows defResId while loading and when the file can't
     * be read or resolved.
     */
    public static void loadLocalImg(final Context mContext, String paths,
                                    int defResId,ImageView imageView) {

        RequestOptions options = new RequestOptions();
        options.placeholder(defResId);//加载成功之前占位图
        options.error(defResId);//加载错误之后的错误图
        options.centerCrop();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            Glide.with(mContext)
                    .load(new File(paths))
                    .apply(options)
                    .into(imageView);
        } else {
            // Same null case as the circle loader: a missing file ends on defResId.
            Uri image_Uri = GlideUtil.getImageContentUri(mContext, paths);
            Glide.with(mContext)
                    .load(image_Uri)
                    .apply(options)
                    .into(imageView);
        }

    }

    /**
     * Leaves the scaling to the ImageView's scaleType, as loadImageFit does for URLs, with
     * defResId shown while loading and on failure.
     */
    public static void loadLocalImgFit(final Context mContext, String paths,
                                    int defResId,ImageView imageView) {

        RequestOptions options = new RequestOptions();
        options.placeholder(defResId);//加载成功之前占位图
        options.error(defResId);//加载错误之后的错误图
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            Glide.with(mContext)
                    .load(new File(paths))
                    .apply(options)
                    .into(imageView);
        } else {
            Uri image_Uri = GlideUtil.getImageContentUri(mContext, paths);
            Glide.with(mContext)
                    .load(image_Uri)
                    .apply(options)
                    .into(imageView);
        }

    }



    // 加载圆形图
    public static void loadCircleImg(final Context mContext, int resId,
                                     ImageView imageView) {
        // Circle crop of a bundled resource with both caches off, so every call decodes the
        // resource again.
        RequestOptions options = new RequestOptions();
        options.transform(new CircleCrop());
        options.diskCacheStrategy(DiskCacheStrategy.NONE);//禁用磁盘缓存
        options.skipMemoryCache(true);
        Glide.with(mContext)
                .load(resId)
                .apply(options)
                .into(imageView);

    }



    //加载圆角的图片
    public static void imageRoundedCorners(Context context, String url, final int defaultRes, int Corners, ImageView imageView) {
        // A 300 ms cross-fade with setCrossFadeEnabled(true) fades the placeholder out while the
        // image fades in, rather than drawing the image over a placeholder that stays visible.
        DrawableCrossFadeFactory factory = new
                DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
        RequestOptions options = new RequestOptions();
        options.placeholder(defaultRes);//加载成功之前占位图
        options.error(defaultRes);//加载错误之后的错误图
        options.skipMemoryCache(true);
        // ALL stores both the original download and the rounded result on disk, so a repeat load
        // skips the network, yet the memory cache is bypassed and each load decodes from disk.
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        // RoundedCorners takes its radius in pixels and rounds the bitmap as decoded, without
        // cropping it to the view first; for example Corners 20 rounds each corner of the decoded
        // bitmap by 20 px.
        options.transform(new RoundedCorners(Corners));

        Glide.with(context)
                .load(url)
                .apply(options)
                .transition(DrawableTransitionOptions.with(factory))
                .into(imageView);
    }

    /**
     * 加载圆角的图片
     * @param context
     * @param url
     * @param Corners
     * @param imageView
     */
    public static void imageRoundedCorners(Context context, String url,int Corners, ImageView imageView) {
        // Same rounded, cross-faded load without a placeholder or error drawable.
        DrawableCrossFadeFactory factory = new
                DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
        RequestOptions options = new RequestOptions();
        options.skipMemoryCache(true);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        options.transform(new RoundedCorners(Corners));
        Glide.with(context)
                .load(url)
                .apply(options)
                .transition(DrawableTransitionOptions.with(factory))
                .into(imageView);
    }

    //加载圆角的图片 居中裁剪
    public static void imageRoundedCornersCenterCrop(Context context, String url, int Corners, ImageView imageView) {
        DrawableCrossFadeFactory factory = new
                DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
        RequestOptions options = new RequestOptions();
        options.skipMemoryCache(true);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        // Order matters: CenterCrop first trims the image to the target size and RoundedCorners
        // then rounds that result, so the corners land on the visible edges; rounding first would
        // let the crop cut them off.
        options.transform(new CenterCrop(), new RoundedCorners(Corners));
        Glide.with(context)
                .load(url)
                .apply(options)
                .transition(DrawableTransitionOptions.with(factory))
                .into(imageView);

    }


    //加载圆角的图片
    public static void imageRoundedCorners(Context context, Uri uri, int Corners, ImageView imageView) {
        // Takes a Uri the caller already has, skipping the path lookup used by the local-file
        // loaders.
        DrawableCrossFadeFactory factory = new
                DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
        RequestOptions options = new RequestOptions();
        options.skipMemoryCache(true);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        options.transform(new RoundedCorners(Corners));
        Glide.with(context)
                .load(uri)
                .apply(options)
                .transition(DrawableTransitionOptions.with(factory))
                .into(imageView);
    }


    //加载圆角的图片 资源文件
    public static void imageRoundedCorners(Context context, int url, int Corners, ImageView imageView) {
        // The int is passed to Glide as a resource id, not as a URL string.
        DrawableCrossFadeFactory factory = new
                DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
        RequestOptions options = new RequestOptions();
        options.skipMemoryCache(true);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        options.transform(new RoundedCorners(Corners));
        Glide.with(context)
                .load(url)
                .apply(options)
                .transition(DrawableTransitionOptions.with(factory))
                .into(imageView);
    }

    /**
     * asBitmap decodes straight to a Bitmap, so an animated image shows a single frame, and no
     * cross-fade is requested here.
     */
    public static void setLocalFileSizeImage(Context mContext,String imagePath,int default_img_id,final int radius,final ImageView imageView){
        RequestOptions options = new RequestOptions();
        options.skipMemoryCache(true);
        options.error(default_img_id);//加载错误之后的错误图
        options.placeholder(default_img_id);//加载成功之前占位图
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        // The corners are rounded on the bitmap as decoded, radius in pixels, with no crop applied
        // first.
        options.transform(new RoundedCorners(radius));
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            Glide.with(mContext)
                    .asBitmap()
                    .load(new File(imagePath))
                    .apply(options)
                    .into(imageView);
        }else{
            // A null Uri from getImageContentUri, as for a missing file, ends with default_img_id
            // in the view.
            Uri uri= GlideUtil.getImageContentUri(mContext,imagePath);

            Glide.with(mContext)
                    .asBitmap()
                    .load(uri)
                    .apply(options)
                    .into(imageView);
        }
    }


    //加载圆角的图片
    public static void setLocalFileRoundImage(Context mContext, String imagePath, final int radius, ImageView imageView){
        // Rounded, cross-faded local image with no placeholder or error drawable; the overload
        // below adds both and crops before rounding.
        DrawableCrossFadeFactory factory = new
                DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
        RequestOptions options = new RequestOptions();
        options.skipMemoryCache(true);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        options.transform(new RoundedCorners(radius));
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            Glide.with(mContext)
                    .load(new File(imagePath))
                    .apply(options)
                    .transition(DrawableTransitionOptions.with(factory))
                    .into(imageView);
        }else{
            Uri uri= GlideUtil.getImageContentUri(mContext,imagePath);

            Glide.with(mContext)
                    .load(uri)
                    .apply(options)
                    .transition(DrawableTransitionOptions.with(factory))
                    .into(imageView);
        }
    }

    //加载圆角的图片
    public static void setLocalFileRoundImage(Context mContext, String imagePath,int default_img_id, final int radius, ImageView imageView){
        DrawableCrossFadeFactory factory = new
                DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
        RequestOptions options = new RequestOptions();
        options.skipMemoryCache(true);
        options.error(default_img_id);//加载错误之后的错误图
        options.placeholder(default_img_id);//加载成功之前占位图
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        // Same crop-then-round order as imageRoundedCornersCenterCrop.
        options.transform(new CenterCrop(), new RoundedCorners(radius));
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            Glide.with(mContext)
                    .load(new File(imagePath))
                    .apply(options)
                    .transition(DrawableTransitionOptions.with(factory))
                    .into(imageView);
        }else{
            Uri uri= GlideUtil.getImageContentUri(mContext,imagePath);

            Glide.with(mContext)
                    .load(uri)
                    .apply(options)
                    .transition(DrawableTransitionOptions.with(factory))
                    .into(imageView);
        }
    }


    /**
     *
     * Android 要根据路径拿到图片
     *
     * @param context
     * @param path    图片绝对地址
     * @return
     */
    public static Uri getImageContentUri(Context context, String path) {
        // Asks MediaStore for image rows whose DATA column equals the path exactly, fetching only
        // each row's _ID; a path spelled differently from the indexed one won't match.
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=? ",
                new String[]{path}, null);

        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID));
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            // query can return null, so the close is guarded.
            if (cursor != null) {
                cursor.close();
            }
            // A file that exists but has no MediaStore row is registered by inserting one with its
            // path, and the new row's Uri is returned; insert itself may return null.
            if (new File(path).exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, path);
                try {
                    return context.getContentResolver().insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                } catch (IllegalArgumentException e) {
                    // Android 11+ refuses to index a path (_data); the app's own file is read directly
                    return Uri.fromFile(new File(path));
                }
            } else {
                // No file and no row: null goes back, which the loaders hand to Glide as a failed
                // model.
                return null;
            }
        }
    }

    /**
     * Uses a fixed mipmap icon as placeholder and error image; dontAnimate drops the transition so
     * the loaded image replaces the icon at once, and with no transform set the view's scaleType
     * decides the fit.
     */
    public static void loadImageViewCircleCropM(Context context, String uri, ImageView imageView,Drawable def_drawable) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_bj)
                .error(R.mipmap.icon_bj)
                .dontAnimate();
        // isHasHttp turns a null URL into an empty string; either way nothing can be loaded and
        // the error icon shows.
        Glide.with(context).load(isHasHttp(uri)).apply(options).into(imageView);
    }

    // 为空时返回空串，否则原样返回
    public static String isHasHttp(String urlStr) {
        // Examples: null gives "", "" gives "", and "a.png" comes back unchanged.
        String url = "";
        if (urlStr!=null&&urlStr.length()>0){
            url = urlStr;
        }
        return url;
    }

}
