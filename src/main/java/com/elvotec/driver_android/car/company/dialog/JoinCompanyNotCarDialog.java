/*
 * Builds a titleless dialog from the DialogJoinCompanyNotCarBinding layout at 80% of the display
 * width. Its cancel button only dismisses, and its sure button notifies an OnKnowListener before
 * dismissing. Create it through newInstance and hand the listener to setOnAddCompanyListener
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
import com.elvotec.driver_android.databinding.DialogJoinCompanyNotCarBinding;

public class JoinCompanyNotCarDialog extends DialogFragment {

    public View v;
    public DialogJoinCompanyNotCarBinding binding;
    public String type;
    public OnKnowListener listener;

    /**
     * Without a listener the tap is ignored and the dialog remains; with one, onKnow runs and then
     * the dialog closes.
     */
    private void onKnowClick(View view) {
        if (null != listener) {
            listener.onKnow();
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = DialogJoinCompanyNotCarBinding.inflate(LayoutInflater.from(getActivity()));
        binding.cancelButton.setOnClickListener(this :: onCloseClick);
        binding.sureButton.setOnClickListener(this :: onKnowClick);

        Dialog dialog = new Dialog(getActivity(), R.style.CarManagerDialog);
        // 去掉dialog的标题，需要在setContentView()之前
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置XML文件
        dialog.setContentView(binding.getRoot());
        // Outside taps cancel the dialog and bypass onKnow.
        dialog.setCanceledOnTouchOutside(true);

        Window dialogWindow = dialog.getWindow();
        DisplayMetrics d = new DisplayMetrics();
        // 获取各种属性
        WindowManager.LayoutParams params = dialogWindow.getAttributes();

        getActivity().getWindowManager().getDefaultDisplay().getMetrics(d);
        // A 1080-pixel-wide display gives 864; the cast truncates any fractional result.
        params.width = (int) (d.widthPixels * 0.8);
        params.alpha = 1;
        params.dimAmount = 0.6f;

        dialog.getWindow().setAttributes(params);
        return dialog;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public static JoinCompanyNotCarDialog newInstance() {
        return new JoinCompanyNotCarDialog();
    }

    public final void hook() {

    }

    /**
     * There is a single listener field, and each call overwrites the previous one.
     */
    public void setOnAddCompanyListener(OnKnowListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for the sure button; it takes no arguments and returns nothing.
     */
    public interface OnKnowListener {

        void onKnow();
    }
}
