/*
 * Fills order rows from HomeOrder items. It chooses a background by list size, sets the project,
 * workload and time text, and picks a status icon from the status string. It then shows one or two
 * address lines depending on whether the workload unit is "趟" (trip).
 */
package com.elvotec.driver_android.ui.home;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.model.HomeOrder;

import java.util.List;

public class HomeOrderAdapter extends BaseQuickAdapter<HomeOrder, BaseViewHolder> {
    /**
     * The same list passed to the superclass. convert reads its size to choose the row background.
     */
    private List<HomeOrder> data;
    public HomeOrderAdapter(int item_home_order, List<HomeOrder> data) {
        super(item_home_order, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeOrder item) {
        // Example: with three orders, all three rows get home_order_bg; with exactly one order,
        // that row gets home_order_single_bg.
        if (data.size() > 1) {
            holder.setBackgroundResource(R.id.layout, R.mipmap.home_order_bg);
        } else {
            holder.setBackgroundResource(R.id.layout, R.mipmap.home_order_single_bg);
        }

        holder.setText(R.id.tv_project_name,item.getProject_name());
        holder.setText(R.id.tv_work,item.getWorkload_text());
        holder.setText(R.id.tv_time,item.getWork_start_time_text());
        ImageView imageView = holder.getView(R.id.img_type);
        // A string switch requires a non-null status. A status not listed here leaves the
        // ImageView as it was.
        switch (item.getStatus()){
            case "wait_finishing":
                imageView.setImageResource(R.mipmap.icon_my_card_stay_finish);
                break;
            case "wait_admitting":
                imageView.setImageResource(R.mipmap.icon_my_card_stay_in);
                break;
            case "wait_finishing_confirm":
                imageView.setImageResource(R.mipmap.icon_my_card_stay_sure);
                break;
            case "canceled":
                imageView.setImageResource(R.mipmap.icon_my_card_cancel);
                break;
            case "finished":
                imageView.setImageResource(R.mipmap.icon_my_card_finish);
                break;
            case "wait_launching":
                imageView.setImageResource(R.drawable.order_status_wait_launch);
                break;
            default:
                break;
        }

        // Trip-based orders show both a loading and an unloading address; any other unit shows a
        // single work location. getWorkload_text must be non-null for equals.
        if(item.getWorkload_text().equals("趟")){
            // Both branches set visibility explicitly because rows are reused, so a hidden line
            // from one order must be shown again for the next.
            holder.setGone(R.id.tv_upload_address_tip,false);
            holder.setGone(R.id.tv_upload_address,false);
            // The labels read "loading place" and, below, "unloading place", filled from the
            // starting and finishing points.
            holder.setText(R.id.tv_address_tip,"装货地点");
            holder.setText(R.id.tv_address,item.getStarting_point());
            holder.setText(R.id.tv_upload_address_tip,"卸货地点");
            holder.setText(R.id.tv_upload_address,item.getFinishing_point());

        }else{
            holder.setGone(R.id.tv_upload_address_tip,true);
            holder.setGone(R.id.tv_upload_address,true);
            // The label reads "work place". For non-trip orders the finishing point serves as that
            // location.
            holder.setText(R.id.tv_address_tip,"工作地点");
            holder.setText(R.id.tv_address,item.getFinishing_point());
        }



    }
}
