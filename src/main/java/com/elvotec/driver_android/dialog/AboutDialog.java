/*
 * Shows a dialog whose only control, the cancel view, dismisses it; the window is given a
 * transparent background, set to 80% of the display width and centred.
 */
package com.elvotec.driver_android.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.elvotec.driver_android.R;

public class AboutDialog extends Dialog {
    Activity activity;

    public AboutDialog(Activity activity) {
        super(activity);
        this.activity = activity;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_about);
        findViewById(R.id.cancel).setOnClickListener((v) -> {
            dismiss();
        });




        // These window changes run in onCreate after setContentView, so they apply to the window
        // that holds the inflated layout. The transparent drawable replaces the default dialog
        // background.
        Window dialogWindow = this.getWindow();

        Display d = activity.getWindowManager().getDefaultDisplay();

        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Example: on a 1080-pixel-wide display this gives (int)(1080 * 0.8) = 864; the cast drops
        // any fraction.
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER);

    }
}
