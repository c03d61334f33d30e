/*
 * Lists the work-time entries of an expense adjustment and lets the user confirm or reject each
 * pending one. workload is set from outside and picks the label and unit of every row. Each
 * entity's status picks the row's look: 2 shows the confirm and reject buttons, 3 a confirmed
 * label, 4 a rejected label with the reason. The user's answers are written straight onto the
 * WorkingTimeDataEntity objects in records, as select 3 for confirm, select 4 for reject and
 * inputDesc for the typed text, so getData returns them. Bind redraws each row from those fields,
 * so recycling keeps each row's own choice.
 */
package com.elvotec.driver_android.order.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.databinding.ItemExpenseAdjustmentContentBinding;
import com.elvotec.driver_android.order.data.entity.WorkingTimeDataEntity;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ExpenseAdjustmentWorkingAdapter extends RecyclerView.Adapter<ExpenseAdjustmentWorkingAdapter.WorkingViewHolder> {
    public Context context;
    /**
     * Chooses the row wording. A value of 1 shows single-trip mileage in kilometres with no date.
     * Values 2 to 5 show a dated working time in hours for one billing kind. Any other value sets
     * only the hours text. A change takes effect at the next bind.
     */
    public int workload;
    public List<WorkingTimeDataEntity> records = new ArrayList<>();
    public String status = "";

    public ExpenseAdjustmentWorkingAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<WorkingTimeDataEntity> data) {
        records.clear();
        records.addAll(data);
        notifyDataSetChanged();
    }



    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull ExpenseAdjustmentWorkingAdapter.WorkingViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The divider is hidden only on the first row, so lines appear between rows and never
        // above the list.
        if(position == 0) {
            holder.binding.viewLine.setVisibility(View.GONE);
        }else {
            holder.binding.viewLine.setVisibility(View.VISIBLE);
        }
        WorkingTimeDataEntity itemData = records.get(position);
        // Every optional part is hidden first and each status case below turns on just its own
        // parts, so a recycled holder shows nothing left over from its last row.
        holder.binding.btnContentLayout.setVisibility(View.GONE);
        holder.binding.rejectDesc.setVisibility(View.GONE);
        holder.binding.status.setVisibility(View.GONE);
        // Without this, the old subscription would keep copying text into the entity of the row
        // this holder showed before. Disposing it first ties the field to one entity at a time.
        if (holder.inputDisposable != null) {
            holder.inputDisposable.dispose();
        }
        switch (workload) {
            case 1:
                holder.binding.itemTimeText.setText("单趟里程");
                // The amount is joined to the unit as text. For example, a work amount of 12 with
                // workload 1 shows "12公里".
                holder.binding.workTime.setText(itemData.getWorkAmount() + "公里");
                break;
            case 2:
                holder.binding.itemTimeText.setText(itemData.getDate() + "（台班）工作时长");
                holder.binding.workTime.setText(itemData.getWorkAmount() +"小时");
                break;
            case 3:
                holder.binding.itemTimeText.setText(itemData.getDate() + "（包月）工作时长");
                holder.binding.workTime.setText(itemData.getWorkAmount() +"小时");
                break;
            case 4:
                holder.binding.itemTimeText.setText(itemData.getDate() + "（天租）工作时长");
                holder.binding.workTime.setText(itemData.getWorkAmount() +"小时");
                break;
            case 5:
                holder.binding.itemTimeText.setText(itemData.getDate() + "（月租）工作时长");
                holder.binding.workTime.setText(itemData.getWorkAmount() +"小时");
                break;
            default:
                holder.binding.workTime.setText(itemData.getWorkAmount() +"小时");
                break;
        }


        // Status 2 is the only state that takes input. Statuses 3 and 4 only show a label, and any
        // other value shows none of the optional views.
        switch (itemData.getStatus()) {
            case 2:
                holder.binding.btnContentLayout.setVisibility(View.VISIBLE);
                holder.binding.inputDescLayout.setVisibility(View.GONE);
                // The buttons show this row's own choice, as a recycled holder keeps another's.
                updateToggleState(holder.binding.btnConfirm, holder.binding.btnReject, holder.binding.inputDescLayout,
                        itemData.getSelect() == 3, itemData.getSelect() == 4);
                holder.binding.btnConfirm.setOnClickListener(v -> {
                    onConfirmClick(holder,position,v);
                });
                holder.binding.btnReject.setOnClickListener(v -> {
                    onRejectClick(holder,position,v);
                });
                // The field first shows this row's own text. Every text change updates the
                // counter and copies the text onto the row's entity.
                holder.binding.inputDesc.setText(itemData.getInputDesc());
                // textChanges emits the current text as soon as it is subscribed. Because setText
                // ran first, that first value is this row's own text, so the counter starts
                // correct and the entity keeps its text.
                holder.inputDisposable = RxTextView.textChanges(holder.binding.inputDesc).subscribe(v -> {
                    onInputChanged(holder,position,v);
                });
                break;
            case 3:
                holder.binding.status.setVisibility(View.VISIBLE);
                holder.binding.inputDescLayout.setVisibility(View.GONE);
                holder.binding.status.setText("已确认");
                holder.binding.status.setTextColor(Color.parseColor("#999999"));
                break;
            case 4:
                holder.binding.status.setVisibility(View.VISIBLE);
                holder.binding.inputDescLayout.setVisibility(View.GONE);
                holder.binding.status.setText("已驳回");
                holder.binding.status.setTextColor(Color.parseColor("#FF1D1D"));
                holder.binding.rejectDesc.setVisibility(View.VISIBLE);
                // The reason shown comes from the entity's rejectDesc, not from the inputDesc
                // typed on this screen.
                holder.binding.rejectDesc.setText("驳回原因："+itemData.getRejectDesc());
                break;
            default:
                break;
        }

    }

    private void onInputChanged(ExpenseAdjustmentWorkingAdapter.WorkingViewHolder holder, int position, CharSequence v) throws Exception {
        // For example, typing 12 characters shows "12/30". This method only displays the count and
        // does not shorten the text.
        holder.binding.inputNum.setText(v.toString().length()+"/30");
        WorkingTimeDataEntity data = records.get(position);
        data.setInputDesc(v.toString());
    }

    /**
     * Shows the reason field and marks the entity with select 4. A later bind rebuilds the buttons
     * from that value.
     */
    private void onRejectClick(ExpenseAdjustmentWorkingAdapter.WorkingViewHolder holder, int position, View v) {
        updateToggleState(holder.binding.btnConfirm,holder.binding.btnReject,holder.binding.inputDescLayout,false,true);
        WorkingTimeDataEntity data = records.get(position);
        data.setSelect(4);
    }

    /**
     * Marks the entity with select 3. Calling updateToggleState with (true, false) hides the
     * reason layout.
     */
    private void onConfirmClick(ExpenseAdjustmentWorkingAdapter.WorkingViewHolder holder, int position, View v) {
        updateToggleState(holder.binding.btnConfirm,holder.binding.btnReject,holder.binding.inputDescLayout,true,false);
        holder.binding.inputDesc.setFocusable(true);
        holder.binding.inputDesc.setFocusableInTouchMode(true);
        holder.binding.inputDesc.requestFocus();
        WorkingTimeDataEntity data = records.get(position);
        data.setSelect(3);
    }

    /**
     * The second if block runs last, so it decides the final visibility of the reason layout.
     * (true, false) gives a blue confirm, a grey reject and a hidden layout. (false, true) gives a
     * grey confirm, a blue reject and a visible layout. (false, false), from an entity whose
     * select is neither 3 nor 4, gives both buttons grey and a hidden layout.
     */
    public final void updateToggleState(TextView btnConfirm, TextView btnReject, LinearLayoutCompat inputDescLayout,boolean isSelectOne,boolean isSelectTwo) {
        if(isSelectOne) {
            btnConfirm.setTextColor(Color.parseColor("#2975FF"));
            btnConfirm.setBackground(context.getResources().getDrawable(R.drawable.btn_blue_line_cambridge_blue_backgroud));
            btnReject.setTextColor(Color.parseColor("#333333"));
            btnReject.setBackground(context.getResources().getDrawable(R.drawable.submit_btn_blank_line_backgroud));
            inputDescLayout.setVisibility(View.GONE);
        }else {
            btnConfirm.setTextColor(Color.parseColor("#333333"));
            btnConfirm.setBackground(context.getResources().getDrawable(R.drawable.submit_btn_blank_line_backgroud));
            inputDescLayout.setVisibility(View.GONE);
        }
        if(isSelectTwo) {
            btnReject.setTextColor(Color.parseColor("#2975FF"));
            btnReject.setBackground(context.getResources().getDrawable(R.drawable.btn_blue_line_cambridge_blue_backgroud));
            btnConfirm.setTextColor(Color.parseColor("#333333"));
            btnConfirm.setBackground(context.getResources().getDrawable(R.drawable.submit_btn_blank_line_backgroud));
            inputDescLayout.setVisibility(View.VISIBLE);
        }else {
            btnReject.setTextColor(Color.parseColor("#333333"));
            btnReject.setBackground(context.getResources().getDrawable(R.drawable.submit_btn_blank_line_backgroud));
            inputDescLayout.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public ExpenseAdjustmentWorkingAdapter.WorkingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemExpenseAdjustmentContentBinding workingBinding =
                ItemExpenseAdjustmentContentBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ExpenseAdjustmentWorkingAdapter.WorkingViewHolder(workingBinding);
    }
    /**
     * Returns the live list, with each entity's select and inputDesc as the user left them.
     */
    public List<WorkingTimeDataEntity> getData() {
        return records;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public static class WorkingViewHolder extends RecyclerView.ViewHolder {
        public ItemExpenseAdjustmentContentBinding binding;
        /**
         * Feeds the reason field into the current row's entity. It is null until the holder's
         * first status-2 bind, and it stays disposed while the holder shows any other status.
         */
        public Disposable inputDisposable;

        public WorkingViewHolder(@NonNull ItemExpenseAdjustmentContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setStatus(String desc) {
        this.status = desc;
    }

    public int getWorkload() {
        return workload;
    }

    public void setWorkload(int workload) {
        this.workload = workload;
    }
}
