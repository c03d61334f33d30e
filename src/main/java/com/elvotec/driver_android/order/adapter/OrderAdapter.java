/*
 * Binds a list of order summaries to rows in a RecyclerView for the order list screen. setData
 * appends incoming orders to the held list and refreshes every row. onBindViewHolder picks the
 * row's status label and style from the order status, then picks the amount, unit and hint texts
 * from the workload type. It also wires three taps: dialing the publisher, dialing the car
 * company, and opening the detail screen for that order's id.
 */
package com.elvotec.driver_android.order.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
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

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderViewHolder> {
    public Context context;
    /**
     * Backing list, created once and never replaced. getData hands out this same list, so outside
     * edits need a notify call before the rows change.
     */
    public List<OrderListbean> orders = new ArrayList<>();

    public OrderAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends rather than replaces, so calling it twice with the same page shows those orders
     * twice. Every call redraws all rows.
     */
    public void setData(List<OrderListbean> orders) {
        this.orders.addAll(orders);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OrderAdapter.OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderAdapter.OrderViewHolder(ItemOrderListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderAdapter.OrderViewHolder holder, final int position) {
        OrderListbean order = orders.get(position);
        holder.binding.lineMileageOrDuration.setVisibility(View.GONE);
        //订单状态
        switch (order.getStatus()) {
            case 2:
                holder.binding.carStatus.setText("待分配车辆 ");
                holder.binding.carStatus.setTextColor(Color.parseColor("#1CC184"));
                holder.binding.lineTitleStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_order_project_distribution));
                break;
            case 3:
                holder.binding.carStatus.setText("待进场 ");
                holder.binding.carStatus.setTextColor(Color.parseColor("#F67F3E"));
                holder.binding.lineTitleStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_order_project_march_into));
                break;
            case 4:
                holder.binding.carStatus.setText("待完工 ");
                holder.binding.carStatus.setTextColor(Color.parseColor("#3973BA"));
                holder.binding.lineTitleStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_order_project_departure));
                break;
            case 5:
                holder.binding.carStatus.setText("待离场 ");
                holder.binding.carStatus.setTextColor(Color.parseColor("#3973BA"));
                holder.binding.lineTitleStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_order_project_departure));
                break;
            case 6:
                holder.binding.carStatus.setText("待确认 ");
                holder.binding.carStatus.setTextColor(Color.parseColor("#3973BA"));
                holder.binding.lineTitleStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_order_project_departure));
                break;
            case 7:
                holder.binding.carStatus.setText("已完工 ");
                holder.binding.carStatus.setTextColor(Color.parseColor("#D5D5D5"));
                holder.binding.lineTitleStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_order_project_finish));
                break;
            case 8:
                holder.binding.carStatus.setText("已取消 ");
                holder.binding.carStatus.setTextColor(Color.parseColor("#D5D5D5"));
                holder.binding.lineTitleStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_order_project_finish));
                break;
        }
        //订单项目名称
        holder.binding.projectName.setText(order.getProjectName());
        //所需车辆种类
        ImageLoader.loadImage(context, order.getCarCategoryIconUrl(), holder.binding.ivCar);

        // Joins the category name and car number in full-width brackets, e.g. a category name plus
        // number 12 gives "name【12】".
        holder.binding.carType.setText(order.getCarCategoryName() + "【" + order.getCarNumber() + "】");

        // Amount followed by the unit character, e.g. 3 becomes "3台".
        holder.binding.carNum.setText(order.getCarAmount() + "台");
        holder.binding.tvPrice.setVisibility(View.GONE);
        //根据不同的类型，隐藏和显示不同的信息
        switch (order.getWorkload()) {
            case 1:
                // Only workloads 1 to 3 check the order type; "2" adds the "[加班]" suffix. For
                // example, 5 trips with type "2" gives "5趟[加班]", and with any other type gives
                // "5趟".
                holder.binding.orderType.setText(TextUtils.equals(order.getOrderType(), "2") ? order.getWorkAmount() + "趟[加班]" : order.getWorkAmount() + "趟");
                holder.binding.tvTimeHint.setText("进场时间：");
                holder.binding.tvMileageOrDurationHint.setText("用车里程：");
                holder.binding.tvMileageOrDuration.setText(order.getTotalWorkAmount() + "公里");
                break;
            case 2:
                holder.binding.orderType.setText(TextUtils.equals(order.getOrderType(), "2") ? order.getWorkAmount() + "台班[加班]" : order.getWorkAmount() + "台班");
                //进场时间
                holder.binding.tvTimeHint.setText("进场时间：");
                //工作时长
                holder.binding.tvMileageOrDurationHint.setText("工作时长：");
                holder.binding.tvMileageOrDuration.setText(order.getUseTime() + "小时");
                break;
            case 3:
                holder.binding.orderType.setText(TextUtils.equals(order.getOrderType(), "2") ? order.getWorkAmount() + "包月[加班]" : order.getWorkAmount() + "包月");
                //进场时间
                holder.binding.tvTimeHint.setText("进场时间：");
                //工作时长
                holder.binding.tvMileageOrDurationHint.setText("工作时长：");
                holder.binding.tvMileageOrDuration.setText(order.getUseTime() + "小时");
                break;
            case 4:
                // Day and month rentals ignore the order type, so they never show the "[加班]"
                // suffix.
                holder.binding.orderType.setText(order.getWorkAmount() + "天租");
                holder.binding.tvTimeHint.setText("送达时间：");
                //工作时长
                holder.binding.tvMileageOrDurationHint.setText("工作时长：");
                holder.binding.tvMileageOrDuration.setText(order.getUseTime() + "小时");
                break;
            case 5:
                holder.binding.orderType.setText(order.getWorkAmount() + "月租");
                holder.binding.tvTimeHint.setText("送达时间：");
                //工作时长
                holder.binding.tvMileageOrDurationHint.setText("工作时长：");
                holder.binding.tvMileageOrDuration.setText(order.getUseTime() + "小时");
                break;
        }
        //进场时间
        holder.binding.tvTime.setText(order.getWorkStartTime());
        //根据是否可以分包，决定是否显示分包
        if(order.isSubcontracted()) {
            holder.binding.tvContactTransferCompany.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvContactTransferCompany.setVisibility(View.GONE);
        }
        // The driver-contact button is hidden for every row in this list.
        holder.binding.tvContactDriver.setVisibility(View.GONE);

        // Listeners are replaced on each bind so that each click uses the order now bound to this
        // holder, not one captured for an earlier position.
        holder.binding.tvContactCreat.setOnClickListener(view -> {
            dialPublisher(order, view);
        });

        holder.binding.tvContactTransferCompany.setOnClickListener(view -> {
            dialCarCompany(order, view);
        });

        holder.itemView.setOnClickListener(view -> {
            openDetails(order, view);
        });
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call. The
     * phone string is appended to "tel:" unchanged.
     */
    private void dialPublisher(final OrderListbean order, View view) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + order.getPublishUserPhone());
        intent.setData(data);
        context.startActivity(intent);
    }

    /**
     * Works like dialPublisher but takes the car company's phone. It is only reachable when the
     * subcontract button is visible.
     */
    private void dialCarCompany(final OrderListbean order, View view) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + order.getCarCompanyPhone());
        intent.setData(data);
        context.startActivity(intent);
    }

    /**
     * Passes only the order id. The receiving screen has to read the same literal extra key to
     * find it.
     */
    private void openDetails(OrderListbean order, View view) {
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra("INTENT_ORDER_ID_TO_DETAILS", order.getId());
        context.startActivity(intent);
    }

    public List<OrderListbean> getData() {
        return orders;
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * Holds the generated binding so bind code can reach views by id without looking them up
     * again.
     */
    public static class OrderViewHolder extends RecyclerView.ViewHolder {
        public ItemOrderListBinding binding;
        public OrderViewHolder(@NonNull ItemOrderListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
