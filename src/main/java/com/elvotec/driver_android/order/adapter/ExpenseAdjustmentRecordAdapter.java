/*
 * Shows expense adjustment records as a list. setData copies the records into the adapter's own
 * list and redraws every row. Each row shows the title, creation time and a status label, and a
 * tap opens ExpenseAdjustmentActivity with that record's id.
 */
package com.elvotec.driver_android.order.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.driver_android.databinding.ItemExpenseAdjustmentRecordListBinding;
import com.elvotec.driver_android.order.data.resp.ExpenseAdjustmentRecordResp;
import com.elvotec.driver_android.order.ui.ExpenseAdjustmentActivity;

import java.util.ArrayList;
import java.util.List;

public class ExpenseAdjustmentRecordAdapter extends RecyclerView.Adapter<ExpenseAdjustmentRecordAdapter.RecordViewHolder> {
    public Context context;
    /**
     * The adapter owns this list: setData refills it and getData returns this same list, so
     * changes made through getData only show after a notify call.
     */
    public List<ExpenseAdjustmentRecordResp> records = new ArrayList<>();
    public String status = "";

    public ExpenseAdjustmentRecordAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clearing before copying keeps the rows equal to the last list given; an empty list leaves
     * zero rows.
     */
    public void setData(List<ExpenseAdjustmentRecordResp> data) {
        records.clear();
        records.addAll(data);
        notifyDataSetChanged();
    }



    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull ExpenseAdjustmentRecordAdapter.RecordViewHolder holder, int position) {
        ExpenseAdjustmentRecordResp itemData = records.get(position);
        holder.binding.costCount.setText(itemData.getTitle());
        holder.binding.datetime.setText(itemData.getCreateTime());
        // Only the string "1" counts as processed and gets the grey label; every other status
        // shows the red pending label. Both branches set text and colour, so a recycled row
        // carries nothing over from its last record.
        if(itemData.getStatus().equals("1")) {
            holder.binding.status.setText("已处理");
            holder.binding.status.setTextColor(Color.parseColor("#999999"));
        }else {
            holder.binding.status.setText("待处理");
            holder.binding.status.setTextColor(Color.parseColor("#FF1D1D"));
        }

        // The listener is replaced on every bind, so a recycled view always opens the record it
        // currently shows.
        holder.itemView.setOnClickListener(v -> {
            openDetail(itemData,v);
        });
    }

    private void openDetail(ExpenseAdjustmentRecordResp itemData, View view) {
            Intent intent = new Intent(context, ExpenseAdjustmentActivity.class);
            intent.putExtra("INTENT_EXPENSE_ADJUSTMENT_ID", itemData.getId());
            context.startActivity(intent);
    }

    @NonNull
    @Override
    public ExpenseAdjustmentRecordAdapter.RecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView adds the view itself; parent is passed
            // only so that the layout parameters come from it.
            ItemExpenseAdjustmentRecordListBinding recordBinding =
                    ItemExpenseAdjustmentRecordListBinding.inflate(LayoutInflater.from(context), parent, false);
            return new ExpenseAdjustmentRecordAdapter.RecordViewHolder(recordBinding);
    }


    public List<ExpenseAdjustmentRecordResp> getData() {
        return records;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public static class RecordViewHolder extends RecyclerView.ViewHolder {
        public ItemExpenseAdjustmentRecordListBinding binding;
        public RecordViewHolder(@NonNull ItemExpenseAdjustmentRecordListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setStatus(String desc) {
        this.status = desc;
    }
}
