/*
 * Lets a subclass draw with one shared anti-aliased paint: alpha and colour filter changes go to
 * that paint and trigger a redraw, so draw only needs to use paint.
 */
package app.drawable;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/**
 * 用一支画笔绘制的 Drawable 基类：透明度与颜色滤镜作用在 paint 上，子类只实现 draw
 */
public abstract class BaseDrawable extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    /**
     * Reports TRANSLUCENT whatever alpha is set, so the drawable is always treated as possibly
     * see-through.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
