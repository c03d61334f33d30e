/*
 * Builds file paths in app storage and writes bitmaps out as JPEG files. Paths prefer external app
 * folders and fall back to internal ones, and file names carry a millisecond timestamp from
 * timeName. WaterMarkBitmap first runs ResizeBitmap and then draws on a mutable copy. Both write
 * through writeJpeg and return the original input path when decoding or writing fails, so the
 * caller gets back either the new file or the path it passed in.
 */
package com.elvotec.driver_android.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;

import com.elvotec.driver_android.base.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 本地图片文件：拍照文件路径、缓存文件路径、保存位图、压缩、加水印
 */
public class FileUtil {
    /**
     * 压缩后长边不超过这个像素
     */
    private static final int MAX_SIDE = 1280;

    /**
     * 新拍照片的保存路径（应用的图片目录下，按时间命名），目录不存在时先建好
     */
    public static String saveLocalFilePath() {
        // getExternalFilesDir can return null when external storage is unavailable, so a pictures
        // folder under internal files is used instead.
        File dir = App.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(App.getInstance().getFilesDir(), "pictures");
        }
        dir.mkdirs();
        return new File(dir, "IMG_" + timeName() + ".jpg").getAbsolutePath();
    }

    /**
     * 缓存目录下的新文件路径（签名图）
     */
    public static String saveCacheFilePath(Context context) {
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        dir.mkdirs();
        return new File(dir, "SIGN_" + timeName() + ".png").getAbsolutePath();
    }

    /**
     * 应用文件目录下名为 dirName 的目录（不存在时建好）
     */
    public static String getFilePath(Context context, String dirName) {
        File dir = context.getExternalFilesDir(dirName);
        if (dir == null) {
            dir = new File(context.getFilesDir(), dirName);
        }
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * 位图存为 JPEG，返回文件路径；失败时返回空串
     */
    public static String saveBitmapToLocal(Context context, Bitmap bitmap) {
        File file = new File(getFilePath(context, Environment.DIRECTORY_PICTURES), "IMG_" + timeName() + ".jpg");
        return writeJpeg(bitmap, file) ? file.getAbsolutePath() : "";
    }

    /**
     * 压缩图片：长边缩到 1280 像素以内，存为同目录下的新文件并返回其路径；读不出图时原路径返回
     */
    public static String ResizeBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size, without allocating any pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int side = Math.max(options.outWidth, options.outHeight);
        // A failed bounds decode leaves the size at 0 or below.
        if (side <= 0) {
            return path;
        }
        int sample = 1;
        // Picks the largest power-of-two sample that keeps the long side at or above 1280: 5000 px
        // gives a sample of 2 (2500 px), since 5000/4 = 1250 falls below.
        while (side / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // Power-of-two sampling is coarse, so an exact scale finishes the job: 2500 px becomes
        // 1280 px at scale 0.512.
        if (longSide > MAX_SIDE) {
            float scale = (float) MAX_SIDE / longSide;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
            // The larger bitmap is freed as soon as the scaled copy exists.
            bitmap.recycle();
            bitmap = scaled;
        }
        File source = new File(path);
        // The RESIZE_ prefix leaves the source file untouched; an older file with that name is
        // overwritten.
        File out = new File(source.getParentFile(), "RESIZE_" + source.getName());
        boolean ok = writeJpeg(bitmap, out);
        bitmap.recycle();
        return ok ? out.getAbsolutePath() : path;
    }

    /**
     * 打卡照片加水印：左下角写上地点与当前时间，存为新文件并返回其路径；读不出图时原路径返回
     */
    public static String WaterMarkBitmap(Context context, String path, String text) {
        String resized = ResizeBitmap(path);
        Bitmap source = BitmapFactory.decodeFile(resized);
        // Falls back to the caller's original path, not the resized one.
        if (source == null) {
            return path;
        }
        // A decoded bitmap can be immutable, and a Canvas needs a mutable ARGB_8888 copy to draw
        // on.
        Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        source.recycle();
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(2f, 1f, 1f, Color.BLACK);
        // Text size is 1/30 of the long side: about 42.7 px on a 1280 px image, with half of that,
        // about 21.3 px, as the margin.
        paint.setTextSize(Math.max(bitmap.getWidth(), bitmap.getHeight()) / 30f);
        float margin = paint.getTextSize() / 2;
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        canvas.drawText(time, margin, bitmap.getHeight() - margin, paint);
        if (text != null && !text.isEmpty()) {
            // The extra text sits one text height plus one margin above the time line.
            canvas.drawText(text, margin, bitmap.getHeight() - margin * 2 - paint.getTextSize(), paint);
        }
        File out = new File(getFilePath(context, Environment.DIRECTORY_PICTURES), "WATER_" + timeName() + ".jpg");
        boolean ok = writeJpeg(bitmap, out);
        bitmap.recycle();
        return ok ? out.getAbsolutePath() : path;
    }

    private static boolean writeJpeg(Bitmap bitmap, File file) {
        if (bitmap == null) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
            out.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private static String timeName() {
        // Milliseconds in the name keep apart two files made within the same second.
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.CHINA).format(new Date());
    }
}
