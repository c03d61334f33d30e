/*
 * Feeds a RecyclerView of friend rows from a list that setData replaces and setLoadMoreData
 * extends, each followed by a full refresh. Each row is styled as a person or an organisation
 * depending on whether the organisation name is empty. The phone button opens the dialer. The more
 * button opens a popup, and a click on that popup hands the row's entity to the OnDeleteListener
 * given at construction and then closes the popup.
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
import com.elvotec.driver_android.databinding.ItemFriendListBinding;
import com.elvotec.driver_android.friend.data.entity.FriendListEntity;

import java.util.ArrayList;
import java.util.List;

import app.picture.TextSpanUtils;

import popup.PopWindow;

import utils.DisplayUtils;
import utils.ImageLoader;
import utils.ToastUtils;

public class FriendListAdapter extends RecyclerView.Adapter<FriendListAdapter.FriendListViewHolder>{


    public static class FriendListViewHolder extends RecyclerView.ViewHolder{
        public ItemFriendListBinding binding;
        public FriendListViewHolder(ItemFriendListBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }
        public Context context;
        /**
         * The adapter owns this list, and callers' lists are copied into it, so later changes to a
         * caller's list are not seen until setData or setLoadMoreData runs again.
         */
        public List<FriendListEntity> friendList = new ArrayList<>();
        public OnDeleteListener listener;

        public FriendListAdapter(Context context,OnDeleteListener listener){
            this.context = context;
            this.listener = listener;
        }

        public void setData(List<FriendListEntity> friendList){
            this.friendList.clear();
            this.friendList.addAll(friendList);
            notifyDataSetChanged();
        }

        /**
         * Appends without clearing, so passing a page that is already shown duplicates its rows;
         * every row is rebound, not just the new range.
         */
        public void setLoadMoreData(List<FriendListEntity> friendList){
            this.friendList.addAll(friendList);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public FriendListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new FriendListViewHolder(ItemFriendListBinding.inflate(LayoutInflater.from(context),parent,false));
        }

        @Override
        public void onBindViewHolder(@NonNull FriendListViewHolder holder, int position) {
            FriendListEntity entity = friendList.get(position);
            // TextUtils.isEmpty treats null and "" alike, so a missing organisation name gives the
            // personal row: the contact line is hidden, the user name gets the yellow tag, and the
            // default user image is shown.
            if(TextUtils.isEmpty(entity.getOrgName())){
                holder.binding.managerName.setVisibility(View.GONE);
                TextSpanUtils.addTagToTextView(context, R.drawable.shape_tag_yellow_background, holder.binding.companyName, entity.getUserName(), "个人");
                ImageLoader.loadImage(context, entity.getLogoFileUrl(), holder.binding.companyLogo, R.mipmap.icon_user_default_img);
            }else{
                // Made visible again because a recycled holder may have hidden it for a personal
                // row.
                holder.binding.managerName.setVisibility(View.VISIBLE);
                holder.binding.managerName.setText("联系人：" + entity.getUserName());
                TextSpanUtils.addTagToTextView(context, R.drawable.shape_tag_blue_background, holder.binding.companyName, entity.getOrgName(), "企业");
                ImageLoader.loadImage(context, entity.getLogoFileUrl(), holder.binding.companyLogo, R.mipmap.icon_company);
            }
            // Listeners are set on every bind so that they capture this position's entity, not the
            // one the recycled holder showed last.
            holder.binding.callPhone.setOnClickListener(v -> callUser(entity,v));
            holder.binding.moreOperation.setOnClickListener(v->showMovePop(holder,entity,v));
        }

        private void showMovePop(FriendListViewHolder holder,FriendListEntity entity , View view) {
            View contentView = LayoutInflater.from(context).inflate(R.layout.layout_friend_move_pop, null);
            PopWindow popWindow = new PopWindow(holder.binding.moreOperation,contentView);
            // Shows the popup below the more button, shifted left by 10 dp converted to pixels.
            popWindow.showPopDownX(-DisplayUtils.dpToPxInt(context,10.0F));
            contentView.setOnClickListener((v)->onDeleteClick(entity,popWindow,v));
        }

        /**
         * The listener runs first and the popup then closes; the adapter's list is not changed
         * here, so removing the row is left to the listener.
         */
        private void onDeleteClick(FriendListEntity entity,PopWindow popWindow,View view) {
            listener.onDelete(entity);
            popWindow.dismissPop();
        }

        /**
         * ACTION_DIAL only opens the dialer with the number filled in and does not place the call;
         * an empty or null mobile shows a toast instead.
         */
        private void callUser(FriendListEntity entity,View view) {
            if(!TextUtils.isEmpty(entity.getUserMobile())) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + entity.getUserMobile());
                intent.setData(data);
                context.startActivity(intent);
            }else{
                ToastUtils.toastshort(context,"手机号异常，请联系管理员！");
            }
        }

        @Override
        public int getItemCount() {
            return friendList.size();
        }

    public interface OnDeleteListener{
        void onDelete(FriendListEntity entity);
    }
    }
