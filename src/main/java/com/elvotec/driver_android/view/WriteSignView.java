/*
 * A finger-drawn signature pad: touch events build one Path, onDraw strokes it in black, and the
 * signed flag tells callers whether anything was drawn. clear empties both the path and the flag.
 */
package com.elvotec.driver_android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 手写签名板：手指划过处画黑色笔迹。画过才能保存（canSaveImage），clear 清空重签。
 */
public class WriteSignView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean signed;

    public WriteSignView(Context context) {
        this(context, null);
    }

    public WriteSignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // The stroke is 6 dp in pixels, so on a density 3 screen it is 18 px wide.
        paint.setStrokeWidth(6 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // A down event only starts a new subpath, so a tap with no movement adds nothing
            // visible and leaves signed false.
            case MotionEvent.ACTION_DOWN:
                path.moveTo(event.getX(), event.getY());
                break;
            // Only a move both extends the line and marks the pad as signed, which is what enables
            // saving.
            case MotionEvent.ACTION_MOVE:
                path.lineTo(event.getX(), event.getY());
                signed = true;
                break;
            default:
                break;
        }
        // Up and cancel events also reach this point, so every event redraws the whole path.
        invalidate();
        // Returning true claims the gesture, so the later move events keep arriving here.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    public boolean canSaveImage() {
        return signed;
    }

    public void clear() {
        path.reset();
        signed = false;
        invalidate();
    }
}
