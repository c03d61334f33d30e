/*
 * Builds a titleless dialog from the DialogAddCompanyInvitationBinding layout, 80% of the display
 * wide, with two buttons. Cancel only dismisses, while sure notifies an OnExitListener and then
 * dismisses. Get it from newInstance and pass the listener to setOnAddCompanyListener before
 * showing it, or sure has no effect.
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
import com.elvotec.driver_android.databinding.DialogAddCompanyInvitationBinding;

public class AddCompanyInvitationDialog extends DialogFragment {

    public View v;
    public DialogAddCompanyInvitationBinding binding;
    public String type;
    public OnExitListener listener;

    /**
     * The listener runs before dismiss; when no listener is set, neither happens and the dialog
     * stays up.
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
        binding = DialogAddCompanyInvitationBinding.inflate(LayoutInflater.from(getActivity()));
        binding.cancelButton.setOnClickListener(this :: onCloseClick);
        binding.sureButton.setOnClickListener(this :: onExitClick);

        Dialog dialog = new Dialog(getActivity(), R.style.CarManagerDialog);
        // 去掉dialog的标题，需要在setContentView()之前
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置XML文件
        dialog.setContentView(binding.getRoot());
        // A tap outside closes the dialog the same way cancel does, without calling the listener.
        dialog.setCanceledOnTouchOutside(true);

        Window dialogWindow = dialog.getWindow();
        DisplayMetrics d = new DisplayMetrics();
        // 获取各种属性
        WindowManager.LayoutParams params = dialogWindow.getAttributes();

        getActivity().getWindowManager().getDefaultDisplay().getMetrics(d);
        // For example, a 1079-pixel-wide display yields 863.2, which is truncated to 863; the
        // height is not touched.
        params.width = (int) (d.widthPixels * 0.8);
        params.alpha = 1;
        params.dimAmount = 0.6f;

        // Edits to params only take effect once they are handed back through setAttributes.
        dialog.getWindow().setAttributes(params);
        return dialog;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public static AddCompanyInvitationDialog newInstance() {
        return new AddCompanyInvitationDialog();
    }

    public final void hook() {

    }

    /**
     * Holds a single listener; a later call replaces it.
     */
    public void setOnAddCompanyListener(OnExitListener listener) {
        this.listener = listener;
    }

    public interface OnExitListener {

        void onExit();
    }
}
