/*
 * Shows a centered confirmation dialog using the pay-now finish layout, 80% of the display width
 * with no default window background. Cancel only dismisses it. Sure dismisses it and then calls
 * the optional OnClickListener, so the caller learns only of a confirm.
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

public class PayNowOrderFinishDialog extends Dialog {

    Activity activity;

    /**
     * This field is optional and is read only when the sure view is tapped, so it may be set
     * before or after show().
     */
    OnClickListener onClickListener;

    public PayNowOrderFinishDialog(Activity activity) {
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
        setContentView(R.layout.dialog_pay_now_order_finish);

        TextView cancel = findViewById(R.id.cancel);
        TextView sure = findViewById(R.id.sure);

        cancel.setOnClickListener(view -> {
            dismiss();
        });

        // The listener is null-checked after dismiss(), so a confirm with no listener still closes
        // the dialog.
        sure.setOnClickListener(view -> {
            dismiss();
            if (onClickListener != null){
                onClickListener.onSureClickListener();
            }
        });

        // A transparent ColorDrawable (ARGB 0) replaces the window's default background so only
        // the layout is visible.
        Window dialogWindow = this.getWindow();
        //获取屏幕宽、高
        Display d = activity.getWindowManager().getDefaultDisplay();

        //获取对话框当前的参数值
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // On a 720 px wide display, 720 * 0.8 gives 576 px.
        p.width = (int) (d.getWidth() * 0.8);
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER);
    }
}
