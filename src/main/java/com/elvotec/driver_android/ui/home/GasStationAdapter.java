/*
 * Fills each list_station_item row from a station bean: name, address, the discounted price with a
 * "/L" suffix, the pump price struck through via inline HTML, and a formatted distance.
 */
package com.elvotec.driver_android.ui.home;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.util.StringFormatUtil;

import java.util.List;

public class GasStationAdapter extends BaseQuickAdapter<StationListBean.StationBean, BaseViewHolder> {


    public GasStationAdapter(List<StationListBean.StationBean> data) {
        super(R.layout.list_station_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, StationListBean.StationBean item) {
        holder.setText(R.id.tv_station_name, item.getGas_name());
        holder.setText(R.id.tv_station_address, item.getAddress());
        holder.setText(R.id.tv_station_price, item.getPrice_banli() + "/L");
        // The strike-through comes from the inline CSS passed to Html.fromHtml. The label text
        // means "station price".
        holder.setText(R.id.tv_label_yuanjia, Html.fromHtml("<p style='text-decoration: line-through'>油站价:"+item.getPrice_gun()+"/L</p>"));
        // The distance is boxed or parsed into a Double and then formatted by StringFormatUtil.
        holder.setText(R.id.tv_station_distance, StringFormatUtil.getDistanceStr(Double.valueOf(item.getDistance())));
    }

}
