/*
 * Shows an upload-example dialog whose title and two images depend on a type string passed in the
 * fragment arguments. newInstance stores the type, and onCreateDialog reads it back and fills the
 * bound layout. onCreateDialog then builds a titleless dialog at 80% of the display width and 60%
 * of its height. The close button and a tap outside both dismiss it.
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
import com.elvotec.driver_android.databinding.DialogAddCarExampleBinding;

public class AddCarViewExampleDialog extends DialogFragment {

    public View v;
    public DialogAddCarExampleBinding binding;
    public String type;

    /**
     * Use this factory: onCreateDialog reads the type back from these arguments, and a fragment
     * made with the bare constructor has no arguments to read.
     */
    public static AddCarViewExampleDialog newInstance(String type) {
        AddCarViewExampleDialog dialog = new AddCarViewExampleDialog();
        Bundle b = new Bundle();
        b.putCharSequence("BUNDLE_CAR_ADD_TO_DUALOG", type);
        dialog.setArguments(b);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = DialogAddCarExampleBinding.inflate(LayoutInflater.from(getActivity()));
        binding.closeButton.setOnClickListener(this :: onCloseClick);

        // type must not be null, since a switch on a null String throws NullPointerException.
        type = getArguments().getString("BUNDLE_CAR_ADD_TO_DUALOG");

        // unknown types fall back to the car info example
        switch (type) {
            case "1":
            default:
                binding.title.setText("车辆上传示例");
                binding.bigImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_car_info_example));
                binding.smallImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_car_info_small_example));
                break;
            case "4":
                binding.title.setText("保单上传示例");
                binding.bigImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_insurance_policy_big_example));
                binding.smallImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_insurance_policy_small_example));
                break;
            // Types "2" and "3" share the certificate images, while "4" selects the policy ones.
            case "2":
            case "3":
                binding.title.setText("证件上传示例");
                binding.bigImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_certificate_big_example));
                binding.smallImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_certification_small_example));
                break;
        }

        Dialog dialog = new Dialog(getActivity(), R.style.CarManagerDialog);
        // 去掉dialog的标题，需要在setContentView()之前
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置XML文件
        dialog.setContentView(binding.getRoot());
        // A tap outside dismisses the dialog just as the close button does.
        dialog.setCanceledOnTouchOutside(true);

        Window dialogWindow = dialog.getWindow();
        DisplayMetrics d = new DisplayMetrics();
        // 获取各种属性
        WindowManager.LayoutParams params = dialogWindow.getAttributes();

        // Both sizes come from the display metrics; for example, 1080x1920 pixels gives a window
        // 864 wide and 1152 high, and the casts drop any fraction.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(d);
        params.height = (int) (d.heightPixels * 0.6);
        params.width = (int) (d.widthPixels * 0.8);
        params.alpha = 1;
        // alpha 1 keeps the dialog opaque, and dimAmount 0.6 sets how strongly the content behind
        // it is darkened.
        params.dimAmount = 0.6f;

        dialog.getWindow().setAttributes(params);
        return dialog;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public final void hook() {

    }
}
