/*
 * Fills each invite row with a "company name 邀请您" line and a circular logo loaded through
 * GlideUtil, passing a default user icon resource.
 */
package com.elvotec.driver_android.ui.carcompanyinvite;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.model.InviteBean;
import com.elvotec.driver_android.util.GlideUtil;

import java.util.List;

public class CarCompanyInviteAdapter extends BaseQuickAdapter<InviteBean, BaseViewHolder> {

    public CarCompanyInviteAdapter(int layoutResId, List<InviteBean> data) {
        super(layoutResId, data);
        // The join and refuse button ids are registered as child-click views, so taps on them
        // reach the adapter's child-click listener instead of counting as row clicks.
        addChildClickViewIds(R.id.btn_join,R.id.btn_refuse);

    }

    @Override
    protected void convert(BaseViewHolder holder, InviteBean item) {
        holder.setText(R.id.tv_name,String.format("%s 邀请您",  item.getCompany_name()));

        GlideUtil.loadCircleImg(getContext(),item.getLogo(),R.mipmap.icon_user_default,(ImageView) holder.getView(R.id.img));

    }
}
