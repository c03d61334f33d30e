/*
 * Lists pending friend messages in a RecyclerView, and each row shows the organisation with a blue
 * tag and logo plus two buttons. The accept and refuse buttons pass the row's entity to the
 * FriendMessageListener given at construction. The adapter never changes its own list, so a
 * handled row stays until setData runs again or a caller edits the list returned by getData.
 */
package com.elvotec.driver_android.friend.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.databinding.ItemFriendMessageBinding;
import com.elvotec.driver_android.friend.data.entity.FriendMessageEntity;

import java.util.ArrayList;
import java.util.List;

import app.picture.TextSpanUtils;

import utils.ImageLoader;

public class FriendMessageAdapter extends RecyclerView.Adapter<FriendMessageAdapter.FriendMessageViewHolder>{

    public static class FriendMessageViewHolder extends RecyclerView.ViewHolder{
        public ItemFriendMessageBinding binding;

        public FriendMessageViewHolder(ItemFriendMessageBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public Context context;
    public List<FriendMessageEntity> messages = new ArrayList<>();
    public FriendMessageListener listener;
    public FriendMessageAdapter(Context context,FriendMessageListener listener){
        this.context = context;
        this.listener = listener;
    }

    public void setData(List<FriendMessageEntity> messages){
        this.messages.clear();
        this.messages.addAll(messages);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FriendMessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FriendMessageViewHolder(ItemFriendMessageBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull FriendMessageViewHolder holder, int position) {
        FriendMessageEntity entity = messages.get(position);
        // Every row gets the organisation tag and the company placeholder icon; unlike the other
        // lists, there is no branch for a personal row.
        TextSpanUtils.addTagToTextView(context, R.drawable.shape_tag_blue_background, holder.binding.companyName, entity.getOrgName(), "企业");
        ImageLoader.loadImage(context, entity.getLogoFileUrl(), holder.binding.companyLogo, R.mipmap.icon_company);
        // Click listeners are set again on every bind, so a recycled holder reports the entity it
        // currently shows.
        holder.binding.btnSure.setOnClickListener(v -> onSureClick(entity,v));
        holder.binding.btnRefuse.setOnClickListener(v-> onRefuseClick(entity,v));
    }

    private void onRefuseClick(FriendMessageEntity entity, View view) {
        listener.onRefuse(entity);
    }

    private void onSureClick(FriendMessageEntity entity, View view) {
        listener.onSure(entity);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public interface FriendMessageListener{
        void onSure(FriendMessageEntity message);

        void onRefuse(FriendMessageEntity message);
    }

    /**
     * Returns the adapter's own backing list, not a copy; a caller that changes it must call a
     * notify method itself for the view to update.
     */
    public  List<FriendMessageEntity> getData() {
        return messages;
    }
}
