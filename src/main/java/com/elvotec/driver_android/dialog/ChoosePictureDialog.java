/*
 * Shows a dialog at the bottom of the screen offering a gallery pick, a camera shot or cancel.
 * onCreate wires the three text rows to this dialog's onClick and sizes the window to 93% of the
 * screen width. onClick forwards the choice to the OnChoosePictureListener and then dismisses the
 * dialog in each of the three cases it handles.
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

/**
 * 选择图片
 */

public class ChoosePictureDialog extends Dialog implements android.view.View.OnClickListener {

    private OnChoosePictureListener onChoosePictureListener;// 监听器
    private Activity activity;

    public ChoosePictureDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }


    public void setOnChoosePictureListener(OnChoosePictureListener onChoosePictureListener) {
        this.onChoosePictureListener = onChoosePictureListener;
    }

    /**
     * 设置显示的View
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choose_img);
        // 初始化按钮
        TextView tvPic = findViewById(R.id.tv_picture);
        TextView tvCamera = findViewById(R.id.tv_camera);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        // Each row gets a click listener only when the layout has that id, so a layout missing one
        // of these rows still opens.
        if (tvPic != null) {
            tvPic.setOnClickListener(this);
        }
        if (tvCamera != null) {
            tvCamera.setOnClickListener(this);
        }
        if (tvCancel != null) {
            tvCancel.setOnClickListener(this);
        }
        // Touching outside the window dismisses the dialog without calling either listener method.
        setCanceledOnTouchOutside(true);

        Window dialogWindow = this.getWindow();
        WindowManager m = activity.getWindowManager();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams mParams = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // The width is 93% of the display width, truncated to int, so 1080 px gives 1004.
        mParams.width = (int) (d.getWidth() * 0.93); // 宽度设置为屏幕0.93
        dialogWindow.setAttributes(mParams);
        dialogWindow.setGravity(Gravity.BOTTOM);
    }

    /**
     * These are the callbacks for the two picture sources. The dialog dismisses itself right after
     * either call.
     */
    public interface OnChoosePictureListener {
        void openCamera();

        void openPicture();
    }

    /**
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    public void onClick(View v) {
        switch (v.getId()) {
            // The listener is called before dismiss, and the dialog closes even when no listener
            // is set.
            case R.id.tv_camera:
                if (onChoosePictureListener != null) {
                    onChoosePictureListener.openCamera();
                }
                dismiss();
                break;
            case R.id.tv_picture:
                if (onChoosePictureListener != null) {
                    onChoosePictureListener.openPicture();
                }
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
