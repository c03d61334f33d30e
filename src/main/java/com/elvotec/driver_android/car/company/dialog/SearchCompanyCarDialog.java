/*
 * Builds a titleless dialog from the DialogSearchCompanyCarBinding layout, 80% of the display
 * wide. btnCancel dismisses it, and btnSure notifies an OnKnowListener before dismissing. Create
 * it through newInstance and set the listener with setOnAddCompanyListener before it is shown.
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
import com.elvotec.driver_android.databinding.DialogSearchCompanyCarBinding;

public class SearchCompanyCarDialog extends DialogFragment {

    public View v;
    public DialogSearchCompanyCarBinding binding;
    public String type;
    public OnKnowListener listener;

    /**
     * The listener is called before dismiss; a null listener leaves the tap without effect, so the
     * dialog stays open.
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
        binding = DialogSearchCompanyCarBinding.inflate(LayoutInflater.from(getActivity()));
        binding.btnCancel.setOnClickListener(this :: onCloseClick);
        binding.btnSure.setOnClickListener(this :: onKnowClick);

        Dialog dialog = new Dialog(getActivity(), R.style.CarManagerDialog);
        // 去掉dialog的标题，需要在setContentView()之前
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置XML文件
        dialog.setContentView(binding.getRoot());
        // An outside tap cancels the dialog, and onKnow is not called.
        dialog.setCanceledOnTouchOutside(true);

        Window dialogWindow = dialog.getWindow();
        DisplayMetrics d = new DisplayMetrics();
        // 获取各种属性
        WindowManager.LayoutParams params = dialogWindow.getAttributes();

        getActivity().getWindowManager().getDefaultDisplay().getMetrics(d);
        // A 1080-pixel-wide display gives 864 pixels; the int cast truncates, and the height is
        // left unset.
        params.width = (int) (d.widthPixels * 0.8);
        params.alpha = 1;
        params.dimAmount = 0.6f;

        // The params object is edited in place but is only applied by this call.
        dialog.getWindow().setAttributes(params);
        return dialog;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public static SearchCompanyCarDialog newInstance() {
        return new SearchCompanyCarDialog();
    }

    public final void hook() {

    }

    /**
     * Holds one listener; calling again replaces it.
     */
    public void setOnAddCompanyListener(OnKnowListener listener) {
        this.listener = listener;
    }

    public interface OnKnowListener {

        void onKnow();
    }
}
