/*
 * Shows a centered, informational dialog at 80% of the display width whose only wired control is a
 * cancel view that dismisses it. No result is reported back to the caller.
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

public class TakeOrderDialog extends Dialog {

    Activity activity;

    /**
     * The activity supplies the default display whose width sizes the window in onCreate.
     */
    public TakeOrderDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_take_order);

        // Cancel only dismisses the dialog; it has no callback or return value.
        findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            dismiss();
        });

        Window dialogWindow = this.getWindow();
        //获取屏幕宽、高
        Display d = activity.getWindowManager().getDefaultDisplay();

        //获取对话框当前的参数值
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The width is truncated to an int: 1080 px gives 864 px.
        p.width = (int) (d.getWidth() * 0.8);
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER);
    }
}
