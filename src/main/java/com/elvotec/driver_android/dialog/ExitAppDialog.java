/*
 * Shows a centred confirmation for leaving the app. The later button only dismisses the dialog,
 * while the exit button dismisses it and then finishes the activity passed in. The window has a
 * transparent background and is 80% of the screen wide.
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

public class ExitAppDialog extends Dialog {
    private Activity activity;

    public ExitAppDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_exit_app);
        findViewById(R.id.txtLaterOn).setOnClickListener(view -> ExitAppDialog.this.dismiss());

        findViewById(R.id.txtExit).setOnClickListener(view -> {
            // The dialog is dismissed first, while its activity is still running, and the activity
            // is finished after that.
            ExitAppDialog.this.dismiss();
            activity.finish();
        });

        Window dialogWindow = this.getWindow();
        WindowManager m = activity.getWindowManager();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams mParams = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        mParams.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕0.8
        dialogWindow.setAttributes(mParams);
        dialogWindow.setGravity(Gravity.CENTER);
    }

}
