/*
 * Lets the user pick a car to link from a list shown in a RecyclerView. Callers fill carList
 * through setData, and onCreateDialog greets the stored user name and hands carList to a
 * RelevanceCarAdapter with 9 dp of spacing below each row. The window is sized to 80% of the
 * display width and 50% of its height. On confirm, the first attached entry in the adapter's data
 * is reported to the listener and the dialog is dismissed. When a listener is set and no entry is
 * attached, a hint is shown and the dialog stays open.
 */
package com.elvotec.driver_android.main.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivozo.base.preferences.PreferencesUtil;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.car.manager.data.entity.CarListEntity;
import com.elvotec.driver_android.databinding.DialogRelevanceCarBinding;
import com.elvotec.driver_android.main.adapter.RelevanceCarAdapter;

import constant.PrefKeys;

import java.util.ArrayList;
import java.util.List;

import util.DensityUtils;
import utils.ToastUtils;

public class RelevanceCarDialog extends DialogFragment {
    public RelevanceCarAdapter adapter;
    /**
     * This list is owned by the dialog; setData replaces its contents rather than the reference.
     */
    public List<CarListEntity> carList = new ArrayList<>();

    public DialogRelevanceCarBinding binding;

    public OnRelevanceCarIdListener listener;

    public static RelevanceCarDialog newInstance() {
        return new RelevanceCarDialog();
    }

    public void setOnRelevanceCarIdListener(OnRelevanceCarIdListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = DialogRelevanceCarBinding.inflate(LayoutInflater.from(getActivity()));
        binding.tvName.setText("您好, " + PreferencesUtil.getInstance().getString(PrefKeys.USER_NAME));
        binding.tvCancle.setOnClickListener(this::onCancelClick);
        binding.tvSure.setOnClickListener(this::onConfirmClick);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(linearLayoutManager);
        adapter = new RelevanceCarAdapter(getActivity());
        // dp2px turns the 9 dp gap into pixels for the current display.
        binding.recycler.addItemDecoration(new SpacesItemBottomDecoration(DensityUtils.dp2px(getActivity(), 9.0f)));
        binding.recycler.setAdapter(adapter);
        adapter.setData(carList);
        Dialog dialog = new Dialog(getActivity(), R.style.CarManagerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉标题
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        lp.height = (int) (dm.heightPixels * 0.5);
        lp.width = (int) (dm.widthPixels * 0.8);
        dialog.getWindow().setAttributes(lp);
        return dialog;
    }

    /**
     * Call this before the dialog is created, because onCreateDialog hands carList to the adapter
     * at that point.
     */
    public void setData(List<CarListEntity> carListData) {
        carList.clear();
        carList.addAll(carListData);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            String carId = "";
            // The first attached entry wins, and the loop stops there, so at most one callback
            // fires for each confirm.
            for (CarListEntity data : adapter.getData()) {
                if (data.isAttached()) {
                    carId = data.getCarNumber();
                    listener.onRelevanceCarIds(data.getId(), data.getCarNumber());
                    break;
                }
            }
            // carId stays empty when no entry was attached, which keeps the dialog open so the
            // user can choose.
            if (TextUtils.isEmpty(carId)) {
                ToastUtils.toastshort(getActivity(), "请先选择需要关联车辆！");
                return;
            }
        }
        // Dismisses unless the hint above was shown, including when no listener is set.
        dismiss();
    }

    public interface OnRelevanceCarIdListener {
        void onRelevanceCarIds(String id, String carId);
    }
}
