/*
 * Shows pending messages in a RecyclerView and opens the screen each one points to when its row is
 * tapped. setData replaces the list and refreshes every row. onCreateViewHolder inflates a row
 * binding. onBindViewHolder fills the title, body and time, puts an icon chosen by the message
 * event before the title, and wires the row click to openMessage. openMessage asks MessageRouter
 * for an Intent built from the event and params, and starts it only when that Intent names a
 * target class.
 */
package com.elvotec.driver_android.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.databinding.ItemPendingMessageListBinding;
import com.elvotec.driver_android.main.data.entity.PendingMessageBean;

import java.util.ArrayList;
import java.util.List;

import router.MessageRouter;
import app.picture.TextSpanUtils;

public class PendingMessageAdapter extends RecyclerView.Adapter<PendingMessageAdapter.PendingMessageViewHolder> {

    /**
     * Backing list read by getItemCount and onBindViewHolder; it is public, so a direct edit skips
     * the refresh that setData triggers.
     */
    public List<PendingMessageBean> messages = new ArrayList<>();
    public Context context;

    public PendingMessageAdapter(Context context) {
        this.context = context;
    }

    private void openMessage(PendingMessageBean message, View view) {
        Intent intent = MessageRouter.jumpToActivity(context, message.getEvent(), message.getParams());
        // An Intent with no component, or with an empty class name, is treated as having no
        // destination, so the tap does nothing and this screen stays open.
        if (intent.getComponent() == null || TextUtils.isEmpty(intent.getComponent().getClassName())) {
            return;
        }
        context.startActivity(intent);
    }

    public void setData(List<PendingMessageBean> messages) {
        // Clears the list and then copies the given entries into it, so the caller's list object
        // is not kept; a later change to that list shows only after another setData.
        this.messages.clear();
        this.messages.addAll(messages);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull PendingMessageViewHolder holder, int position) {
        PendingMessageBean data = messages.get(position);
        // The title is first set as plain text, which overwrites a recycled row's earlier text and
        // leaves events outside the switch below with a title but no icon.
        holder.binding.tvTitle.setText(data.getTitle());
        holder.binding.tvContent.setText(data.getBody());
        holder.binding.tvTime.setText(data.getCreateTime());
        holder.binding.tvDetails.setVisibility(View.VISIBLE);
        // Several event names share one icon; for example "OrderCanceled1" and "OrderCanceled2"
        // both get the order icon, and any name not listed gets no icon.
        switch (data.getEvent()) {
            case "NewOrderForDrivableCar":
            case "OrderCanceled1":
            case "OrderCanceled2":
            case "OrderTakingWait":
                TextSpanUtils.addIconBeforeTextView(context, R.mipmap.icon_pending_message_order, holder.binding.tvTitle, data.getTitle());
                break;
            case "NewFeesFix1":
            case "NewFeesFix2":
                TextSpanUtils.addIconBeforeTextView(context, R.mipmap.icon_pending_change_cost, holder.binding.tvTitle, data.getTitle());
                break;
            case "OrderCheckinMakeupRejected":
                TextSpanUtils.addIconBeforeTextView(context, R.mipmap.icon_pending_message_clock_in, holder.binding.tvTitle, data.getTitle());
                break;
            case "OvertimeOrderCheckRejected":
            case "OvertimeOrderTakingWait":
                TextSpanUtils.addIconBeforeTextView(context, R.mipmap.icon_pending_message_work_overtime, holder.binding.tvTitle, data.getTitle());
                break;
            case "DriverLeaveRejected":
                TextSpanUtils.addIconBeforeTextView(context, R.mipmap.icon_pending_departure, holder.binding.tvTitle, data.getTitle());
                break;
        }

        // The listener is replaced on every bind, so it captures this position's message rather
        // than the item a recycled row showed before.
        holder.itemView.setOnClickListener(v -> {
            openMessage(data, v);
        });
    }

    @NonNull
    @Override
    public PendingMessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPendingMessageListBinding binding = ItemPendingMessageListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new PendingMessageViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public static class PendingMessageViewHolder extends RecyclerView.ViewHolder {
        public ItemPendingMessageListBinding binding;

        public PendingMessageViewHolder(@NonNull ItemPendingMessageListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
