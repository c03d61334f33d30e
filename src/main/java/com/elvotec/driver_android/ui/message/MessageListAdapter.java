/*
 * Shows each message as a list row with its time, title, content and an optional picture. A tap on
 * the "see detail" view inside a row is reported as a child click rather than a row click.
 */
package com.elvotec.driver_android.ui.message;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.model.MessageListBean;
import com.elvotec.driver_android.util.GlideUtil;

import java.util.List;

public class MessageListAdapter extends BaseQuickAdapter<MessageListBean, BaseViewHolder> {

    public MessageListAdapter(int layoutResId, List<MessageListBean> data) {
        super(layoutResId, data);
        // Only views registered here trigger the adapter's child-click listener.
        addChildClickViewIds(R.id.txtSeeDetail);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListBean item) {
        helper.setText(R.id.txtTime, item.getCreatetime());
        helper.setText(R.id.txtTitle, item.getTitle());
        helper.setText(R.id.txtContent, item.getContent());

        ImageView imgMessage = helper.getView(R.id.imgMessage);
        // Rows are recycled, so both branches set the visibility. A null or empty image URL hides
        // the view with GONE, which frees its space in the row. Otherwise the image is loaded,
        // with a default picture while loading or on failure.
        if (!TextUtils.isEmpty(item.getImage())){
            imgMessage.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(getContext(),item.getImage(),R.mipmap.img_message_default,imgMessage);
        }else{
            imgMessage.setVisibility(View.GONE);
        }
    }
}
