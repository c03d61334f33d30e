/* Stand-in for the QR scanning camera view of the maker's qrcode module (a camera device view that is not
   rebuilt here): keeps the preview/spot/flashlight state the screen sets, and hands a scanned text to the
   delegate when a user or test supplies one through handleScanResult while spotting is on. */
package com.brivozo.qrcode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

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
     * Decodes a code from a picture file. No image decoder is built in, so the delegate is told
     * that nothing was found.
     */
    public void decodeQRCode(String picturePath) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (delegate != null) {
                delegate.onScanQRCodeSuccess(null);
            }
        });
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
