/*
 * Shows a centred prompt to turn on location services that the user cannot cancel. Both buttons
 * dismiss the dialog. When isFinish is true, both also finish the host activity. The settings
 * button then opens the system location source settings screen through the activity.
 */
package com.elvotec.driver_android.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.elvotec.driver_android.R;

public class OpenGpsSettingDialog extends Dialog {
    private Activity activity;
    /**
     * When true, either button also finishes the activity passed in.
     */
    boolean isFinish = false;

    public OpenGpsSettingDialog(Activity activity, boolean isFinish) {
        super(activity);
        this.activity = activity;
        this.isFinish = isFinish;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_open_gps_setting);
        // Back presses and outside taps are blocked, so the user has to press one of the two
        // buttons.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);

        findViewById(R.id.txtLaterOn).setOnClickListener(view -> {
            if (isFinish)
                activity.finish();

            OpenGpsSettingDialog.this.dismiss();
        });

        findViewById(R.id.txtExit).setOnClickListener(view -> {
            //去设置打开GPS服务
            OpenGpsSettingDialog.this.dismiss();
            if (isFinish)
                activity.finish();

            // Request code 0 identifies this launch in the activity's onActivityResult.
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            activity.startActivityForResult(intent, 0);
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
