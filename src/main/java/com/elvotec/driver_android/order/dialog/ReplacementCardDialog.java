/*
 * Collects a make-up punch-in: a time picked from a date-time picker and a typed reason, which are
 * passed to an OnReplacementCardListener. The caller sets the initial time text through setDate
 * before the dialog is created, because onCreateDialog copies it into the date field only once.
 * While the dialog is open, each picked date overwrites that field and each edit of the reason
 * updates a character counter. The confirm button checks the reason and then hands both texts to
 * the listener.
 */
package com.elvotec.driver_android.order.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.databinding.DialogReplacementCardBinding;
import com.elvotec.driver_android.order.adapter.OrderSelectCarAdapter;
import com.elvotec.driver_android.order.data.entity.OrderSelectCarEntity;

import com.bigkoo.pickerview.view.TimePickerView;

import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.picture.PickerManager;

import utils.DisplayUtils;
import utils.ToastUtils;

/**
 * @Description: 作业打卡补卡弹窗
 */
public class ReplacementCardDialog extends DialogFragment {

    public DialogReplacementCardBinding binding;
    public OrderSelectCarAdapter adapter;
    public List<OrderSelectCarEntity> cars = new ArrayList<>();
    /**
     * Initial text for the date field; it is read only in onCreateDialog, so a change made after
     * the dialog is created is not shown.
     */
    public String date;

    public int selectedCount;//可选车辆数量

    public static ReplacementCardDialog newInstance() {
        return new ReplacementCardDialog();
    }

    public interface OnReplacementCardListener {
        void ReplacementCard(String time, String reason);
    }

    public OnReplacementCardListener listener;

    public void setOnReplacementCardListener(OnReplacementCardListener listener) {
        this.listener = listener;
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = DialogReplacementCardBinding.inflate(LayoutInflater.from(getActivity()));
        DisplayMetrics metrics = new DisplayMetrics();
        Window window = getActivity().getWindow();
        window.getAttributes();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        final int resultWidth = (int) (metrics.widthPixels * 0.8);
        //先计算宽高
        DisplayUtils.calcuAdersWidth(binding.llContent, 1.0f, resultWidth);
        //时间选择器
        TimePickerView timerPcikDateTime = PickerManager.getInstance(getActivity()).getTimerPcikDateTime(this::onDateSelected, "请选择打卡时间", true);

        Dialog dialog = new Dialog(getActivity(), R.style.CarManagerDialog);//外层dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        // RxBinding emits the current text on subscription as well as on each change, so the
        // counter shows 0/20 as soon as the dialog opens with an empty reason.
        RxTextView.textChanges(binding.inputDesc).subscribe(this::updateCounter);
        binding.delete.setOnClickListener(this::onCancelClick);
        binding.dateSelect.setText(date);
        binding.dateSelect.setOnClickListener(view -> showDatePicker(timerPcikDateTime, view));
        dialog.setCanceledOnTouchOutside(true);
        // Tapping the card view closes the dialog, and so does the delete button.
        binding.cardView.setOnClickListener(this::onCloseClick);
        binding.btnSure.setOnClickListener(this::onConfirmClick);

        return dialog;
    }

    private void onConfirmClick(View view) {
        String desc = binding.inputDesc.getText().toString();
        String time = binding.dateSelect.getText().toString();
        // Only the reason is checked; the time is sent as whatever text the date field holds,
        // which may be the initial date or empty.
        if (TextUtils.isEmpty(desc)) {
            ToastUtils.toastshort(getActivity(), "请填写补卡原因");
            return;
        }
        if (listener != null) {
            // The dialog is not dismissed here; closing it after a confirmed make-up is left to
            // the listener or the user.
            listener.ReplacementCard(time, desc);
        }
    }

    private void onDateSelected(Date date, View view) {
        binding.dateSelect.setText(PickerManager.getDateTime(date));
    }

    public static void showDatePicker(TimePickerView timerPcikDateTime, View view) {
        timerPcikDateTime.show();
    }

    private void updateCounter(CharSequence charSequence) throws Exception {
        // Shows the current length against 20, for example "7/20" for seven characters; this
        // counter does not itself stop longer input.
        binding.inputNum.setText(charSequence.toString().length() + "/20");
    }

    public void setData(List<OrderSelectCarEntity> list, int selectCount) {
        cars.clear();
        cars.addAll(list);
        this.selectedCount = selectCount;
    }

    public void setDate(String date) {
        this.date = date;
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public final void initView() {}
}
