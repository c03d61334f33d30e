/*
 * Shows a popup with a title and a large and a small example image that illustrate what to upload
 * when adding a vehicle. The caller builds it through newInstance, which stores a type code in the
 * fragment arguments. onCreateDialog reads that code back to choose the title and images, then
 * builds a dialog with no title bar, sized to the screen. Tapping the close button or tapping
 * outside the dialog dismisses it.
 */
package com.elvotec.driver_android.order.dialog;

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
 * @Description: 添加车辆时的图片示例弹窗
 */
public class AddCarViewExampleDialog extends DialogFragment {

    public View contentView;
    public DialogAddCarExampleBinding binding;
    public String carType;

    /**
     * The type string goes into the arguments Bundle rather than a field so it survives the
     * fragment being recreated; onCreateDialog reads it from there, so the fragment should be
     * created through this method.
     */
    public static AddCarViewExampleDialog newInstance(String s) {
        AddCarViewExampleDialog fragment = new AddCarViewExampleDialog();
        Bundle bundle = new Bundle();
        bundle.putCharSequence("BUNDLE_CAR_ADD_TO_DUALOG", s);
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = DialogAddCarExampleBinding.inflate(LayoutInflater.from(getActivity()));
        binding.closeButton.setOnClickListener(this::onCloseClick);
        carType = getArguments().getString("BUNDLE_CAR_ADD_TO_DUALOG");
        // Codes "2" and "3" share the certificate examples, "4" shows the insurance policy
        // examples, and any other value falls back to the vehicle photo examples.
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
            default:
                binding.titleText.setText("车辆上传示例");
                binding.bigImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_car_info_example));
                binding.smallImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_car_info_small_example));
                break;

        }
        Dialog dialog = new Dialog(getActivity(), R.style.CarManagerDialog);//外层dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);

        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The window takes 60% of the screen height and 80% of its width; on a 1080x2340 screen
        // that is 1404 px high and 864 px wide, with the content behind it dimmed at 0.6.
        lp.height = (int) (metrics.heightPixels * 0.6);
        lp.width = (int) (metrics.widthPixels * 0.8);
        lp.alpha = 1f;
        lp.dimAmount = 0.6f;
        dialog.getWindow().setAttributes(lp);
        return dialog;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public final void initView() {}
}
