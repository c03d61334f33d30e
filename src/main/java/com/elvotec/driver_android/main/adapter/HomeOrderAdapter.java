/*
 * Lists orders waiting to be taken. Each card shows the project, the vehicle category, the amount
 * with its unit, the vehicle count, the start time, an overtime or assigned badge and a nested
 * list of addresses. Each bind builds a fresh address adapter, fills it with at most two
 * addresses, and wires the toggle text to expand or collapse the full list through
 * toggleAddressList. Tapping a card opens the order-taking screen with the order id.
 */
package com.elvotec.driver_android.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.databinding.LayoutHomeOrderBinding;
import com.elvotec.driver_android.main.data.entity.ReceiveOrderbean;
import com.elvotec.driver_android.order.ui.ReceiveAnOrderActivity;

import java.util.ArrayList;
import java.util.List;

import utils.ImageLoader;

public class HomeOrderAdapter extends RecyclerView.Adapter<HomeOrderAdapter.HomeOrderHolder> {

    public Context context;
    public List<ReceiveOrderbean> orders = new ArrayList<>();

    public HomeOrderAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends after the orders already held rather than replacing them; getData() exposes the same
     * list, through which a caller can clear it. The given list must be non-null.
     */
    public void setData(List<ReceiveOrderbean> list) {
        this.orders.addAll(list);
        notifyDataSetChanged();
    }

    public List<ReceiveOrderbean> getData() {
        return orders;
    }


    @NonNull
    @Override
    public HomeOrderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeOrderHolder(LayoutHomeOrderBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeOrderHolder holder, int position) {

        ReceiveOrderbean waitReceiveOrder = orders.get(position);

        //项目名称
        holder.binding.titleText.setText(waitReceiveOrder.getProjectName());

        //需求车辆类别
        ImageLoader.loadImage(context, waitReceiveOrder.getCarCategoryIconUrl(), holder.binding.carImage);
        holder.binding.carTypeText.setText(waitReceiveOrder.getCarCategoryName());
        // A null or empty work amount leaves only the unit; otherwise the amount and unit are
        // joined by a space. Example: amount "3" with workload 2 shows "3 台班", and a missing
        // amount with workload 1 shows "趟".
        holder.binding.orderCarText.setText((TextUtils.isEmpty(waitReceiveOrder.getWorkAmount()) ? "" : waitReceiveOrder.getWorkAmount() + " ") + workloadUnit(waitReceiveOrder.getWorkload()));
        holder.binding.carNumText.setText(waitReceiveOrder.getCarAmount() + " 台");

        //工作开始时间
        if (waitReceiveOrder.getWorkload() == 5 || waitReceiveOrder.getWorkload() == 4) {
            holder.binding.timeHintText.setText("送达时间：");
        } else {
            holder.binding.timeHintText.setText("进场时间：");
        }
        holder.binding.timeText.setText(waitReceiveOrder.getWorkStartTime());

        //班制/加班/指派
        int orderType = waitReceiveOrder.getOrderType();
        // The order type is an int here: 2 shows the overtime badge, 1 shows the assigned badge,
        // and any other value hides the badge, which also resets a recycled row.
        if (orderType == 2) {
            holder.binding.appointText.setText("加班");
            holder.binding.appointText.setVisibility(View.VISIBLE);
        } else if (orderType == 1) {
            holder.binding.appointText.setText("指派");
            holder.binding.appointText.setVisibility(View.VISIBLE);
        } else {
            holder.binding.appointText.setVisibility(View.GONE);
        }



        //地址列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        holder.binding.recyclerView.setLayoutManager(layoutManager);
        HomeOrderAdressAdapter adressAdapter = new HomeOrderAdressAdapter(context);
        holder.binding.recyclerView.setAdapter(adressAdapter);

        // More than two addresses start collapsed to the first two and show the expand toggle. One
        // or two addresses are shown in full with no toggle. A null or empty list hides the toggle
        // and leaves the nested list empty.
        if (waitReceiveOrder.getRequirementAddress()!=null&&waitReceiveOrder.getRequirementAddress().size() > 2) {
            adressAdapter.setData(waitReceiveOrder.getRequirementAddress().subList(0, 2));
            holder.binding.showOrHideText.setVisibility(View.VISIBLE);
            holder.binding.showOrHideText.setText("展开全部地址");
            holder.binding.showOrHideText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.icon_show_blue), null);
        } else if (waitReceiveOrder.getRequirementAddress()!=null&&!waitReceiveOrder.getRequirementAddress().isEmpty()) {
            adressAdapter.setData(waitReceiveOrder.getRequirementAddress());
            holder.binding.showOrHideText.setVisibility(View.GONE);
        } else {
            holder.binding.showOrHideText.setVisibility(View.GONE);
        }

        // The listener is set in every case, but it can only fire while the toggle is visible,
        // which happens only when the order has more than two addresses.
        holder.binding.showOrHideText.setOnClickListener(v -> toggleAddressList(adressAdapter, waitReceiveOrder, holder, v));


        // 整个条目的点击按钮
        holder.itemView.setOnClickListener(v -> openReceiveOrder(waitReceiveOrder,v));

    }


    //切换展示或隐藏多地址
    private void toggleAddressList(HomeOrderAdressAdapter adressAdapter, ReceiveOrderbean
            waitReceiveOrder, HomeOrderHolder holder, View v) {
        // The state is read from how many rows the nested adapter holds now: more than two means
        // expanded, so it collapses. Example with five addresses: the first tap finds two rows and
        // shows all five with the collapse text, and the next tap finds five and goes back to two.
        if (adressAdapter.getData().size() > 2) {
            adressAdapter.setData(waitReceiveOrder.getRequirementAddress().subList(0, 2));
            holder.binding.showOrHideText.setText("展开全部地址");
            holder.binding.showOrHideText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.icon_show_blue), null);
        } else {
            adressAdapter.setData(waitReceiveOrder.getRequirementAddress());
            holder.binding.showOrHideText.setText("收起全部地址");
            holder.binding.showOrHideText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.icon_hide_blue), null);
        }
    }

    //进入接单界面
    private void openReceiveOrder(ReceiveOrderbean waitReceiveOrder, View v) {
        Intent intent = new Intent(context, ReceiveAnOrderActivity.class);
        intent.putExtra("INTENT_ORDER_ID", waitReceiveOrder.getId());
        context.startActivity(intent);

    }

    //班制单位 1-趟，2-台班，3-包月，4-天租，5-月租
    public final String workloadUnit(int workload) {
        String text = "";
        switch (workload) {
            case 1:
                text = "趟";
                break;
            case 2:
                text = "台班";
                break;
            case 3:
                text = "包月";
                break;
            case 4:
                text = "天租";
                break;
            case 5:
                text = "月租";
                break;
        }
        return text;
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * Inner holder that keeps the row binding, including the nested address list and its toggle.
     */
    public  class HomeOrderHolder extends RecyclerView.ViewHolder {

        public LayoutHomeOrderBinding binding;

        public HomeOrderHolder(@NonNull LayoutHomeOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
