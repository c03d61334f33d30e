/*
 * Lists orders awaiting a cost change, and tapping one opens the expense adjustment screen with
 * the order's object id. setData replaces the list. Each bind fills in the project, the vehicle,
 * the amount with its unit and overtime tag, the vehicle count and the start time, whose label
 * depends on the workload code.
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

import com.elvotec.driver_android.databinding.ItemPendingOrderListBinding;
import com.elvotec.driver_android.main.data.entity.PendingOrderBean;
import com.elvotec.driver_android.order.ui.ExpenseAdjustmentActivity;

import java.util.ArrayList;
import java.util.List;

import utils.ImageLoader;

public class PendingChangeCostAdapter extends RecyclerView.Adapter<PendingChangeCostAdapter.PendingChangeCostHolder>{


    public Context context;

    public List<PendingOrderBean> orders = new ArrayList<>();

    public PendingChangeCostAdapter(Context context){
        this.context = context;
    }

    /**
     * Clears first, so each call replaces the shown orders; the given list must be non-null.
     */
    public void setData(List<PendingOrderBean> list) {
        this.orders.clear();
        this.orders.addAll(list);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public PendingChangeCostHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PendingChangeCostHolder(ItemPendingOrderListBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull PendingChangeCostAdapter.PendingChangeCostHolder holder, int position) {
        PendingOrderBean orderBean = orders.get(position);
        //项目名称
        holder.binding.projectName.setText(orderBean.getProjectName());
        //车辆类型
        //车辆图标
        ImageLoader.loadImage(context, orderBean.getCarCategoryIconUrl(), holder.binding.ivCar);
        // With no car number, only the category is shown; otherwise the category is put in
        // brackets after the number.
        if (TextUtils.isEmpty(orderBean.getCarNumber())) {
            holder.binding.carType.setText(orderBean.getCarCategoryName());
        }else {
            holder.binding.carType.setText(orderBean.getCarNumber() + "【" + orderBean.getCarCategoryName() + "】");
        }

        // The reject-time row is hidden for every item this adapter binds.
        holder.binding.lineRejectTime.setVisibility(View.GONE);
        //班制类型 1-趟，2-台班，3-包月，4-天租，5-月租
        switch (orderBean.getWorkload()) {
            case "1":
                holder.binding.orderType.setText(orderBean.getWorkAmount() + (orderBean.getIsOvertime().equals("1") ? "趟[加班]" : "趟"));
                holder.binding.tvArriveTimeHint.setText("进场时间：");
                break;
            case "2":
                holder.binding.orderType.setText(orderBean.getWorkAmount() + (orderBean.getIsOvertime().equals("1") ? "台班[加班]" : "台班"));
                holder.binding.tvArriveTimeHint.setText("进场时间：");
                break;
            case "3":
                holder.binding.orderType.setText(orderBean.getWorkAmount() + (orderBean.getIsOvertime().equals("1") ? "包月[加班]" : "包月"));
                holder.binding.tvArriveTimeHint.setText("进场时间：");
                break;
            case "4":
                holder.binding.orderType.setText(orderBean.getWorkAmount() + "天租");
                holder.binding.tvArriveTimeHint.setText("送达时间：");

                break;
            case "5":
                holder.binding.orderType.setText(orderBean.getWorkAmount() + "月租");
                holder.binding.tvArriveTimeHint.setText("送达时间：");
                break;
        }
        //车辆台数
        holder.binding.carNum.setText(orderBean.getCarAmount() + "台");
        //时间
        holder.binding.tvArriveTime.setText(orderBean.getWorkStartTime());

        // 整个条目的点击按钮
        holder.itemView.setOnClickListener(v -> openExpenseAdjustment(orderBean,v));
    }

    @Override
    public int getItemCount() {
            return orders.size();
    }

    //进入费用调整界面
    private void openExpenseAdjustment(PendingOrderBean waitReceiveOrder, View v) {
        Intent intent = new Intent(context, ExpenseAdjustmentActivity.class);
        // The object id, not a plain order id, is passed under the key the adjustment screen
        // reads.
        intent.putExtra("INTENT_EXPENSE_ADJUSTMENT_ID", waitReceiveOrder.getObjectId());
        context.startActivity(intent);

    }

    /**
     * Static nested holder that keeps the row binding and needs no reference to the adapter.
     */
    public static  class PendingChangeCostHolder extends RecyclerView.ViewHolder {
        public ItemPendingOrderListBinding binding;
        public PendingChangeCostHolder(@NonNull ItemPendingOrderListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
