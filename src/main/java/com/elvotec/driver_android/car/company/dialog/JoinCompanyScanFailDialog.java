/*
 * Builds a titleless dialog from the DialogJoinCompanyFailBinding layout, 80% of the display wide,
 * whose sure button reports to an OnKnowListener and then dismisses the dialog. Get it from
 * newInstance and set the listener with setOnAddCompanyListener before showing it. A tap outside
 * also closes it.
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
import com.elvotec.driver_android.databinding.DialogJoinCompanyFailBinding;

public class JoinCompanyScanFailDialog extends DialogFragment {

    public View v;
    public DialogJoinCompanyFailBinding binding;
    public String type;
    public OnKnowListener listener;

    /**
     * onKnow comes before dismiss; if no listener is set, the button tap changes nothing.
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
        binding = DialogJoinCompanyFailBinding.inflate(LayoutInflater.from(getActivity()));
        binding.sureButton.setOnClickListener(this :: onCloseClick);
        binding.sureButton.setOnClickListener(this :: onKnowClick);

        Dialog dialog = new Dialog(getActivity(), R.style.CarManagerDialog);
        // 去掉dialog的标题，需要在setContentView()之前
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置XML文件
        dialog.setContentView(binding.getRoot());
        // An outside tap cancels the dialog without calling onKnow.
        dialog.setCanceledOnTouchOutside(true);

        Window dialogWindow = dialog.getWindow();
        DisplayMetrics d = new DisplayMetrics();
        // 获取各种属性
        WindowManager.LayoutParams params = dialogWindow.getAttributes();

        getActivity().getWindowManager().getDefaultDisplay().getMetrics(d);
        // Only the width is set: 1080 pixels wide gives 864, with the cast dropping any fraction.
        params.width = (int) (d.widthPixels * 0.8);
        params.alpha = 1;
        params.dimAmount = 0.6f;

        // The edited attributes take effect only once they are passed back here.
        dialog.getWindow().setAttributes(params);
        return dialog;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public static JoinCompanyScanFailDialog newInstance() {
        return new JoinCompanyScanFailDialog();
    }

    public final void hook() {

    }

    public void setOnAddCompanyListener(OnKnowListener listener) {
        this.listener = listener;
    }

    public interface OnKnowListener {

        void onKnow();
    }
}
