/*
 * Shows a centred dialog with HTML-formatted content and two buttons. One only dismisses; the
 * other dismisses and then calls the SubmitCallback supplied at construction. The window is made
 * transparent and sized to 80% of the display width.
 */
package com.elvotec.driver_android.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.elvotec.driver_android.R;

public class CanDriverCarDialog extends Dialog {
    private String content;
    private SubmitCallback mCallback;
    private Activity activity;

    public CanDriverCarDialog(Activity activity, String content, SubmitCallback callback) {
        super(activity);
        this.activity = activity;
        mCallback = callback;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_certfication_can_driver);

        TextView info = findViewById(R.id.info);
        // Html.fromHtml turns tags in content into styled spans; plain text is shown as is, apart
        // from collapsed whitespace.
        info.setText(Html.fromHtml(content));
        findViewById(R.id.txtLaterOn).setOnClickListener((v) -> {
            dismiss();
        });
        findViewById(R.id.txtExit).setOnClickListener((v) -> {
            // The callback runs after the dialog has closed, and it must be non-null because it is
            // called without a check.
            dismiss();
            mCallback.submit();
        });
        Window dialogWindow = this.getWindow();

        Display d = activity.getWindowManager().getDefaultDisplay();

        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Example: on a 1080-pixel-wide display this gives (int)(1080 * 0.8) = 864.
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER);

    }

    public interface SubmitCallback {

        void submit();
    }
}
