/*
 * Static helpers that read the context's display metrics or use its clipboard service.
 */
package com.elvotec.driver_android.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 尺寸换算、屏幕宽度、复制到剪贴板
 */
public class AndroidUtils {

    public static int dip2px(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5, which casts to 28 px.
        return (int) (dp * scale + 0.5f);
    }

    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever was on the clipboard, then confirms with a toast.
        cm.setPrimaryClip(ClipData.newPlainText("Label", text));
        ToastUtil.showToast(context, "已复制");
    }
}
