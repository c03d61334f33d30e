/*
 * Converts dp to pixels and sets a view's width or height to a fraction of a given pixel size,
 * creating layout params when the view has none.
 */
package utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 尺寸换算与按比例设置控件宽高
 */
public class DisplayUtils {

    /**
     * dp 转 px（四舍五入）
     */
    public static int dpToPxInt(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 把控件高度设为 size * ratio（px），例如按屏幕宽度的一半设置图片高度
     */
    public static void calcuAdersHeight(View view, float ratio, int size) {
        // The product is truncated, not rounded: ratio 0.5 with size 1081 gives 540.
        int height = (int) (size * ratio);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            // A view without a parent can have null params. New ones fill the parent's width, and
            // setLayoutParams requests a new layout.
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            lp.height = height;
        }
        view.setLayoutParams(lp);
    }

    /**
     * 把控件宽度设为 size * ratio（px）
     */
    public static void calcuAdersWidth(View view, float ratio, int size) {
        int width = (int) (size * ratio);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            // New params here wrap the content's height.
            lp = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            lp.width = width;
        }
        view.setLayoutParams(lp);
    }
}
