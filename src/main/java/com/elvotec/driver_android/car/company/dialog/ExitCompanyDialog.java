/*
 * Builds a titleless dialog from the DialogExitCompanyBinding layout, 80% of the display wide,
 * where cancel dismisses and sure notifies an OnExitListener. Sure leaves the dialog open, so
 * whoever implements onExit must dismiss it or move on. Get it from newInstance and set the
 * listener through setOnExitCompanyListener before showing it.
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
import com.elvotec.driver_android.databinding.DialogExitCompanyBinding;

public class ExitCompanyDialog extends DialogFragment {

    public View v;
    public DialogExitCompanyBinding binding;
    public String type;
    public OnExitListener listener;

    /**
     * There is no dismiss here: the dialog stays showing after onExit, and with no listener set
     * the tap does nothing.
     */
    private void onExitClick(View view) {
        if (null != listener) {
            listener.onExit();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = DialogExitCompanyBinding.inflate(LayoutInflater.from(getActivity()));
        binding.cancelButton.setOnClickListener(this :: onCloseClick);
        binding.sureButton.setOnClickListener(this :: onExitClick);

        Dialog dialog = new Dialog(getActivity(), R.style.CarManagerDialog);
        // 去掉dialog的标题，需要在setContentView()之前
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置XML文件
        dialog.setContentView(binding.getRoot());
        // Tapping outside cancels the dialog without calling onExit.
        dialog.setCanceledOnTouchOutside(true);

        Window dialogWindow = dialog.getWindow();
        DisplayMetrics d = new DisplayMetrics();
        // 获取各种属性
        WindowManager.LayoutParams params = dialogWindow.getAttributes();

        getActivity().getWindowManager().getDefaultDisplay().getMetrics(d);
        // A 720-pixel-wide display gives a 576-pixel dialog; the height is not set here.
        params.width = (int) (d.widthPixels * 0.8);
        params.alpha = 1;
        params.dimAmount = 0.6f;

        dialog.getWindow().setAttributes(params);
        return dialog;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public static ExitCompanyDialog newInstance() {
        return new ExitCompanyDialog();
    }

    public final void hook() {

    }

    /**
     * Only one listener is held; a later call replaces it.
     */
    public void setOnExitCompanyListener(OnExitListener listener) {
        this.listener = listener;
    }

    /**
     * onExit is called on each sure tap, including repeated taps while the dialog is still open.
     */
    public interface OnExitListener {

        void onExit();
    }
}
