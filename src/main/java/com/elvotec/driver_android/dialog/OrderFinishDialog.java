/*
 * Shows a centered confirmation dialog over an activity, sized to 80% of the display width on a
 * window with no default background. Cancel only dismisses it. Sure dismisses it and then calls
 * the optional OnClickListener, which is read at tap time.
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

public class OrderFinishDialog extends Dialog {

    Activity activity;

    OnClickListener onClickListener;

    /**
     * The activity is kept so onCreate can read its default display width when sizing the window.
     */
    public OrderFinishDialog(Activity activity) {
        super(activity);
        this.activity = activity;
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
        setContentView(R.layout.dialog_order_finish);

        TextView cancel = findViewById(R.id.cancel);
        TextView sure = findViewById(R.id.sure);

        cancel.setOnClickListener(view -> {
            dismiss();
        });

        // Dismissal comes before the callback, so the callback runs while the dialog is already
        // closing. With no listener set, this button is just a plain close.
        sure.setOnClickListener(view -> {
            dismiss();
            if (onClickListener != null){
                onClickListener.onSureClickListener();
            }
        });

        // Setting an ARGB 0 color drawable removes the default dialog window background, so only
        // the inflated layout is drawn.
        Window dialogWindow = this.getWindow();
        //获取屏幕宽、高
        Display d = activity.getWindowManager().getDefaultDisplay();

        //获取对话框当前的参数值
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The width is truncated to an int: a 1080 px wide display gives 864 px.
        p.width = (int) (d.getWidth() * 0.8);
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER);
    }
}
