/*
 * Measures to a small default size in dp and fills an isosceles triangle. The triangle's apex sits
 * at the top centre, and its base runs along the bottom edge with a width of twice its height.
 */
package com.brivozo.weight.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 气泡弹窗的尖角：在控件宽度中间画一个朝上的白色三角，指向弹出它的按钮。
 * With wrap_content height it takes 8dp.
 */
public class SharpView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public SharpView(Context context) {
        this(context, null);
    }

    public SharpView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SharpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 8dp is converted to pixels and rounded, for example to 24 px at density 3.0.
        int defaultHeight = (int) (8 * getResources().getDisplayMetrics().density + 0.5f);
        int height = resolveSize(defaultHeight, heightMeasureSpec);
        // The default width is twice the height, so the triangle's base, from cx - h to cx + h,
        // fits exactly.
        int width = resolveSize(defaultHeight * 2, widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The laid-out height is used here, not the default, so a fixed height in the layout sets
        // the triangle's size.
        float h = getHeight();
        float cx = getWidth() / 2f;
        path.reset();
        path.moveTo(cx, 0);
        path.lineTo(cx + h, h);
        path.lineTo(cx - h, h);
        path.close();
        canvas.drawPath(path, paint);
    }
}
