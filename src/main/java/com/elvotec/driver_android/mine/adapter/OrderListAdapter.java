/*
 * Shows a list of order cards in a RecyclerView and opens an order's detail screen when a card is
 * tapped. Callers append orders through setData, which also tells the list to redraw.
 * onCreateViewHolder inflates one card binding per holder, and onBindViewHolder fills it from the
 * OrderListbean at that position. The card's status label and color come from the order's status
 * code, and its amount text and second info row come from the workload type. The price line shows
 * only for role 3. The shared orderList backs both getItemCount and binding, so changes made to it
 * directly need a notify call before the screen matches.
 */
package com.elvotec.driver_android.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.databinding.ItemOrderListBinding;
import com.elvotec.driver_android.mine.bean.OrderListbean;
import com.elvotec.driver_android.order.ui.OrderDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import utils.ImageLoader;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.OrderViewHolder> {

    /**
     * Used for inflation, drawable lookup, image loading and starting the detail activity, so it
     * is needed for the adapter's whole life.
     */
    public Context context;
    /**
     * Starts empty, so getItemCount returns 0 until setData runs; it is public and also returned
     * by getData, so outside code can change it directly.
     */
    public List<OrderListbean> orderList = new ArrayList<>();

    public OrderListAdapter(Context context) {

        this.context = context;
    }

    public void setData(List<OrderListbean> data) {

        // Appends rather than replaces: passing the same page twice shows its orders twice, and a
        // null list throws from addAll.
        orderList.addAll(data);

        // Redraws every row, since the inserted range is not reported separately.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OrderListAdapter.OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the card itself; the parent is still
        // passed so the card's layout params are resolved against it.
        ItemOrderListBinding binding = ItemOrderListBinding.inflate(LayoutInflater.from(context), parent, false);

        return new OrderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderListAdapter.OrderViewHolder holder, int position) {

        OrderListbean orderListbean = orderList.get(position);

        // Reset on every bind because holders are recycled: the contacts row is always hidden here
        // and the mileage/duration row always shown, whatever an earlier item set.
        holder.binding.lineContacts.setVisibility(View.GONE);
        holder.binding.lineMileageOrDuration.setVisibility(View.VISIBLE);

        // Each known status from 2 to 8 sets the label text, text color and header background
        // together; 4, 5 and 6 share the blue style, and 7 and 8 share the gray one. Any other
        // value matches no case, so the three views keep what this recycled holder showed before.
        switch (orderListbean.getStatus()) {

            case 2: //待分配车辆  绿色

                holder.binding.carStatus.setText("待分配车辆 ");
                holder.binding.carStatus.setTextColor(Color.parseColor("#1CC184"));
                holder.binding.lineTitleStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_order_project_distribution));

                break;

            case 3: //待进场 橙色

                holder.binding.carStatus.setText("待进场 ");
                holder.binding.carStatus.setTextColor(Color.parseColor("#F67F3E"));
                holder.binding.lineTitleStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_order_project_march_into));

                break;

            case 4: //待完工 蓝色

                holder.binding.carStatus.setText("待完工 ");
                holder.binding.carStatus.setTextColor(Color.parseColor("#3973BA"));
                holder.binding.lineTitleStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_order_project_departure));

                break;

            case 5: //待离场 蓝色

                holder.binding.carStatus.setText("待离场 ");
                holder.binding.carStatus.setTextColor(Color.parseColor("#3973BA"));
                holder.binding.lineTitleStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_order_project_departure));

                break;

            case 6: //待确认 蓝色

                holder.binding.carStatus.setText("待确认 ");
                holder.binding.carStatus.setTextColor(Color.parseColor("#3973BA"));
                holder.binding.lineTitleStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_order_project_departure));

                break;

            case 7: //已完工 灰色

                holder.binding.carStatus.setText("已完工 ");
                holder.binding.carStatus.setTextColor(Color.parseColor("#D5D5D5"));
                holder.binding.lineTitleStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_order_project_finish));

                break;

            case 8: //已取消 灰色

                holder.binding.carStatus.setText("已取消 ");
                holder.binding.carStatus.setTextColor(Color.parseColor("#D5D5D5"));
                holder.binding.lineTitleStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_order_project_finish));

                break;

        }

        holder.binding.projectName.setText(orderListbean.getProjectName());

        ImageLoader.loadImage(context, orderListbean.getCarCategoryIconUrl(), holder.binding.ivCar);

        // getCarNumber turns a null or empty number into "", so a card with no number shows just
        // the category name instead of ending in "null".
        holder.binding.carType.setText(orderListbean.getCarCategoryName() + orderListbean.getCarNumber());
        holder.binding.tvTime.setText(orderListbean.getWorkStartTime());


        //包班类型（1：趟、2：台班、3：包月、4：天租、5：月租）
        switch (orderListbean.getWorkload()) {
            case 1:


                // For workloads 1 to 3, an orderType of "2" adds the overtime tag, and a null
                // orderType counts as not equal. Example: workAmount "3" with orderType "2" shows
                // "3趟[加班]", otherwise "3趟". A workload outside 1 to 5 leaves these four views as
                // the previous bind set them.
                holder.binding.orderType.setText(TextUtils.equals(orderListbean.getOrderType(), "2") ? (orderListbean.getWorkAmount() + "趟" + "[加班]") : (orderListbean.getWorkAmount() + "趟"));
                holder.binding.tvTimeHint.setText("进场时间：");
                holder.binding.tvMileageOrDurationHint.setText("用车里程：");
                // Only the trip type shows totalWorkAmount in kilometres; the other types show
                // useTime in hours.
                holder.binding.tvMileageOrDuration.setText(orderListbean.getTotalWorkAmount() + "公里");

                break;


            case 2:

                holder.binding.orderType.setText(TextUtils.equals(orderListbean.getOrderType(), "2") ? (orderListbean.getWorkAmount() + "台班" + "[加班]") : (orderListbean.getWorkAmount() + "台班"));
                holder.binding.tvTimeHint.setText("进场时间：");
                holder.binding.tvMileageOrDurationHint.setText("工作时长：");
                holder.binding.tvMileageOrDuration.setText(orderListbean.getUseTime() + "小时");

                break;

            case 3:

                holder.binding.orderType.setText(TextUtils.equals(orderListbean.getOrderType(), "2") ? orderListbean.getWorkAmount() + "包月[加班]" : orderListbean.getWorkAmount() + "包月");
                holder.binding.tvTimeHint.setText("进场时间：");
                holder.binding.tvMileageOrDurationHint.setText("工作时长：");
                holder.binding.tvMileageOrDuration.setText(orderListbean.getUseTime() + "小时");

                break;

            case 4:

                // Day and month rentals ignore orderType and label the time as a delivery time
                // rather than an entry time.
                holder.binding.orderType.setText(orderListbean.getWorkAmount() + "天租");
                holder.binding.tvTimeHint.setText("送达时间：");
                holder.binding.tvMileageOrDurationHint.setText("工作时长：");
                holder.binding.tvMileageOrDuration.setText(orderListbean.getUseTime() + "小时");

                break;

            case 5:

                holder.binding.orderType.setText(orderListbean.getWorkAmount() + "月租");
                holder.binding.tvTimeHint.setText("送达时间：");
                holder.binding.tvMileageOrDurationHint.setText("工作时长：");
                holder.binding.tvMileageOrDuration.setText(orderListbean.getUseTime() + "小时");

                break;
        }


        // carAmount is an int, so an unset count shows "0台".
        holder.binding.carNum.setText(orderListbean.getCarAmount() + "台");
        holder.binding.tvPrice.setText("合计：￥" + orderListbean.getTotalPrice());

        // Both branches are needed because a recycled holder may still have the price visible from
        // a role-3 order.
        if (orderListbean.getRole() == 3) {

            holder.binding.tvPrice.setVisibility(View.VISIBLE);

        } else {

            holder.binding.tvPrice.setVisibility(View.GONE);
        }


        // The lambda captures this bind's bean, and each rebind replaces the listener, so a tap
        // opens the order currently shown.
        holder.itemView.setOnClickListener(v -> {

            openOrderDetails(orderListbean, v);
        });
    }

    /**
     * 进入订单详情
     *
     * @param data 订单详情的数据
     * @param v    点击的View
     */
    private void openOrderDetails(OrderListbean data, View v) {


        // Only the order id is passed to the detail screen, as a String extra under this key; none
        // of the card's other fields go with it.
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra("INTENT_ORDER_ID_TO_DETAILS", data.getId());

        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {

        return orderList.size();
    }

    /**
     * Returns the live list, not a copy, so edits made through it bypass setData and need their
     * own notify call.
     */
    public List<OrderListbean> getData() {

        return orderList;
    }

    /**
     * Keeps the generated binding so binds reach child views without lookups; the binding's root
     * becomes itemView.
     */
    public static class OrderViewHolder extends RecyclerView.ViewHolder {


        public ItemOrderListBinding binding;

        public OrderViewHolder(ItemOrderListBinding binding) {

            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
