/*
 * Adapts a list of CarListBean items to rows showing the category text, the car number in 【】
 * brackets, and a checked or unchecked icon. convert only reads isChecked, so changing the
 * selection means updating the bean and refreshing the row.
 */
package com.elvotec.driver_android.dialog;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.model.CarListBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ChangeCarAdapter extends BaseQuickAdapter<CarListBean, BaseViewHolder> {

    public ChangeCarAdapter(int layoutResId, @Nullable List<CarListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, CarListBean item) {
        helper.setText(R.id.tv_car_name, item.getCar_category_text());
        // Example: car number "A1" is shown as "【A1】"; a null number is formatted as "【null】".
        helper.setText(R.id.tv_car_no, String.format("【%s】", item.getCar_no()));
        ImageView img = helper.getView(R.id.img);
        // Both branches set an image, so a recycled row never keeps the previous row's icon.
        if (item.isChecked()) {
            img.setImageResource(R.mipmap.icon_login_check);
        } else {
            img.setImageResource(R.mipmap.icon_login_uncheck);
        }
    }
}
