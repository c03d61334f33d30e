/*
 * Renders each OrderBean as one row of the order hall list. The constructor registers
 * look_order_info as a clickable child so the activity's child click listener receives it. convert
 * fills the texts, badge, address rows, background and tag image from the order's fields.
 */
package com.elvotec.driver_android.ui.orderHall;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.model.OrderBean;

import java.util.List;

public class OrderHallAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    public OrderHallAdapter(int layoutResId, List<OrderBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.look_order_info);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderBean orderBean) {
        TextView tvType = (TextView) holder.findView(R.id.tv_hall_item_order_type);
        // A pay_mode of 2 prefixes the project name with 个人: and, further down, selects the
        // platform_order_shape background and the order_from_type_personal tag. Every other value
        // gets the plain name, the cooperation_shape background and the order_from_type_project
        // tag.
        if (orderBean.getPay_mode() == 2){
            holder.setText(R.id.tv_project_name, "个人:" + orderBean.getProject_name());
        }else {
            holder.setText(R.id.tv_project_name, orderBean.getProject_name());
        }
        holder.setText(R.id.tv_car_type, orderBean.getCar_category_text() + "/" + orderBean.getWorkload_text());
        holder.setText(R.id.tv_time, orderBean.getWork_start_time_text());
        // A nonzero car id shows the 指派 badge and zero hides it. Both branches set visibility
        // because a recycled holder keeps whatever state the previous row left.
        if (orderBean.getCar_id() != 0) {
            tvType.setVisibility(View.VISIBLE);
            tvType.setText("指派");
        } else {
            tvType.setVisibility(View.GONE);
        }
        // The unit text decides the layout. 趟 shows two rows, the starting point as the loading
        // place and the finishing point as the unloading place. Any other unit hides the second
        // row and shows only the finishing point as the work place. setGone with false makes a
        // view visible.
        if (orderBean.getWorkload_text().equals("趟")) {
            holder.setGone(R.id.tv_upload_address_tag, false);
            holder.setGone(R.id.tv_upload_address, false);
            holder.setText(R.id.tv_address_tag, "装货地点：");
            holder.setText(R.id.tv_address, orderBean.getStarting_point());
            holder.setText(R.id.tv_upload_address_tag, "卸货地点：");
            holder.setText(R.id.tv_upload_address, orderBean.getFinishing_point());
        } else {
            holder.setGone(R.id.tv_upload_address_tag, true);
            holder.setGone(R.id.tv_upload_address, true);
            holder.setText(R.id.tv_address_tag, "工作地点：");
            holder.setText(R.id.tv_address, orderBean.getFinishing_point());
        }
        // Both branches set the background and tag image so that a recycled row never keeps the
        // styling of the order it showed before.
        if (orderBean.getPay_mode() == 2){
            holder.setBackgroundResource(R.id.layout,R.drawable.platform_order_shape);
            holder.setImageResource(R.id.img_tag, R.drawable.order_from_type_personal);
        }else{
            holder.setBackgroundResource(R.id.layout,R.drawable.cooperation_shape);
            holder.setImageResource(R.id.img_tag, R.drawable.order_from_type_project);
        }
    }
}
