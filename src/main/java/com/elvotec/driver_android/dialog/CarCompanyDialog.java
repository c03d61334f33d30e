/*
 * Shows a centred confirm dialog: cancel only dismisses, while confirm dismisses and then notifies
 * an optional OnClickListener. The window is made transparent and sized to 80% of the display
 * width.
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
import android.widget.TextView;

import com.elvotec.driver_android.R;

public class CarCompanyDialog extends Dialog {
    Activity activity;

    public CarCompanyDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * The listener is read at tap time, so it can be set any time before confirm is pressed. If it
     * is null, confirm only closes the dialog.
     */
    OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_car_company);
        TextView tv_cancel = findViewById(R.id.cancel);
        TextView tv_sure = findViewById(R.id.sure);

        tv_cancel.setOnClickListener((v) -> {
            dismiss();
        });

        tv_sure.setOnClickListener((v) -> {
            dismiss();
            // Dismissing before the callback means the listener always runs with the dialog
            // already closed.
            if (onClickListener != null) {
                onClickListener.onSureClickListener();
            }

        });

        Window dialogWindow = this.getWindow();

        Display d = activity.getWindowManager().getDefaultDisplay();

        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER);

    }


    /**
     * This member interface hides the OnClickListener inherited from DialogInterface, so inside
     * this class the simple name means this type.
     */
    public interface OnClickListener {
        public void onSureClickListener();
    }


}
