/*
 * Shows a login-expired notice as a cancelable DialogFragment with a login button that calls a
 * registered OnLoginListener. newInstance picks the text from a code and stores it in the
 * fragment's arguments. onCreateDialog inflates the binding, wires the button, sets the text, and
 * builds a titleless Dialog around the root view.
 */
package com.brivozo.base.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.brivozo.base.R;
import com.brivozo.base.databinding.DialogTokenFailureBinding;

public class TokenFailureDialog extends DialogFragment {
    public DialogTokenFailureBinding binding;
    /**
     * Not kept in arguments, so after the fragment is recreated this is null until set again, and
     * login clicks do nothing.
     */
    public OnLoginListener listener;
    public View view;
    /**
     * Shared by every instance. newInstance overwrites it and also stores the chosen text in the
     * dialog's arguments, which onCreateDialog prefers, so a recreated dialog keeps its own text.
     */
    public static String message = "登录失效或过期，请重新登录";


    /**
     * 设置登录回调，点击登录按钮时触发
     *
     * @param listener 登录回调
     */
    public void setOnDeleteCarListener(OnLoginListener listener) {
        this.listener = listener;
    }

    public interface OnLoginListener {
        void onLogin();
    }


    public final void onCancel() {
    }

    /**
     * The dialog is not dismissed here. Closing it after login is left to the listener or to the
     * user.
     */
    private void onLoginClick(View view) {
        if (listener != null)
            listener.onLogin();
    }


    public static TokenFailureDialog newInstance(int code) {
        TokenFailureDialog dialog = new TokenFailureDialog();
        // Code 3 gives the signed-in-elsewhere message. Code 1 and every other code give the
        // expired-login message.
        if (1 == code) {
            message = "登录失效或过期，请重新登录";
        } else if (3 == code) {
            message = "您的账号在其它设备上登录，如非本人操作，请及时修改密码。";
        } else {
            message = "登录失效或过期，请重新登录";
        }
        Bundle args = new Bundle();
        args.putString("message", message);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = DialogTokenFailureBinding.inflate(
                LayoutInflater.from(getActivity()));

        binding.loginButton.setOnClickListener(this::onLoginClick);

        Bundle args = getArguments();
        // The static message is only a fallback for a dialog created without newInstance's
        // arguments.
        binding.contentText.setText(args != null ? args.getString("message", message) : message);

        // Uses the R.style.dialog theme, with the title bar removed before the content is set.
        final Dialog dialog = new Dialog(getActivity(), R.style.dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        // Back press and taps outside the card both dismiss the dialog without calling the
        // listener.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
}
