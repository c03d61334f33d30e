/*
 * Fills each car row with its car_side image, car_no, category text, project name, address and
 * driver, showing placeholder text where a string is empty. It also switches the status icon and
 * the layout_info block by status text.
 */
package com.elvotec.driver_android.ui.mycar.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.model.CarListBean;
import com.elvotec.driver_android.util.GlideUtil;

import java.util.List;

public class CarListInfoAdapter extends BaseQuickAdapter<CarListBean, BaseViewHolder> {

    public CarListInfoAdapter(int layoutResId, List<CarListBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.btn);

    }

    @Override
    protected void convert(BaseViewHolder helper, final CarListBean item) {
        ImageView image = helper.getView(R.id.img_car);
        GlideUtil.loadImageFit(getContext(), item.getCar_side(), R.mipmap.icon_home_default_car,image);

        helper.setText(R.id.tv_car_no,item.getCar_no());
        helper.setText(R.id.tv_type,item.getCar_category_text());
        // isEmpty() is called directly, so project_name, project_address and driver must be
        // non-null. Empty values show fixed placeholder text instead.
        helper.setText(R.id.tv_project,item.getProject_name().isEmpty()?"暂无项目名称":item.getProject_name());
        helper.setText(R.id.tv_address,item.getProject_address().isEmpty()?"暂无工作地点":item.getProject_address());
        helper.setText(R.id.tv_driver,item.getDriver().isEmpty()?"——":item.getDriver());

        // Only the exact idle status text shows the idle icon and hides layout_info. Any other
        // text, including null, shows the working icon and the info block.
        if ("闲置".equals(item.getStatus_text())) {
            helper.setImageResource(R.id.img_tip,R.mipmap.icon_car_info_status_idle);
            helper.setGone(R.id.layout_info, true);
        } else {
            helper.setImageResource(R.id.img_tip,R.mipmap.icon_car_info_status_work);
            helper.setGone(R.id.layout_info, false);
        }
    }
}
