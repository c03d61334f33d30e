/*
 * Sizes each car image as a square tile so that three fit across the usable width, and draws it
 * with rounded corners. The constructor registers R.id.btn for child-click callbacks.
 */
package com.elvotec.driver_android.ui.mycar.adapter;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.model.CarItemBean;
import com.elvotec.driver_android.util.AndroidUtils;
import com.elvotec.driver_android.util.GlideUtil;

import java.util.List;

public class CarInfoImageListAdapter extends BaseQuickAdapter<CarItemBean, BaseViewHolder> {


    public CarInfoImageListAdapter(int layoutResId, List<CarItemBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.btn);

    }

    @Override
    protected void convert(BaseViewHolder helper,final CarItemBean item) {
        // The usable width is the window width less 64dp, and each tile is a third of it. For
        // example, if the window is 1080px and dip2px(64) gives 192px, 888/3 gives tiles of 296px.
        int windowWidth = AndroidUtils.getWindowWidth(getContext()) - AndroidUtils.dip2px(getContext(), 64);
        int space = AndroidUtils.dip2px(getContext(), 10);
        int width = windowWidth / 3;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, width);
        // Right and bottom margins of 10dp separate the tiles; the top and left margins stay 0.
        lp.setMargins(0, 0, space, space);
        ImageView imgCar = (ImageView) helper.getView(R.id.imgCar);
        // FIT_XY stretches the image to the square, without keeping its aspect ratio.
        imgCar.setScaleType(ImageView.ScaleType.FIT_XY);
        imgCar.setLayoutParams(lp);

        GlideUtil.imageRoundedCorners(getContext(),item.getValue(),0,AndroidUtils.dip2px(getContext(),8),imgCar);
    }
}
