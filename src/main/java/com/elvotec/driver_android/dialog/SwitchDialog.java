/*
 * Asks a yes/no question with a caller-supplied message and reports the answer as a boolean. Both
 * buttons dismiss first and then call OnDownCarListener.onData, with false for cancel and true for
 * sure. Back press and outside touches are disabled, so the user can close the dialog only through
 * one of these two buttons. setOnDownCarListener must be called before either button is tapped.
 */
package com.elvotec.driver_android.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.elvotec.driver_android.R;

public class SwitchDialog extends Dialog {

    Activity activity;

    OnDownCarListener onDownCarListener;

    /**
     * The message is copied into tv_info once in onCreate, so changing this field afterwards does
     * not change the shown text.
     */
    String info;

    public SwitchDialog(Activity activity,String info) {
        super(activity);
        this.activity = activity;
        this.info = info;
    }

    public interface OnDownCarListener{
        void onData(boolean flag);
    }

    public void setOnDownCarListener(OnDownCarListener onDownCarListener){
        this.onDownCarListener = onDownCarListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_switch);

        TextView cancelTv = findViewById(R.id.tv_cancel);
        TextView sureTv = findViewById(R.id.tv_sure);
        TextView infoTv = findViewById(R.id.tv_info);
        infoTv.setText(info);

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // A cancel tap reports false, so the caller can tell an explicit no from a yes.
                onDownCarListener.onData(false);
            }
        });

        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onDownCarListener.onData(true);
            }
        });

        Window dialogWindow = this.getWindow();
        //获取屏幕宽、高
        Display d = activity.getWindowManager().getDefaultDisplay();

        //获取对话框当前的参数值
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // On a 1440 px wide display this gives 1152 px, centered by the gravity set next.
        p.width = (int) (d.getWidth() * 0.8);
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER);
        // Both flags are set so that neither an outside touch nor the back key can close the
        // dialog without an answer.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
}
