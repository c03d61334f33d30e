/*
 * Shows an example of what to upload, picked by a type code passed to newInstance. onCreateDialog
 * reads that code from the fragment arguments, sets the title and a large and a small example
 * image, then builds a dialog sized to 80% of the screen width and 60% of its height. Tapping
 * outside the dialog or pressing the close button dismisses it.
 */
package com.elvotec.driver_android.login.dialog;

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
import com.elvotec.driver_android.databinding.DialogAddCarExampleBinding;

public class AddCarViewExampleDialog extends DialogFragment {
    public DialogAddCarExampleBinding binding;
    public View contentView;

    /**
     * Set only in onCreateDialog, from the arguments bundle.
     */
    public String carType;

    /**
     * 创建对话框实例
     */
    public static AddCarViewExampleDialog newInstance(String carAddType) {
        // The code goes into the arguments Bundle rather than a field, so it is restored if the
        // system recreates the fragment.
        AddCarViewExampleDialog dialog = new AddCarViewExampleDialog();
        Bundle bundle = new Bundle();
        bundle.putCharSequence("BUNDLE_CAR_ADD_TO_DUALOG", carAddType);
        dialog.setArguments(bundle);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = DialogAddCarExampleBinding.inflate(LayoutInflater.from(getActivity()));
        binding.closeButton.setOnClickListener(v -> onCloseClick(v));

        // Needs the arguments set by newInstance; a fragment built with the bare constructor has
        // none.
        carType = getArguments().getString("BUNDLE_CAR_ADD_TO_DUALOG");
        // Codes "2" and "3" share the certificate example. Any code other than "2", "3" or "4"
        // falls to the default car example, the same as "1".
        switch (carType) {
            case "1":
            default:
                binding.titleText.setText("车辆上传示例");
                binding.exampleImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_car_info_example));
                binding.exampleSmallImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_car_info_small_example));
                break;
            case "2":
            case "3":
                binding.titleText.setText("证件上传示例");
                binding.exampleImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_certificate_big_example));
                binding.exampleSmallImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_certification_small_example));
                break;
            case "4":
                binding.titleText.setText("保单上传示例");
                binding.exampleImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_insurance_policy_big_example));
                binding.exampleSmallImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_insurance_policy_small_example));
                break;
        }
        Dialog dialog = new Dialog(getActivity(), R.style.CarManagerDialog);
        // A window feature has to be requested before setContentView, so this line must stay above
        // it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);

        // 设置Dialog的宽与高
        DisplayMetrics dm = new DisplayMetrics();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Example: a 1080×2340 screen gives a dialog 1404 px tall and 864 px wide; the int cast
        // drops any fraction.
        params.height = (int) (dm.heightPixels * 0.6);
        params.width = (int) (dm.widthPixels * 0.8);
        // Alpha 1.0 keeps the dialog fully opaque, and dimAmount 0.6 darkens the activity behind
        // it.
        params.alpha = 1.0f;
        params.dimAmount = 0.6f;
        window.setAttributes(params);

        return dialog;
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    public final void clear() {

    }


}
