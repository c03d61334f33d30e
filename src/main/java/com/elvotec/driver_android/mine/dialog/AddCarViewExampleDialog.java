/*
 * Shows a pair of example pictures, one large and one small, under a title picked by a type
 * string. newInstance puts the type into the fragment's arguments. onCreateDialog reads the type
 * back, inflates the layout, and fills the title and both images through a switch. It then builds
 * a plain Dialog with no title, sized from the activity's display, which closes on an outside
 * touch or on the close button.
 */
package com.elvotec.driver_android.mine.dialog;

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

    public View contentView;

    /**
     * Set in onCreateDialog from the arguments. "1" and "4" pick their own images, "2" and "3"
     * share the certificate images, and any other non-null value falls back to the car images.
     */
    public String exampleType;

    /**
     * Inflated anew in each onCreateDialog, and its root becomes the dialog's content view.
     */
    public DialogAddCarExampleBinding binding;

    /**
     * Going through this factory matters because onCreateDialog reads the type from the arguments,
     * not from a field. Fragment arguments are kept when the system recreates the fragment, so the
     * type survives that too.
     */
    public static AddCarViewExampleDialog newInstance(String exampleType) {
        AddCarViewExampleDialog dialog = new AddCarViewExampleDialog();
        Bundle bundle = new Bundle();
        bundle.putCharSequence("BUNDLE_CAR_ADD_TO_DUALOG", exampleType);
        dialog.setArguments(bundle);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = DialogAddCarExampleBinding.inflate(LayoutInflater.from(getActivity()));
        binding.closeButton.setOnClickListener(this::onCloseClick);
        // The key must match the one newInstance wrote. Without arguments, getArguments() is null
        // and this line throws. A null type throws at the switch, because switching on a null
        // String throws.
        exampleType = getArguments().getString("BUNDLE_CAR_ADD_TO_DUALOG");
        // Two images are set in every branch, so the dialog never keeps the layout's own images,
        // whatever the type.
        switch (exampleType) {
            case "1": // 车辆上传示例
                binding.titleText.setText("车辆上传示例");
                binding.bigExampleImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_car_info_example));
                binding.smallExampleImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_car_info_small_example));
                break;
            case "2": // 证件上传示例
                binding.titleText.setText("证件上传示例");
                binding.bigExampleImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_certificate_big_example));
                binding.smallExampleImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_certification_small_example));
                break;
            case "3":  // 证件上传示例
                binding.titleText.setText("证件上传示例");
                binding.bigExampleImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_certificate_big_example));
                binding.smallExampleImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_certification_small_example));
                break;
            case "4":  // 保单上传示例
                binding.titleText.setText("保单上传示例");
                binding.bigExampleImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_insurance_policy_big_example));
                binding.smallExampleImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_insurance_policy_small_example));
                break;
            default:  // 车辆上传示例
                binding.titleText.setText("车辆上传示例");
                binding.bigExampleImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_car_info_example));
                binding.smallExampleImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_car_info_small_example));
                break;
        }
        Dialog dialog = new Dialog(getActivity(), R.style.CarManagerDialog);
        // requestWindowFeature must run before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // 无标题
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true); // 外部点击取消
        // The window size comes from the activity's display in pixels. On a 1080×1920 screen,
        // height = (int)(1920*0.6) = 1152 and width = (int)(1080*0.8) = 864.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        //高度设置为屏幕的0.6
        lp.height = (int) (metrics.heightPixels * 0.6);
        //宽度设置为屏幕的0.8
        lp.width = (int) (metrics.widthPixels * 0.8);
        lp.alpha = 1f; //设置透明度
        lp.dimAmount = 0.6f; //背景遮罩暗度
        // Changes to lp take effect only once they are written back here.
        dialog.getWindow().setAttributes(lp);
        return dialog;
    }

    /**
     * Bound as the close button's listener. Dismissing through the fragment removes the fragment
     * together with its dialog.
     */
    private void onCloseClick(View view) {
        this.dismiss();
    }

    public final void initView() {
    }

}
