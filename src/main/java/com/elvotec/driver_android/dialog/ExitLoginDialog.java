/*
 * Confirms a logout: the button with id txtLaterOn only closes the dialog, and the one with id
 * txtExit closes it and then calls the listener. Callers build it with an activity, may set an
 * OnExitListener, then show it. onCreate wires both buttons and sizes the window against the
 * activity's display.
 */
package com.elvotec.driver_android.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.elvotec.driver_android.R;

/**
 * 退出登录确认：“稍后”关闭，“退出”关闭并通知 OnExitListener。
 */
public class ExitLoginDialog extends Dialog {
    private Activity activity;
    private OnExitListener onExitListener;

    public ExitLoginDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public void setOnExitListener(OnExitListener onExitListener) {
        this.onExitListener = onExitListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_exit_login);
        findViewById(R.id.txtLaterOn).setOnClickListener(view -> ExitLoginDialog.this.dismiss());

        findViewById(R.id.txtExit).setOnClickListener(view -> {
            // Dismisses before the callback, so the dialog is closed whatever the listener does.
            // With no listener set, Exit only closes it.
            ExitLoginDialog.this.dismiss();
            if (onExitListener != null) {
                onExitListener.onExit();
            }
        });

        Window dialogWindow = this.getWindow();
        WindowManager m = activity.getWindowManager();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams mParams = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Width is 0.8 of the display width in pixels, truncated; for example, a 1080-pixel
        // display gives 864. The height is left unchanged.
        mParams.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕0.8
        dialogWindow.setAttributes(mParams);
        dialogWindow.setGravity(Gravity.CENTER);
    }

    public interface OnExitListener {
        void onExit();
    }
}
