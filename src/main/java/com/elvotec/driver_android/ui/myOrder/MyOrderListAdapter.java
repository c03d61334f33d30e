/*
 * Binds each order in a list to one row: it fills project, vehicle, workload, start time,
 * addresses and order number from the item, then restyles the row by the order's status string.
 * The caller supplies the layout resource and the data list. Taps on the order-number view go to
 * the adapter's child-click listener. Row holders are reused, so both arms of each if set
 * visibility and text explicitly instead of relying on layout defaults.
 */
package com.elvotec.driver_android.ui.myOrder;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.model.MyOrderBean;

import java.util.List;

/**
 * The base adapter calls convert once for each row it displays, passing a holder that may already
 * have shown another item.
 */
public class MyOrderListAdapter extends BaseQuickAdapter<MyOrderBean, BaseViewHolder> {

    public MyOrderListAdapter(int layoutResId, List<MyOrderBean> data) {
        super(layoutResId,data);
        // Registers the order-number text as a child-click target. A tap on it reaches the
        // item-child click listener attached to this adapter, not the whole-row item listener.
        addChildClickViewIds(R.id.tv_order_no);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOrderBean item) {
        // The project name is formatted after a fixed label prefix. A null name prints as the text
        // null through String.format.
        helper.setText(R.id.tv_name, String.format("项目名称：%s",item.getProject_name()));
        // The vehicle line is the category text followed by the car number in full-width brackets,
        // so category A and number 123 give A【123】.
        helper.setText(R.id.tv_car_type_name,item.getCar_category_text() + "【" + item.getCar_number() + "】");
        // Type 1 marks an overtime order: the overtime view is shown and the 【加班】 marker is
        // stripped from the workload text, so X【加班】 displays as X. Any other type shows the
        // workload text unchanged and hides the overtime view. getWorkload_text must not be null,
        // because replace here and equals below are called on it.
        if (item.getType() == 1){
            helper.setText(R.id.tv_work_type, item.getWorkload_text().replace("【加班】",""));
            helper.setGone(R.id.tv_overtime,false);
        } else {
            helper.setText(R.id.tv_work_type, item.getWorkload_text());
            helper.setGone(R.id.tv_overtime,true);
        }
        helper.setText(R.id.tv_arrive_time,item.getWork_start_time_text());
        // Only an exact match on the workload 趟 switches the row to a trip layout with both a
        // loading and an unloading address. A type 1 workload of 趟【加班】 still fails this test,
        // because the check uses the unstripped text.
        if (item.getWorkload_text().equals("趟")){
            helper.setGone(R.id.tv_upload_address_tip,false);
            helper.setGone(R.id.tv_upload_address,false);
            helper.setText(R.id.tv_arrive_address_tip,"装货地点:");
            // In the trip layout the main address view shows the starting point. In the other
            // layout it shows the finishing point.
            helper.setText(R.id.tv_address,item.getStarting_point());
            helper.setText(R.id.tv_upload_address_tip,"卸货地点:");
            helper.setText(R.id.tv_upload_address,item.getFinishing_point());
        } else {
            // The unloading label and address are hidden here but keep whatever text a previous
            // row gave them.
            helper.setGone(R.id.tv_upload_address_tip,true);
            helper.setGone(R.id.tv_upload_address,true);
            helper.setText(R.id.tv_arrive_address_tip,"到达地点:");
            helper.setText(R.id.tv_address,item.getFinishing_point());
        }
        // This order-number view is the one registered for child clicks in the constructor.
        helper.setText(R.id.tv_order_no, String.format("订单编号：%s",item.getOrder_no()));

        // The icon view is looked up once and then given a status icon by whichever case matches.
        ImageView imageView = helper.getView(R.id.img_type);

        // The status picks the text color, card background and status icon. wait_launching,
        // wait_finishing, wait_leaving_confirm and wait_admitting use color_333333;
        // wait_fees_confirm, canceled and finished use color_999999. The project-name view is
        // never recolored. A status matching no case changes none of these, so the reused holder
        // keeps the previous row's look. A null status throws NullPointerException in the string
        // switch.
        switch (item.getStatus()){
            case "wait_launching":
                //待发车
                helper.setTextColor(R.id.tv_car_type_name,getContext().getResources().getColor(R.color.color_333333));
                helper.setTextColor(R.id.tv_work_type,getContext().getResources().getColor(R.color.color_333333));
                helper.setTextColor(R.id.tv_arrive_time,getContext().getResources().getColor(R.color.color_333333));
                helper.setTextColor(R.id.tv_address,getContext().getResources().getColor(R.color.color_333333));
                helper.setTextColor(R.id.tv_upload_address,getContext().getResources().getColor(R.color.color_333333));
                helper.setTextColor(R.id.tv_order_no,getContext().getResources().getColor(R.color.color_333333));

                // wait_launching shares car_list_work_shape with wait_admitting.
                helper.setBackgroundResource(R.id.layout_info,R.drawable.car_list_work_shape);
                imageView.setImageResource(R.drawable.icon_order_status_wait_launching);
                break;
            case "wait_finishing":
                //待完工
                helper.setTextColor(R.id.tv_car_type_name,getContext().getResources().getColor(R.color.color_333333));
                helper.setTextColor(R.id.tv_work_type,getContext().getResources().getColor(R.color.color_333333));
                helper.setTextColor(R.id.tv_arrive_time,getContext().getResources().getColor(R.color.color_333333));
                helper.setTextColor(R.id.tv_address,getContext().getResources().getColor(R.color.color_333333));
                helper.setTextColor(R.id.tv_upload_address,getContext().getResources().getColor(R.color.color_333333));
                helper.setTextColor(R.id.tv_order_no,getContext().getResources().getColor(R.color.color_333333));
                // wait_finishing shares car_list_idle_shape with wait_leaving_confirm.
                helper.setBackgroundResource(R.id.layout_info,R.drawable.car_list_idle_shape);
                imageView.setImageResource(R.drawable.icon_order_status_wait_finishing);
                break;
            case "wait_leaving_confirm":
                //待离场确认
                helper.setTextColor(R.id.tv_car_type_name,getContext().getResources().getColor(R.color.color_333333));
                helper.setTextColor(R.id.tv_work_type,getContext().getResources().getColor(R.color.color_333333));
                helper.setTextColor(R.id.tv_arrive_time,getContext().getResources().getColor(R.color.color_333333));
                helper.setTextColor(R.id.tv_address,getContext().getResources().getColor(R.color.color_333333));
                helper.setTextColor(R.id.tv_upload_address,getContext().getResources().getColor(R.color.color_333333));
                helper.setTextColor(R.id.tv_order_no,getContext().getResources().getColor(R.color.color_333333));
                helper.setBackgroundResource(R.id.layout_info,R.drawable.car_list_idle_shape);
                imageView.setImageResource(R.drawable.icon_order_status_wait_leave);
                break;
            case "wait_fees_confirm":
                //待费用确认
                helper.setTextColor(R.id.tv_car_type_name,getContext().getResources().getColor(R.color.color_999999));
                helper.setTextColor(R.id.tv_work_type,getContext().getResources().getColor(R.color.color_999999));
                helper.setTextColor(R.id.tv_arrive_time,getContext().getResources().getColor(R.color.color_999999));
                helper.setTextColor(R.id.tv_address,getContext().getResources().getColor(R.color.color_999999));
                helper.setTextColor(R.id.tv_upload_address,getContext().getResources().getColor(R.color.color_999999));
                helper.setTextColor(R.id.tv_order_no,getContext().getResources().getColor(R.color.color_999999));
                // wait_fees_confirm and canceled take their icons from mipmap resources; the other
                // statuses use drawable ones.
                helper.setBackgroundResource(R.id.layout_info,R.drawable.car_list_finish_shape);
                imageView.setImageResource(R.mipmap.icon_order_status_wait_confirm);
                break;
            case "canceled":
                //已取消
                helper.setTextColor(R.id.tv_car_type_name,getContext().getResources().getColor(R.color.color_999999));
                helper.setTextColor(R.id.tv_work_type,getContext().getResources().getColor(R.color.color_999999));
                helper.setTextColor(R.id.tv_arrive_time,getContext().getResources().getColor(R.color.color_999999));
                helper.setTextColor(R.id.tv_address,getContext().getResources().getColor(R.color.color_999999));
                helper.setTextColor(R.id.tv_upload_address,getContext().getResources().getColor(R.color.color_999999));
                helper.setTextColor(R.id.tv_order_no,getContext().getResources().getColor(R.color.color_999999));

                // car_list_finish_shape is shared by every status drawn in color_999999.
                helper.setBackgroundResource(R.id.layout_info,R.drawable.car_list_finish_shape);
                imageView.setImageResource(R.mipmap.icon_my_card_cancel);

                break;
            case "finished":
                //已完工

                helper.setTextColor(R.id.tv_car_type_name,getContext().getResources().getColor(R.color.color_999999));
                helper.setTextColor(R.id.tv_work_type,getContext().getResources().getColor(R.color.color_999999));
                helper.setTextColor(R.id.tv_arrive_time,getContext().getResources().getColor(R.color.color_999999));
                helper.setTextColor(R.id.tv_address,getContext().getResources().getColor(R.color.color_999999));
                helper.setTextColor(R.id.tv_upload_address,getContext().getResources().getColor(R.color.color_999999));
                helper.setTextColor(R.id.tv_order_no,getContext().getResources().getColor(R.color.color_999999));

                helper.setBackgroundResource(R.id.layout_info,R.drawable.car_list_finish_shape);
                imageView.setImageResource(R.drawable.icon_order_status_finished);
                break;
            // wait_admitting has the same text color and background as wait_launching; only the
            // icon differs.
            case "wait_admitting":
                helper.setTextColor(R.id.tv_car_type_name,getContext().getResources().getColor(R.color.color_333333));
                helper.setTextColor(R.id.tv_work_type,getContext().getResources().getColor(R.color.color_333333));
                helper.setTextColor(R.id.tv_arrive_time,getContext().getResources().getColor(R.color.color_333333));
                helper.setTextColor(R.id.tv_address,getContext().getResources().getColor(R.color.color_333333));
                helper.setTextColor(R.id.tv_upload_address,getContext().getResources().getColor(R.color.color_333333));
                helper.setTextColor(R.id.tv_order_no,getContext().getResources().getColor(R.color.color_333333));
                helper.setBackgroundResource(R.id.layout_info,R.drawable.car_list_work_shape);

                imageView.setImageResource(R.drawable.icon_order_status_wait_admiting);

                break;

        }
    }
}
