/*
 * Lets the driver tick a required number of vehicles from a list and returns their ids as one
 * comma-separated string. The caller first passes the candidate vehicles and the required count
 * through setData, then shows the dialog. onCreateDialog builds the list with
 * OrderSelectCarAdapter, which reports through updateSubmitButton whether the confirm button
 * should be enabled. On confirm, the ticked entries are counted and compared with the required
 * count, and only an exact match hands the ids to the OnSelectCarListener and closes the dialog.
 */
package com.elvotec.driver_android.order.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.databinding.DialogOrderSelectCarBinding;
import com.elvotec.driver_android.main.dialog.SpacesItemBottomDecoration;
import com.elvotec.driver_android.order.adapter.OrderSelectCarAdapter;
import com.elvotec.driver_android.order.data.entity.OrderSelectCarEntity;

import java.util.ArrayList;
import java.util.List;

import util.DensityUtils;
import utils.DisplayUtils;
import utils.LogUtils;
import utils.ToastUtils;

/**
 * @Description: 驾驶员选择车辆信息
 */
public class OrderSelectCarDialog extends DialogFragment {

    public DialogOrderSelectCarBinding binding;

    public OnSelectCarListener listener;

    /**
     * Required number of ticked vehicles; it is compared with the checked count on submit and also
     * handed to the adapter when the dialog is created.
     */
    public int selectCount;//可选车辆数量

    /**
     * Filled by setData before the dialog is shown; the adapter receives this list when
     * onCreateDialog runs.
     */
    public List<OrderSelectCarEntity> cars = new ArrayList<>();

    public OrderSelectCarAdapter adapter;

    public interface OnSelectCarListener {
        void onSelectIds(String ids);
    }

    public static OrderSelectCarDialog newInstance() {
        return new OrderSelectCarDialog();
    }

    public void setOnSelectCarListener(OnSelectCarListener listener) {
        this.listener = listener;
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = DialogOrderSelectCarBinding.inflate(LayoutInflater.from(getActivity()));
        DisplayMetrics metrics = new DisplayMetrics();
        Window window = getActivity().getWindow();
        window.getAttributes();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        final int resultWidth = (int) (metrics.widthPixels * 0.8);
        // Width is fixed at 80% of the screen width, while 70% of the screen height serves only as
        // a cap that is applied after layout.
        final int resultHeight = (int) (metrics.heightPixels * 0.7);
        //先计算宽高
        DisplayUtils.calcuAdersWidth(binding.contentLayout, 1.0f, resultWidth);
        // Deferred with post so the content layout has a measured height by the time it is
        // checked.
        binding.contentLayout.post(() -> adjustListHeight(resultHeight));

        Dialog dialog = new Dialog(getActivity(), R.style.CarManagerDialog);//外层dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        binding.cancelButton.setOnClickListener(this::onCancelClick);
        binding.sureButton.setOnClickListener(this::onSubmitClick);
        // The confirm button starts disabled and gray until the adapter reports through
        // updateSubmitButton that it may be enabled.
        binding.sureButton.setEnabled(false);
        binding.sureButton.setBackground(getResources().getDrawable(R.drawable.submit_btn_gray_backgroud));
        LinearLayoutManager manager = new LinearLayoutManager(this.getActivity(), RecyclerView.VERTICAL, false);//纵向列表
        binding.recyclerView.setLayoutManager(manager);
        // selectCount is read once here, so setData must run before the dialog is created or the
        // adapter gets the wrong count.
        adapter = new OrderSelectCarAdapter(getActivity(), selectCount, this::updateSubmitButton);
        binding.recyclerView.addItemDecoration(new SpacesItemBottomDecoration(DensityUtils.dp2px(getActivity(), 9f)));
        binding.recyclerView.setAdapter(adapter);
        adapter.setData(cars);
        return dialog;
    }

    private void adjustListHeight(int maxHeight) {
        // Clamps only when the laid-out content is at least maxHeight tall; a shorter list keeps
        // its own height.
        if (binding.contentLayout.getHeight() >= maxHeight) {
            DisplayUtils.calcuAdersHeight(binding.contentLayout, 1.0f, maxHeight);
        }
    }

    private void updateSubmitButton(boolean isEnable) {
        if (isEnable) {
            binding.sureButton.setEnabled(true);
            binding.sureButton.setBackground(getResources().getDrawable(R.drawable.submit_btn_blue_backgroud));
        } else {
            binding.sureButton.setEnabled(false);
            binding.sureButton.setBackground(getResources().getDrawable(R.drawable.submit_btn_gray_backgroud));
        }
    }

    private void onSubmitClick(View view) {
        // No scheduler is set, so the count runs synchronously on the click thread and
        // onCheckCountResult is called before this method returns.
        Observable.fromIterable(adapter.getData()).filter(OrderSelectCarDialog::isCarChecked).count().subscribe(this::onCheckCountResult);
    }

    private void onCheckCountResult(Long aLong) throws Exception {
        // Example with selectCount 2: three ticked vehicles show a toast saying one is extra, one
        // ticked vehicle shows a toast saying one is missing, and exactly two go on to return the
        // ids. When the counts do not match, the dialog stays open.
        if (aLong > selectCount) {
            //选择多
            ToastUtils.toastshort(getActivity(), "您多选择了" + (aLong - selectCount) + "台设备，请重新选择");
            return;
        } else if (aLong == selectCount) {
            //等于车辆数量 返回设备ID
            if (listener != null) {
                // Reached only when a listener is set; without one, an exact match does nothing
                // and the dialog stays open.
                StringBuilder stringBuilder = new StringBuilder();
                Observable.fromIterable(adapter.getData()).filter(OrderSelectCarDialog::isCarCheckedForIds).subscribe(entity -> appendId(stringBuilder, entity));
                // Each id is appended with a trailing comma, so taking the text up to the last
                // comma drops it: ids a and b give "a,b," and then "a,b".
                String substring = stringBuilder.substring(0, stringBuilder.lastIndexOf(","));
                LogUtils.D("选择的数据:" + substring);
                listener.onSelectIds(substring);
                dismiss();
            }
        } else {
            //选择少
            ToastUtils.toastshort(getActivity(), "您少选择了" + (selectCount - aLong) + "台设备，请重新选择");
            return;
        }
    }

    /**
     * Declared to throw Exception so it fits RxJava's Predicate signature; used as the filter when
     * the ids are collected.
     */
    public static boolean isCarCheckedForIds(OrderSelectCarEntity orderSelectCarEntity) throws Exception {
        return orderSelectCarEntity.isCheck();
    }

    /**
     * Matches RxJava's Consumer signature; each call adds one id followed by a comma.
     */
    public static void appendId(StringBuilder stringBuilder, OrderSelectCarEntity orderSelectCarEntity) throws Exception {
        stringBuilder.append(orderSelectCarEntity.getId());
        stringBuilder.append(",");
    }

    /**
     * Filter used to count the ticked vehicles on submit.
     */
    public static boolean isCarChecked(OrderSelectCarEntity orderSelectCarEntity) throws Exception {
        return orderSelectCarEntity.isCheck();
    }

    /**
     * Replaces the contents of cars rather than the list itself, so the reference later given to
     * the adapter stays the same; call this before the dialog is shown.
     */
    public void setData(List<OrderSelectCarEntity> list, int selectCount) {
        cars.clear();
        cars.addAll(list);
        this.selectCount = selectCount;
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    public final void initView() {}
}
