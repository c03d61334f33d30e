/*
 * Builds a SpannableStringBuilder around the given text, covers a placeholder stretch with a
 * replacement span and sets the result on the TextView. Tags use TagSpan, which measures and
 * paints its own label from a smaller copy of the line's paint; icons use a CenteredImageSpan
 * whose drawable is sized from the view's text size.
 */
package app.picture;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * description：给 TextView 的文字前后加图标或标签
 */
public class TextSpanUtils {

    /**
     * 文字后面加一个标签，如“张三 [个人]”。标签用 drawableRes 作背景，白色小号字。
     * A null text shows as empty.
     */
    public static void addTagToTextView(Context context, int drawableRes, TextView textView, String text, String tag) {
        String content = text == null ? "" : text;
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        // The space keeps the tag off the text; the span starts after it, so only the tag
        // characters are replaced.
        builder.append(" ");
        int start = builder.length();
        builder.append(tag);
        Drawable background = ContextCompat.getDrawable(context, drawableRes);
        float density = context.getResources().getDisplayMetrics().density;
        // Tag text is three quarters of the view's text size and padding is 4 dp, e.g. a 48 px
        // font gives 36 px tag text and 12 px padding on a density-3 screen.
        builder.setSpan(new TagSpan(background, textView.getTextSize() * 0.75f, (int) (4 * density)),
                start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    /**
     * 文字后面加一个图标（与文字等高、竖直居中）
     */
    public static void addIconToTextView(Context context, int iconRes, TextView textView, String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        builder.append(" ");
        int start = builder.length();
        // These placeholder characters are never shown; the image span draws over the whole
        // stretch.
        builder.append("icon");
        builder.setSpan(iconSpan(context, iconRes, textView), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    /**
     * 文字前面加一个图标（与文字等高、竖直居中）
     */
    public static void addIconBeforeTextView(Context context, int iconRes, TextView textView, String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder("icon");
        // The span is set before anything is appended, and its exclusive bounds keep the appended
        // space and text out of it.
        builder.setSpan(iconSpan(context, iconRes, textView), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(" ");
        builder.append(text == null ? "" : text);
        textView.setText(builder);
    }

    private static CenteredImageSpan iconSpan(Context context, int iconRes, TextView textView) {
        Drawable icon = ContextCompat.getDrawable(context, iconRes);
        // The icon is a square as wide as the text size in pixels, so a 48 px font gives a 48×48
        // icon.
        int size = (int) textView.getTextSize();
        icon.setBounds(0, 0, size, size);
        return new CenteredImageSpan(icon);
    }

    /**
     * Draws its text in white on the background drawable, centred on the line.
     */
    private static class TagSpan extends ReplacementSpan {
        private final Drawable background;
        private final float textSize;
        private final int padding;

        TagSpan(Drawable background, float textSize, int padding) {
            this.background = background;
            this.textSize = textSize;
            this.padding = padding;
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // The size change is made on a copy so it does not carry over to text drawn after the
            // span.
            Paint tagPaint = new Paint(paint);
            tagPaint.setTextSize(textSize);
            // Width is the tag text measured at the smaller size plus padding on both sides; fm is
            // left untouched, so the line keeps its own height.
            return (int) (tagPaint.measureText(text, start, end) + padding * 2);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                         int bottom, @NonNull Paint paint) {
            Paint tagPaint = new Paint(paint);
            tagPaint.setTextSize(textSize);
            Paint.FontMetricsInt lineFm = paint.getFontMetricsInt();
            Paint.FontMetricsInt tagFm = tagPaint.getFontMetricsInt();
            float width = tagPaint.measureText(text, start, end) + padding * 2;
            // Centre on the middle of the line's text.
            float centerY = y + (lineFm.ascent + lineFm.descent) / 2f;
            // Only one padding is added to the height, split half above and half below the text;
            // with line ascent -40 and descent 10, centerY is y - 15.
            float tagHeight = tagFm.descent - tagFm.ascent + padding;
            int tagTop = (int) (centerY - tagHeight / 2);
            // Without a drawable the white text is still drawn, just with no background.
            if (background != null) {
                background.setBounds((int) x, tagTop, (int) (x + width), (int) (tagTop + tagHeight));
                background.draw(canvas);
            }
            tagPaint.setColor(Color.WHITE);
            // Puts the midpoint of the tag's own ascent and descent on centerY, so text and
            // background share one centre.
            float baseline = centerY - (tagFm.ascent + tagFm.descent) / 2f;
            canvas.drawText(text, start, end, x + padding, baseline, tagPaint);
        }
    }
}
