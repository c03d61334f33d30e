/*
 * Shows friend search results in a RecyclerView and styles each row as a person or an
 * organisation, depending on whether the organisation name is empty. The friend flag decides which
 * action a row offers. Rows flagged as not yet friends show an add button that hands the result to
 * the OnAddListener, and all other rows show a call button that opens the dialer. setData replaces
 * the whole result list and rebinds every row.
 */
package com.elvotec.driver_android.friend.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.databinding.ItemSearchFriendBinding;
import com.elvotec.driver_android.friend.data.resp.FriendSearchResp;

import java.util.ArrayList;
import java.util.List;

import app.picture.TextSpanUtils;

import utils.ImageLoader;
import utils.ToastUtils;

public class SearchFriendAdapter extends RecyclerView.Adapter<SearchFriendAdapter.SearchFriendViewHolder>{

    public static class SearchFriendViewHolder extends RecyclerView.ViewHolder{
        public ItemSearchFriendBinding binding;
        public SearchFriendViewHolder(ItemSearchFriendBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public List<FriendSearchResp> results = new ArrayList<>();
    public OnAddListener listener;
    public Context context ;

    public SearchFriendAdapter(Context context, OnAddListener listener){
        this.context = context;
        this.listener = listener;
    }

    public void setData(List<FriendSearchResp> results){
        this.results.clear();
        this.results.addAll(results);
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public SearchFriendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchFriendViewHolder(ItemSearchFriendBinding.inflate(LayoutInflater.from(context),parent,false));
    }


    @Override
    public void onBindViewHolder(@NonNull SearchFriendViewHolder holder, int position) {
        FriendSearchResp resp = results.get(position);
        // A null or empty organisation name gives the personal row: the contact line is hidden,
        // the result's name gets the yellow tag, and the default user image is shown.
        if(TextUtils.isEmpty(resp.getOrgName())){
            holder.binding.managerName.setVisibility(View.GONE);
            TextSpanUtils.addTagToTextView(context, R.drawable.shape_tag_yellow_background, holder.binding.companyName, resp.getName(), "个人");
            ImageLoader.loadImage(context, resp.getLogoFileUrl(), holder.binding.companyLogo, R.mipmap.icon_user_default_img);
        }else{
            // Made visible again because a recycled holder may have hidden it while showing a
            // personal row.
            holder.binding.managerName.setVisibility(View.VISIBLE);
            holder.binding.managerName.setText("联系人：" + resp.getName());
            TextSpanUtils.addTagToTextView(context, R.drawable.shape_tag_blue_background, holder.binding.companyName, resp.getOrgName(), "企业");
            ImageLoader.loadImage(context, resp.getLogoFileUrl(), holder.binding.companyLogo, R.mipmap.icon_company);
        }
        // Only the exact string "0" counts as not a friend; any other value, such as "1", shows
        // the call button instead of the add button.
        if(resp.getIsFriend().equals("0")){
            holder.binding.llCallPhone.setVisibility(View.GONE);
            holder.binding.llAdd.setVisibility(View.VISIBLE);


        }else{
            holder.binding.llCallPhone.setVisibility(View.VISIBLE);
            holder.binding.llAdd.setVisibility(View.GONE);
        }
        // Both listeners are attached whatever the flag; the hidden container is GONE, so it
        // cannot receive the click.
        holder.binding.llAdd.setOnClickListener(v-> onAddClick(resp,v));
        holder.binding.llCallPhone.setOnClickListener(v->callUser(resp,v));
    }

    private void onAddClick(FriendSearchResp resp, View v) {
        listener.onAdd(resp);
    }

    /**
     * Opens the dialer with the mobile number filled in but does not call; an empty or null number
     * shows a toast.
     */
    private void callUser(FriendSearchResp resp, View v) {
        if(!TextUtils.isEmpty(resp.getMobile())) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + resp.getMobile());
            intent.setData(data);
            context.startActivity(intent);
        }else{
            ToastUtils.toastshort(context,"手机号异常，请联系管理员！");
        }
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    public interface OnAddListener{
        void onAdd(FriendSearchResp resp);
    }
}
