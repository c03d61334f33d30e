/*
 * Builds a titleless dialog from the DialogJoinCompanyTipsBinding layout at 80% of the display
 * width. Sure notifies an OnSureListener and then dismisses, while cancel just dismisses. Callers
 * create it with newInstance and register the listener through setOnJoinCompanyScanTipsListener
 * before showing it.
 */
package com.elvotec.driver_android.car.company.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.databinding.DialogJoinCompanyTipsBinding;

public class JoinCompanyScanTipsDialog extends DialogFragment {

    public View v;
    public DialogJoinCompanyTipsBinding binding;
    public String type;
    public OnSureListener listener;

    /**
     * onSure runs first, then the dialog closes; with no listener set, the sure tap neither
     * notifies nor closes.
     */
    private void onSureClick(View view) {
        if (null != listener) {
            listener.onSure();
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = DialogJoinCompanyTipsBinding.inflate(LayoutInflater.from(getActivity()));
        binding.sureButton.setOnClickListener(this :: onSureClick);
        binding.cancelButton.setOnClickListener(this :: onCloseClick);

        Dialog dialog = new Dialog(getActivity(), R.style.CarManagerDialog);
        // 去掉dialog的标题，需要在setContentView()之前
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置XML文件
        dialog.setContentView(binding.getRoot());
        // Tapping outside cancels the dialog, just as cancel does, and skips onSure.
        dialog.setCanceledOnTouchOutside(true);

        Window dialogWindow = dialog.getWindow();
        DisplayMetrics d = new DisplayMetrics();
        // 获取各种属性
        WindowManager.LayoutParams params = dialogWindow.getAttributes();

        getActivity().getWindowManager().getDefaultDisplay().getMetrics(d);
        // On a 1080-pixel-wide display the window is 864 pixels wide; the height is not changed.
        params.width = (int) (d.widthPixels * 0.8);
        params.alpha = 1;
        params.dimAmount = 0.6f;

        // Changes to params apply only through this call.
        dialog.getWindow().setAttributes(params);
        return dialog;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public static JoinCompanyScanTipsDialog newInstance() {
        return new JoinCompanyScanTipsDialog();
    }

    public final void hook() {

    }

    /**
     * Stores one listener, replacing any earlier one.
     */
    public void setOnJoinCompanyScanTipsListener(OnSureListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for a sure tap, invoked before the dialog is dismissed.
     */
    public interface OnSureListener {

        void onSure();
    }
}
