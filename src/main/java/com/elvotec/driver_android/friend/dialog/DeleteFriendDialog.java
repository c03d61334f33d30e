/*
 * Two-button confirmation dialog built as a DialogFragment. The sure button calls the listener
 * registered through setOnDeleteFriendListener and then closes the dialog. The cancel button or a
 * touch outside the dialog only closes it.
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
import com.elvotec.driver_android.databinding.DialogDeleteFriendBinding;

public class DeleteFriendDialog extends DialogFragment {

    public View rootView;
    public String friendId;

    public DialogDeleteFriendBinding binding;

    public OnDeleteFriendListener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The view is inflated from the activity, so this must run while the fragment is attached;
        // getActivity is also used below for the window manager.
        binding = DialogDeleteFriendBinding.inflate(LayoutInflater.from(getActivity()));
        binding.cancelButton.setOnClickListener(this::onCancelClick);
        binding.sureButton.setOnClickListener(this::onSureClick);

        Dialog dialog = new Dialog(getActivity(), R.style.CarManagerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The width is 80% of the screen width in pixels, truncated: a screen 1080 px wide gives
        // 864 px.
        params.width = (int) (metrics.widthPixels * 0.8);
        params.alpha = 1;
        // Dims whatever lies behind the dialog to 60%, while the dialog itself stays fully opaque.
        params.dimAmount = 0.6f;
        dialog.getWindow().setAttributes(params);
        return dialog;
    }

    private void onCancelClick(View view) {
        DeleteFriendDialog.this.dismiss();
    }

    /**
     * With no listener set, the click does nothing and the dialog stays open; with a listener set,
     * the listener runs before the dismiss.
     */
    private void onSureClick(View view) {
        if (listener != null) {
            listener.onSure();
            DeleteFriendDialog.this.dismiss();
        }
    }

    public static DeleteFriendDialog newInstance() {
        return new DeleteFriendDialog();
    }

    public final void initView() {
    }


    public interface OnDeleteFriendListener {
        void onSure();
    }

    public void setOnDeleteFriendListener(OnDeleteFriendListener listener) {
        this.listener = listener;
    }
}
