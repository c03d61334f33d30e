/*
 * Builds a titleless dialog from the DialogAddCompanyBinding layout, 80% of the display wide, and
 * tells a caller-supplied OnExitListener when the user acts on it. The caller gets an instance
 * from newInstance and registers the listener with setOnAddCompanyListener before showing it. The
 * listener runs before the dialog closes.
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
import com.elvotec.driver_android.databinding.DialogAddCompanyBinding;

public class AddCompanyDialog extends DialogFragment {

    public View v;
    public DialogAddCompanyBinding binding;
    public String type;
    public OnExitListener listener;

    /**
     * Notifies first, then dismisses; with no listener set, the tap does nothing and the dialog
     * stays open.
     */
    private void onExitClick(View view) {
        if (null != listener) {
            listener.onExit();
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = DialogAddCompanyBinding.inflate(LayoutInflater.from(getActivity()));
        binding.cancelButton.setOnClickListener(this :: onCloseClick);
        binding.cancelButton.setOnClickListener(this :: onExitClick);

        Dialog dialog = new Dialog(getActivity(), R.style.CarManagerDialog);
        // 去掉dialog的标题，需要在setContentView()之前
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置XML文件
        dialog.setContentView(binding.getRoot());
        // Tapping outside cancels the dialog without reaching the listener.
        dialog.setCanceledOnTouchOutside(true);

        Window dialogWindow = dialog.getWindow();
        DisplayMetrics d = new DisplayMetrics();
        // 获取各种属性
        WindowManager.LayoutParams params = dialogWindow.getAttributes();

        // On a 1080-pixel-wide display the width becomes 864; the cast drops any fraction, and the
        // height is left as the window had it.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(d);
        params.width = (int) (d.widthPixels * 0.8);
        params.alpha = 1;
        params.dimAmount = 0.6f;

        dialog.getWindow().setAttributes(params);
        return dialog;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public static AddCompanyDialog newInstance() {
        return new AddCompanyDialog();
    }

    public final void hook() {

    }

    /**
     * Replaces any earlier listener, since only one is held.
     */
    public void setOnAddCompanyListener(OnExitListener listener) {
        this.listener = listener;
    }

    public interface OnExitListener {

        void onExit();
    }
}
