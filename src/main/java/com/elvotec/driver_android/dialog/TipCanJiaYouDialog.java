/*
 * Shows a centered prompt with caller-supplied text, sized to 80% of the display width on a window
 * with no default background. Cancel only closes it. Sure closes it and then calls the optional
 * OnClickListener. The text is fixed at construction and written into the info view when the
 * dialog is created.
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
import android.widget.TextView;

import com.elvotec.driver_android.R;

public class TipCanJiaYouDialog extends Dialog {

    Activity activity;

    OnClickListener onClickListener;

    /**
     * The text is set into the info view once in onCreate, so it must be given through the
     * constructor before the first show().
     */
    String content;

    public TipCanJiaYouDialog(Activity activity, String content) {
        super(activity);
        this.activity = activity;
        this.content = content;
    }

    public interface OnClickListener {
        void onSureClickListener();
    }

    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_can_jiayou);

        TextView cancel = findViewById(R.id.cancel);
        TextView info = findViewById(R.id.info);
        TextView sure = findViewById(R.id.sure);

        // The text is applied before the click handlers are set, so it is in place by the time the
        // window is laid out.
        info.setText(content);

        cancel.setOnClickListener(view -> {
            dismiss();
        });

        sure.setOnClickListener(view -> {
            dismiss();
            // The listener is read at tap time, so setOnClickListener may be called after show().
            // A null listener makes sure behave like cancel.
            if (onClickListener != null){
                onClickListener.onSureClickListener();
            }
        });

        Window dialogWindow = this.getWindow();
        //获取屏幕宽、高
        Display d = activity.getWindowManager().getDefaultDisplay();

        //获取对话框当前的参数值
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The width is 80% of the display, truncated: 1280 px gives 1024 px.
        p.width = (int) (d.getWidth() * 0.8);
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER);
    }
}
