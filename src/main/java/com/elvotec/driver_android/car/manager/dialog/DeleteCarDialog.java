/*
 * Asks for confirmation in a titleless dialog 80% of the screen wide. The cancel button dismisses
 * it. The sure button only forwards to the OnDeleteListener set through setOnDeleteCarListener,
 * which decides what happens next, including closing the dialog.
 */
package com.elvotec.driver_android.car.manager.dialog;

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
import com.elvotec.driver_android.databinding.DialogDeleteCarBinding;

public class DeleteCarDialog extends DialogFragment {

    public DialogDeleteCarBinding binding;
    public View rootView;
    public String type;

    /**
     * Set from outside after newInstance and kept only in this field, not in the arguments, so a
     * recreated instance starts with it null.
     */
    public OnDeleteListener deleteListener;

    public DeleteCarDialog() {
    }

    public static DeleteCarDialog newInstance() {
        return new DeleteCarDialog();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = DialogDeleteCarBinding.inflate(LayoutInflater.from(getActivity()));
        binding.cancelButton.setOnClickListener(this::onCancelClick);
        binding.sureButton.setOnClickListener(this::onDeleteClick);
        Dialog dialog = new Dialog(getActivity(), R.style.CarManagerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Only the width is set, so a 720-pixel-wide screen gives 576 and the height comes from
        // the layout.
        params.width = (int) (dm.widthPixels * 0.8);
        params.alpha = 1f;
        params.dimAmount = 0.6f;
        dialog.getWindow().setAttributes(params);
        return dialog;
    }

    public final void initViews() {


    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Does not call dismiss, so the dialog stays open unless the listener closes it, and with no
     * listener set the tap does nothing.
     */
    private void onDeleteClick(View view) {
        if (deleteListener != null) {
            deleteListener.onDelete();
        }
    }

    public void setOnDeleteCarListener(OnDeleteListener listener) {
        this.deleteListener = listener;
    }

    public interface OnDeleteListener {
        void onDelete();
    }
}
