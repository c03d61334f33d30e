/*
 * Image view that fits its picture, lets the user zoom it with two fingers between 1x and 4x, and
 * lets them drag it while zoomed. It keeps two matrices: base fits and centers the drawable in the
 * view, and user holds the pinch and drag. apply combines the two into the image matrix after
 * every change. fit rebuilds base and clears user whenever the size or the drawable changes, so
 * any zoom is lost at that point.
 */
package com.elvotec.driver_android.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可双指缩放（1 到 4 倍）、放大后可拖动的图片。
 */
public class PinchImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private final Matrix base = new Matrix();
    private final Matrix user = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * Current zoom relative to the fitted size, kept between 1 and MAX_SCALE; it tracks the scale
     * part of user.
     */
    private float scale = 1f;
    private float lastX;
    private float lastY;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // The clamped target sets the real factor: at 3.5x a gesture factor of 1.5 would
                // give 5.25, so it is cut to 4 and the factor becomes 4 / 3.5 ≈ 1.14, landing
                // exactly on the limit.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
                factor = target / scale;
                scale = target;
                user.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                // Back at 1x, any drag offset and rounding drift are dropped, so the image returns
                // to its fitted place.
                if (scale == 1f) {
                    user.reset();
                }
                apply();
                return true;
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // fit needs both a size and a drawable, so it runs on either change and does nothing until
        // both exist.
        fit();
    }

    /**
     * 图片按原比例居中铺满视图，缩放归位
     */
    private void fit() {
        Drawable d = getDrawable();
        if (d == null || getWidth() == 0 || getHeight() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        // The smaller ratio makes the whole image fit: a 2000x1000 image in a 1000x1000 view gets
        // 0.5 and is centered with 250 px above and below.
        float s = Math.min((float) getWidth() / d.getIntrinsicWidth(), (float) getHeight() / d.getIntrinsicHeight());
        base.reset();
        base.postScale(s, s);
        base.postTranslate((getWidth() - d.getIntrinsicWidth() * s) / 2, (getHeight() - d.getIntrinsicHeight() * s) / 2);
        user.reset();
        scale = 1f;
        apply();
    }

    private void apply() {
        Matrix m = new Matrix(base);
        // postConcat applies user after base, so pinch focus points and drag distances work in
        // view coordinates.
        m.postConcat(user);
        setImageMatrix(m);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the scale detector first, so it can track pinches even while this
        // method handles drags.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Drags happen only with one finger, outside a pinch and while zoomed in; at 1x
                // the image stays where it is.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1 && scale > 1f) {
                    user.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    apply();
                }
                // Updated on every move, even when not dragging, so the first drag after a pinch
                // starts from the current finger position without a jump.
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When a finger lifts, the last point moves to a finger that stays: index 1 if the
                // lifted finger is index 0, otherwise index 0.
                int keep = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(keep);
                lastY = event.getY(keep);
                break;
            default:
                break;
        }
        // Always consuming the touch keeps this view receiving the rest of the gesture.
        return true;
    }
}
