/*
 * Wraps a PopupWindow that is sized to its content and tied to one anchor view; showPopDownX shows
 * it and dismissPop hides it.
 */
package popup;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 依附在某个控件上的弹出框：内容 contentView 显示在 anchor 下方，点击外部关闭。
 */
public class PopWindow {

    private final View anchor;
    private final PopupWindow popupWindow;

    public PopWindow(View anchor, View contentView) {
        this.anchor = anchor;
        // The final true makes the popup focusable, so it receives key events such as Back.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        // A non-null background is set together with outside touch so that a tap outside dismisses
        // the popup on every Android version.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * 在 anchor 正下方弹出，水平方向偏移 xOff 像素（负数向左）
     */
    public void showPopDownX(int xOff) {
        popupWindow.showAsDropDown(anchor, xOff, 0);
    }

    public void dismissPop() {
        popupWindow.dismiss();
    }
}
