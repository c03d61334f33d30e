/*
 * Converts dp to whole pixels by adding 0.5 before truncating: for example, 10 dp at density 2.75
 * is 27.5, which gives 28.
 */
package util;

import android.content.Context;

/**
 * 屏幕密度换算
 */
public class DensityUtils {

    /**
     * dp 转 px（四舍五入）
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
