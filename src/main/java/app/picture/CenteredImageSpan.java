/*
 * An ImageSpan whose draw override centers the drawable vertically on the midpoint between the
 * font's ascent and descent around the baseline, rather than drawing it at the span's own
 * alignment.
 */
package app.picture;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * 封装一个图片span，实现竖直居中显示。
 */
public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Drawable d) {
        super(d);
    }

    public CenteredImageSpan(Bitmap bitmap) {
        super(bitmap);
    }

    /**
     * Worked example: baseline y=100, ascent=-40, descent=10, bounds bottom=30 gives text middle
     * (110+60)/2=85 and transY=85-15=70, so the drawable's center sits at 85. Only bounds.bottom
     * is used, so the centering holds when the bounds top is 0.
     */
    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        // 获取图片
        Drawable drawable = getDrawable();
        //获取字体度量
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        //计算文本字体中部在y轴坐标
        int transY = (y + fm.descent + y + fm.ascent) / 2 - drawable.getBounds().bottom / 2;

        //同步保存画布状态
        canvas.save();
        //将画布向下方移动（负值即向上）
        canvas.translate(x, transY);
        //重新绘制图片到画布，实现文字竖直居中效果
        drawable.draw(canvas);
        //同步恢复画布状态
        canvas.restore();
    }
}
