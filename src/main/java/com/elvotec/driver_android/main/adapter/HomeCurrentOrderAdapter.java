/*
 * Shows the driver's current orders as a list of cards and opens the order detail screen when a
 * card is tapped. setData replaces the whole list and refreshes every row. onBindViewHolder
 * derives the status label, its color and the action label from the order's status, order type,
 * workload and check-in flag.
 */
package com.elvotec.driver_android.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.driver_android.databinding.LayoutHomeCurrentOrderBinding;
import com.elvotec.driver_android.mine.bean.OrderListbean;
import com.elvotec.driver_android.order.ui.OrderDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeCurrentOrderAdapter extends RecyclerView.Adapter<HomeCurrentOrderAdapter.HomeCurrentOrderHolder> {

    public Context context;
    public List<OrderListbean> orders = new ArrayList<>();

    public HomeCurrentOrderAdapter(Context context) {
        this.context = context;
    }


    /**
     * Clears before adding, so each call replaces the shown orders instead of appending; the given
     * list must be non-null.
     */
    public void setData(List<OrderListbean> list) {
        this.orders.clear();
        this.orders.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own backing list, so changes made through it appear only after a
     * notify call.
     */
    public List<OrderListbean> getData() {
        return orders;
    }


    @NonNull
    @Override
    public HomeCurrentOrderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeCurrentOrderHolder(LayoutHomeCurrentOrderBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeCurrentOrderHolder holder, int position) {

        OrderListbean orderListbean = orders.get(position);

        //订单名称
        holder.binding.orderTitleText.setText(orderListbean.getProjectName());

        //订单状态
        if (orderListbean.getStatus() == 3) {
            holder.binding.carStatusText.setText("待进场 ");
            holder.binding.carStatusText.setTextColor(Color.parseColor("#F67F3E"));
            holder.binding.checkInText.setText("立即打卡");


        } else {
            holder.binding.carStatusText.setText("待完工 ");
            holder.binding.carStatusText.setTextColor(Color.parseColor("#3973BA"));
            // The order type is a string here; TextUtils.equals also accepts null, which simply
            // falls to the non-overtime branch.
            if (TextUtils.equals(orderListbean.getOrderType(), "2")) {
                holder.binding.checkInText.setText("核对加班单");
            } else {

                // Only workload 1 depends on the check-in flag. Example: status 4, type "1",
                // workload 1 and not checked in gives "立即打卡"; the same order once checked in, or
                // with workload 2, gives "离场申请".
                if (orderListbean.getWorkload() == 1) {

                    if (orderListbean.isCheckinStatus()) {
                        holder.binding.checkInText.setText("离场申请");
                    } else {
                        holder.binding.checkInText.setText("立即打卡");
                    }
                } else {
                    holder.binding.checkInText.setText("离场申请");
                }
            }
        }

        //类型及时间
        holder.binding.orderTypeText.setText(orderListbean.getWorkloadText() + (TextUtils.equals(orderListbean.getOrderType(),  "2") ? "【" + "加班" + "】" : ""));
        holder.binding.orderTimeText.setText(orderListbean.getWorkStartTime());

        //地址
        String address = TextUtils.isEmpty(orderListbean.getAddress()) ? "——" : orderListbean.getAddress();
        // A null or empty address is shown as a dash placeholder instead of a blank field.
        holder.binding.addressText.setText(address);

        //整个条目的点击事件
        holder.itemView.setOnClickListener(v -> openOrderDetails(orderListbean,v));

    }

    @Override
    public int getItemCount() {
        return orders.size();
    }


    /**
     * 进入订单详情页面
     */
    private void openOrderDetails(OrderListbean orderListbean, View v) {

        // The order id goes under the key the detail activity reads; starting an activity from the
        // stored context requires an activity context or a new-task flag.
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra("INTENT_ORDER_ID_TO_DETAILS", orderListbean.getId());
        context.startActivity(intent);
    }




    /**
     * Inner holder that keeps the row's view binding, so binds reach its views without lookups.
     */
    public   class HomeCurrentOrderHolder extends RecyclerView.ViewHolder {

        public LayoutHomeCurrentOrderBinding binding;

        public HomeCurrentOrderHolder(@NonNull LayoutHomeCurrentOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
