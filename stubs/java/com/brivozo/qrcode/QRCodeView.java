/* Stand-in for the QR scanning camera view of the maker's qrcode module (a camera device view that is not
   rebuilt here): keeps the preview/spot/flashlight state the screen sets, and hands a scanned text to the
   delegate when a user or test supplies one through handleScanResult while spotting is on; a picture file
   (from the album) is decoded for real with ZXing. Where a phone shows the camera's picture, it paints a
   plain dark area. */
package com.brivozo.qrcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.EnumMap;
import java.util.Map;

public abstract class QRCodeView extends RelativeLayout {

    /**
     * Receives what the scanner finds.
     */
    public interface Delegate {
        /**
         * @param result the decoded text, or null when nothing could be decoded
         */
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private final Paint rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Delegate delegate;
    private boolean previewing;
    private boolean spotting;
    private boolean scanRectShown;
    private boolean flashlightOn;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(Color.DKGRAY);
        rectPaint.setStyle(Paint.Style.STROKE);
        rectPaint.setColor(Color.WHITE);
        rectPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        previewing = true;
    }

    /**
     * Stopping the preview also stops spotting and turns the light off.
     */
    public void stopCamera() {
        spotting = false;
        closeFlashlight();
        previewing = false;
    }

    public void showScanRect() {
        scanRectShown = true;
        invalidate();
    }

    /**
     * Starts looking for a code; the preview is started first when it is not running.
     */
    public void startSpot() {
        if (!previewing) {
            startCamera();
        }
        spotting = true;
    }

    public void openFlashlight() {
        if (previewing) {
            flashlightOn = true;
        }
    }

    public void closeFlashlight() {
        flashlightOn = false;
    }

    public boolean isSpotting() {
        return spotting;
    }

    public boolean isFlashlightOn() {
        return flashlightOn;
    }

    /**
     * A code the camera has read. Like a real scan, it is delivered only while spotting, and
     * spotting then stops until startSpot is called again.
     */
    public void handleScanResult(String result) {
        if (!spotting) {
            return;
        }
        spotting = false;
        if (delegate != null) {
            delegate.onScanQRCodeSuccess(result);
        }
    }

    /**
     * Decodes a QR code from a picture file (with ZXing) off the main thread; the delegate gets the
     * text on the main thread, or null when the file holds no readable code.
     */
    public void decodeQRCode(String picturePath) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String text = decodeFile(picturePath);
            main.post(() -> {
                if (delegate != null) {
                    delegate.onScanQRCodeSuccess(text);
                }
            });
        }, "qrcode-decode").start();
    }

    private static String decodeFile(String picturePath) {
        Bitmap bitmap = picturePath == null ? null : BitmapFactory.decodeFile(picturePath);
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels))), hints).getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (scanRectShown) {
            float side = Math.min(getWidth(), getHeight()) * 0.6f;
            float left = (getWidth() - side) / 2f;
            float top = (getHeight() - side) / 2f;
            canvas.drawRect(left, top, left + side, top + side, rectPaint);
        }
    }
}
