/*
 * Shows a fixed tips layout in a titleless dialog sized to 80% of screen width, closed by its
 * close button or a touch outside. onCreateDialog inflates the binding, wires the button and sizes
 * the window. newInstance takes no arguments.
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
import com.elvotec.driver_android.databinding.DialogAddCarTipsBinding;

public class AddCarTipsDialog extends DialogFragment {

    public DialogAddCarTipsBinding binding;
    public View rootView;
    public String type;
    public AddCarTipsDialog() {
    }

    public static AddCarTipsDialog newInstance() {
        return new AddCarTipsDialog();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Uses the activity's inflater, which relies on the fragment being attached, as it is
        // during onCreateDialog.
        binding = DialogAddCarTipsBinding.inflate(LayoutInflater.from(getActivity()));
        binding.closeButton.setOnClickListener(this::onCloseClick);

        Dialog dialog = new Dialog(getActivity(), R.style.CarManagerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Width is truncated to int, so a 1080-pixel-wide screen gives 864 and a 1081 one also
        // gives 864, with the 0.8 dropped. Height stays as the layout and style set it.
        params.width = (int) (dm.widthPixels * 0.8);
        params.alpha = 1f;
        params.dimAmount = 0.6f;
        // The changed params take effect only once written back with setAttributes.
        dialog.getWindow().setAttributes(params);
        return dialog;
    }

    public final void initViews() {


    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public OnDialogClickListener clickListener;

    public interface  OnDialogClickListener{
        void  onClick();
    }
    public void  setOnDialogClickListener(OnDialogClickListener listener){
        this.clickListener = listener;
    }
}
