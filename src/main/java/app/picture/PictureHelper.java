/*
 * Opens the PictureSelector gallery in single, multiple or raw mode and, for the first two,
 * shrinks each picked image into a JPEG copy before handing results back. selectSingle and
 * startNinePictureSelector both feed compress, which queues work on one background thread shared
 * by all helpers, writes each copy through compressImage and then posts the caller's callback to
 * the main looper. compressImage reads the source twice through open: once for its size, once to
 * decode with a power-of-two sample, then crops if asked, scales and writes. openPhoto bypasses
 * all of this and returns the picked file's location.
 */
package app.picture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.image.glide.PictureGlideEngine;

/**
 * description：图片选择（PictureSelector 相册，可拍照），选好的图片压缩后返回。
 * Compression: the longer side is cut down to at most 1280 px and the picture is saved as JPEG
 * (quality 80) in the cache folder "picture_compress"; the circle selector also cuts the centre
 * square out for avatars. The work runs off the main thread and the listener is called on it.
 * A picture that cannot be read is handed on with its own path.
 */
public class PictureHelper {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;
    /**
     * Static and single-threaded, so compressions from every helper instance run one after another
     * in submission order.
     */
    private static final ExecutorService COMPRESS_EXECUTOR = Executors.newSingleThreadExecutor();

    public Context context;
    /**
     * Bound to the main looper, so each done callback reaches its listener on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public PictureHelper(Context context) {
        this.context = context;
    }

    /**
     * A new helper per call, bound to the given screen.
     */
    public static PictureHelper getInstance(Context context) {
        return new PictureHelper(context);
    }

    /**
     * 单选一张图片，回调压缩后的路径
     */
    public void startPictureSelector(OnPictureSelectListener listener) {
        selectSingle(false, listener);
    }

    /**
     * 单选一张头像，裁成正方形并压缩后回调路径（圆形由显示它的 CircleImageView 裁出）
     */
    public void startPictureCircleSelector(OnPictureSelectListener listener) {
        selectSingle(true, listener);
    }

    /**
     * 多选图片，最多 maxSelectNum 张；回调的每张图片都已带上压缩路径 getCompressPath()
     */
    public void startNinePictureSelector(OnPicturesSelectListener listener, int maxSelectNum) {
        // A maxSelectNum of zero or less is raised to one. The listener receives the selector's
        // own list once compress has filled in compress paths; entries that are not images pass
        // through untouched.
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(PictureGlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(Math.max(1, maxSelectNum))
                .isDisplayCamera(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        compress(result, false, () -> listener.onSelected(result));
                    }

                    // Cancelling calls no listener, so the caller gets no signal.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 从相册选一张原图（如识别图片中的二维码），回调其文件路径，不压缩
     */
    public void openPhoto(OnPictureSelectListener listener) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(PictureGlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result calls nothing; otherwise the real path is preferred,
                        // with the available path used when the real path is empty.
                        if (!result.isEmpty()) {
                            LocalMedia media = result.get(0);
                            listener.onSelected(TextUtils.isEmpty(media.getRealPath()) ? media.getAvailablePath() : media.getRealPath());
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void selectSingle(boolean square, OnPictureSelectListener listener) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(PictureGlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result is neither compressed nor reported.
                        if (result.isEmpty()) {
                            return;
                        }
                        // Only the first item is reported, by its compress path, which compress
                        // sets to the original path when no copy could be made.
                        compress(result, square, () -> listener.onSelected(result.get(0).getCompressPath()));
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Sets each image's compress path, then runs done on the main thread.
     */
    private void compress(ArrayList<LocalMedia> medias, boolean square, Runnable done) {
        // The background task uses the application context for the cache folder and content
        // resolver instead of the screen context held by the helper.
        Context appContext = context.getApplicationContext();
        COMPRESS_EXECUTOR.execute(() -> {
            for (LocalMedia media : medias) {
                // Entries whose MIME type is not an image get no compress path and no compressed
                // flag.
                if (!PictureMimeType.isHasImage(media.getMimeType())) {
                    continue;
                }
                String compressed = compressImage(appContext, media.getAvailablePath(), square);
                // When compressImage returns null the compress path is the original path and
                // compressed is false, so callers can tell the two outcomes apart.
                media.setCompressPath(compressed != null ? compressed : media.getAvailablePath());
                media.setCompressed(compressed != null);
            }
            // Posted once after the whole batch, so a multi-pick listener sees every item already
            // processed.
            mainHandler.post(done);
        });
    }

    /**
     * @return the path of the compressed copy, or null when the picture cannot be read or written
     */
    private static String compressImage(Context context, String path, boolean square) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // This pass reads only width and height without allocating pixels; an unreadable or
            // non-image stream leaves them non-positive and the next check returns null.
            bounds.inJustDecodeBounds = true;
            try (InputStream in = open(context, path)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return null;
            }
            BitmapFactory.Options decode = new BitmapFactory.Options();
            int sample = 1;
            // Doubles the sample while halving again still leaves the longer side at least
            // MAX_SIDE: for 4000 px, 4000/2 = 2000 ≥ 1280 gives 2, then 4000/4 = 1000 stops, so
            // decoding yields about 2000 px and the exact shrink is left to the scaling below.
            while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) {
                sample *= 2;
            }
            decode.inSampleSize = sample;
            Bitmap bitmap;
            // The stream is opened again because the bounds pass has already consumed the first
            // one.
            try (InputStream in = open(context, path)) {
                bitmap = BitmapFactory.decodeStream(in, null, decode);
            }
            if (bitmap == null) {
                return null;
            }
            if (square) {
                // Crops the centred square: a 2000×1500 bitmap gives side 1500 taken from x 250, y
                // 0.
                int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
                bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
            }
            int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (longer > MAX_SIDE) {
                // One factor for both sides keeps the aspect: 2000×1500 scales by 0.64 to
                // 1280×960, and the 1500 square above becomes 1280×1280.
                float scale = MAX_SIDE / (float) longer;
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                        Math.round(bitmap.getHeight() * scale), true);
            }
            File dir = new File(context.getCacheDir(), "picture_compress");
            // A missing folder that cannot be created returns null, so the caller keeps the
            // original path.
            if (!dir.exists() && !dir.mkdirs()) {
                return null;
            }
            // The name joins the current time with the path's hash, so picking the same file twice
            // still gives two files.
            File out = new File(dir, System.currentTimeMillis() + "_" + Math.abs(path.hashCode()) + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    private static InputStream open(Context context, String path) throws Exception {
        if (PictureMimeType.isContent(path)) {
            return context.getContentResolver().openInputStream(Uri.parse(path));
        }
        return new FileInputStream(path);
    }

    public interface OnPictureSelectListener {
        void onSelected(String path);
    }

    public interface OnPicturesSelectListener {
        void onSelected(ArrayList<LocalMedia> result);
    }
}
