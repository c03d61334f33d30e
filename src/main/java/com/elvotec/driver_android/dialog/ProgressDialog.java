/*
 * Shows a centered, text-only progress message whose text can be supplied before or after the
 * dialog is created.
 */
package com.elvotec.driver_android.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import com.elvotec.driver_android.R;

public class ProgressDialog extends Dialog {

    private String info = "";

    Activity activity;

    private TextView message;

    /**
     * Before onCreate the text is only stored. Once message exists it is also shown at once, so
     * setInfo works in either order.
     */
    public void setInfo(String info) {
        this.info = info;
        if (message != null){
            message.setText(info);
        }
    }

    public ProgressDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_progress);
        message = findViewById(R.id.tv_message);
        // An empty info, which is the initial value, falls back to a fixed built-in message.
        message.setText(info.isEmpty() ? "提交数据中……" : info);

        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
    }
}
