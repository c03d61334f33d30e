/*
 * Shows a sample-upload dialog whose title and two images depend on a car-type string. newInstance
 * stores that string in the fragment arguments, and onCreateDialog reads it back to pick the
 * content. onCreateDialog then sizes the window to 80% of the display width and 60% of its height.
 * The close button dismisses the fragment, and a touch outside the dialog also closes it. Create
 * it through newInstance so the arguments that onCreateDialog reads are present.
 */
package com.elvotec.driver_android.main.dialog;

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

/**
 * 添加车辆时展示图片
 */
public class AddCarViewExampleDialog extends DialogFragment {

    public View contentView;

    public DialogAddCarExampleBinding binding;
    public String carType;

    public static AddCarViewExampleDialog newInstance(String carType) {
        AddCarViewExampleDialog addCarViewExampleDialog = new AddCarViewExampleDialog();
        Bundle bundle = new Bundle();
        // The key must match the one read back in onCreateDialog.
        bundle.putCharSequence("BUNDLE_CAR_ADD_TO_DUALOG", carType);
        addCarViewExampleDialog.setArguments(bundle);
        return addCarViewExampleDialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = DialogAddCarExampleBinding.inflate(LayoutInflater.from(getActivity()));
        binding.closeButton.setOnClickListener(this::onCloseClick);
        carType = getArguments().getString("BUNDLE_CAR_ADD_TO_DUALOG");
        // "2" and "3" share the certificate sample, and "4" shows the insurance-policy sample; "1"
        // and any other value fall through to the vehicle sample.
        switch (carType) {
            case "2":
            case "3":
                binding.titleText.setText("证件上传示例");
                binding.bigImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_certificate_big_example));
                binding.smallImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_certification_small_example));
                break;
            case "4":
                binding.titleText.setText("保单上传示例");
                binding.bigImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_insurance_policy_big_example));
                binding.smallImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_insurance_policy_small_example));
                break;
            case "1":
            default:
                binding.titleText.setText("车辆上传示例");
                binding.bigImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_car_info_example));
                binding.smallImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_car_info_small_example));
                break;
        }

        Dialog dialog = new Dialog(getActivity(), R.style.CarManagerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉标题
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The casts truncate, so a 1080×1920 display gives a window 864 px wide and 1152 px tall.
        lp.height = (int) (dm.heightPixels * 0.6);
        lp.width = (int) (dm.widthPixels * 0.8);

        lp.alpha = 1.0f;
        lp.dimAmount = 0.6f;

        dialog.getWindow().setAttributes(lp);
        return dialog;
    }

    public final void resetState() {

    }

    /**
     * 关闭
     */
    private void onCloseClick(View view) {
        dismiss();
    }


}
