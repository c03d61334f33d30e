/*
 * Fills each appeal row from an OrderAppealBean: order number, car number, workload text, start
 * time, locations, driver reason and platform answer. The order number view is registered for
 * child clicks, so the hosting fragment's child-click listener receives taps on it. Which location
 * rows show depends on the workload value.
 */
package com.elvotec.driver_android.ui.complaintList;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.model.OrderAppealBean;

import java.util.List;

public class AbnormalListAdapter extends BaseQuickAdapter<OrderAppealBean, BaseViewHolder> {

    public AbnormalListAdapter(@LayoutRes int layoutResId, @Nullable List<OrderAppealBean> data) {
        super(layoutResId, data);
        // Without this registration, taps on the order number would not reach a listener set with
        // setOnItemChildClickListener.
        addChildClickViewIds(R.id.tv_order_no);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderAppealBean item) {
        helper.setText(R.id.tv_order_no, "订单编号：" + item.getOrder_no());
        helper.setText(R.id.tv_abnomal_cphm, item.getCar_number());
        helper.setText(R.id.tv_abnomal_gzlx, item.getWorkload_text());
        helper.setText(R.id.tv_abnomal_jcsj, item.getWork_start_time_text());
        helper.setText(R.id.tv_abnomal_gzdd, item.getFinishing_point());
        helper.setText(R.id.tv_abnomal_zhdd, item.getStarting_point());
        helper.setText(R.id.tv_abnomal_xhdd, item.getFinishing_point());
        helper.setText(R.id.tv_abnomal_sjfknr, item.getReason());
        helper.setText(R.id.tv_abnomal_ptcljg, item.getAnswer());
        LinearLayout ll_abnomal_gzdd=helper.getView(R.id.ll_abnomal_gzdd);
        LinearLayout ll_abnomal_zhdd=helper.getView(R.id.ll_abnomal_zhdd);
        LinearLayout ll_abnomal_xhdd=helper.getView(R.id.ll_abnomal_xhdd);
        // Workload "1" shows the two rows bound to starting_point and finishing_point and hides
        // the single location row. Any other value shows only the single row, which also displays
        // finishing_point.
        if (item.getWorkload().equals("1")){
            ll_abnomal_gzdd.setVisibility(View.GONE);
            ll_abnomal_zhdd.setVisibility(View.VISIBLE);
            ll_abnomal_xhdd.setVisibility(View.VISIBLE);
        }else{
            ll_abnomal_gzdd.setVisibility(View.VISIBLE);
            ll_abnomal_zhdd.setVisibility(View.GONE);
            ll_abnomal_xhdd.setVisibility(View.GONE);
        }
    }
}
