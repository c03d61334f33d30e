/*
 * Binds each ExitCardBean to one row of the exit card list. It copies the project name, driver
 * name, car number, and start and end times into the row's text views.
 */
package com.elvotec.driver_android.ui.myOrder.applyexit.applyList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.model.ExitCardBean;

import java.util.List;

public class ExitCardAdapter extends BaseQuickAdapter<ExitCardBean, BaseViewHolder> {

    public ExitCardAdapter(int layoutResId, List<ExitCardBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExitCardBean item) {
        // Each field is written as given; the times show exactly the strings the bean holds, with
        // no formatting.
        helper.setText(R.id.tv_project_name, item.getProject_name());
        helper.setText(R.id.tv_driver_name, item.getDriver_name());
        helper.setText(R.id.tv_car_no, item.getCar_number());
        helper.setText(R.id.tv_start_time, item.getStart_time());
        helper.setText(R.id.tv_end_time, item.getEnd_time());
    }

}
