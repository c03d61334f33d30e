/*
 * Shows an example picture pair and title chosen by a type string passed to newInstance.
 * newInstance stores the type in the arguments bundle. onCreateDialog reads it back, fills
 * titleText, bigImage and smallImage, and builds a titleless dialog 80% of screen width and 60% of
 * its height. The dialog closes on its button or an outside touch.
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
import com.elvotec.driver_android.databinding.DialogAddCarExampleBinding;

public class AddCarViewExampleDialog extends DialogFragment {

    public DialogAddCarExampleBinding binding;
    public View rootView;
    public String type;

    public AddCarViewExampleDialog() {

    }

    public static AddCarViewExampleDialog newInstance(String type) {
        AddCarViewExampleDialog dialog = new AddCarViewExampleDialog();
        final Bundle bundle = new Bundle();
        // Stored with putCharSequence but read with getString, which returns it because the value
        // put is a String. The key must match the one used in onCreateDialog.
        bundle.putCharSequence("BUNDLE_CAR_ADD_TO_DUALOG", type);
        dialog.setArguments(bundle);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = DialogAddCarExampleBinding.inflate(LayoutInflater.from(getActivity()));
        binding.closeButton.setOnClickListener(this::onCloseClick);
        // Requires the instance to come from newInstance, since only that path sets the arguments
        // holding this key.
        type = getArguments().getString("BUNDLE_CAR_ADD_TO_DUALOG");
        switch (type) {
            // "2" and "3" fall through to the same title and images, and "4" has its own pair. Any
            // other value, for example "1", takes the default branch.
            case "2":
            case "3":
                //证件上传
                binding.titleText.setText("证件上传示例");
                binding.bigImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_certificate_big_example));
                binding.smallImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_certification_small_example));
                break;
            case "4":
                //保险单上传
                binding.titleText.setText("保单上传示例");
                binding.bigImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_insurance_policy_big_example));
                binding.smallImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_insurance_policy_small_example));
                break;
            default:
                //车辆信息
                binding.titleText.setText("车辆上传示例");
                binding.bigImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_car_info_example));
                binding.smallImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_car_info_small_example));
                break;
        }
        Dialog dialog = new Dialog(getActivity(), R.style.CarManagerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Unlike the other two dialogs, height is fixed too, so a 1080 by 2340 screen gives an 864
        // by 1404 window.
        params.height = (int) (dm.heightPixels * 0.6);
        params.width = (int) (dm.widthPixels * 0.8);
        params.alpha = 1f;
        params.dimAmount = 0.6f;
        dialog.getWindow().setAttributes(params);
        return dialog;
    }

    public final void initViews() {

    }

    private void onCloseClick(View view) {
        dismiss();
    }


}
