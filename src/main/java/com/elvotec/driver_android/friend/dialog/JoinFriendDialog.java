/*
 * Single-button dialog built as a DialogFragment. The sure button calls the OnExitListener set
 * through setOnAddCompanyListener and then closes the dialog. A touch outside the dialog also
 * closes it.
 */
package com.elvotec.driver_android.friend.dialog;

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
import com.elvotec.driver_android.databinding.DialogJoinFriendBinding;

public class JoinFriendDialog extends DialogFragment {

    public View rootView;
    public String friendId;

    public DialogJoinFriendBinding binding;

    public OnExitListener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Needs an attached activity, because getActivity supplies both the inflater and the
        // window manager.
        binding = DialogJoinFriendBinding.inflate(LayoutInflater.from(getActivity()));
        binding.sureButton.setOnClickListener(this::onExitClick);

        Dialog dialog = new Dialog(getActivity(), R.style.CarManagerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The window is 80% of the screen width, so 720 px becomes 576 px; the background is
        // dimmed to 60% and the dialog stays opaque.
        params.width = (int) (metrics.widthPixels * 0.8);
        params.alpha = 1;
        params.dimAmount = 0.6f;
        dialog.getWindow().setAttributes(params);
        return dialog;
    }

    /**
     * Runs the listener and then dismisses; without a listener, the button leaves the dialog open.
     */
    private void onExitClick(View view) {
        if (listener != null) {
            listener.onExit();
            JoinFriendDialog.this.dismiss();
        }
    }

    public static JoinFriendDialog newInstance() {
        return new JoinFriendDialog();
    }

    public final void initView() {
    }


    public interface OnExitListener {
        void onExit();
    }

    public void setOnAddCompanyListener(OnExitListener listener) {
        this.listener = listener;
    }
}
