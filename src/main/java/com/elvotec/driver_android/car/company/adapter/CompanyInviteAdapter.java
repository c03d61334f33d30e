/*
 * Shows company invitations in a RecyclerView, one row per entry of invites, and hands a row's
 * entity to the listener when its join or refuse button is tapped. setData appends rows. To remove
 * rows, the caller clears the list from getData before the next setData, so the adapter's list is
 * shared with its caller. onBindViewHolder fills each row from the entity at its position and
 * hides the contact line when no contact name is set.
 */
package com.elvotec.driver_android.car.company.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.car.company.data.entity.InviteCompanyEntity;
import com.elvotec.driver_android.databinding.ItemCompanyInviteBinding;

import java.util.ArrayList;
import java.util.List;

import utils.ImageLoader;

/**
 * Lists the invitations from companies and passes each join or refuse choice to the listener.
 */
public class CompanyInviteAdapter extends RecyclerView.Adapter<CompanyInviteAdapter.CompanyInviteViewHolder> {

    public static class CompanyInviteViewHolder extends RecyclerView.ViewHolder {
        public ItemCompanyInviteBinding binding;

        public CompanyInviteViewHolder(ItemCompanyInviteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public Context context;
    /**
     * Starts empty and grows page by page; getData hands out this same list.
     */
    public List<InviteCompanyEntity> invites = new ArrayList<>();
    /**
     * Called without a null check on every tap, so the constructor needs a non-null listener.
     */
    public OnInviteActionListener listener;

    public CompanyInviteAdapter(Context context, OnInviteActionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Adds the given page after the rows already shown; a refresh clears getData() first.
     */
    public void setData(List<InviteCompanyEntity> invites) {
        // A null page adds nothing, but the list is still redrawn.
        if (invites != null) {
            this.invites.addAll(invites);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<InviteCompanyEntity> getData() {
        return invites;
    }

    @NonNull
    @Override
    public CompanyInviteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CompanyInviteViewHolder(ItemCompanyInviteBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CompanyInviteViewHolder holder, int position) {
        InviteCompanyEntity entity = invites.get(position);
        holder.binding.companyName.setText(entity.getOrgName());
        ImageLoader.loadImage(context, entity.getLogoFileUrl(), holder.binding.companyLogo, R.mipmap.icon_company);
        // Visibility is set on both branches because a recycled row may still carry the state of
        // an earlier invite; with user name "A" the line reads 联系人：A.
        if (TextUtils.isEmpty(entity.getUserName())) {
            holder.binding.companyTips.setVisibility(View.GONE);
        } else {
            holder.binding.companyTips.setVisibility(View.VISIBLE);
            holder.binding.companyTips.setText("联系人：" + entity.getUserName());
        }
        // Rebound on every bind so a recycled holder reports the entity now at its position.
        holder.binding.btnJoin.setOnClickListener(v -> listener.onJoin(entity));
        holder.binding.btnRefuse.setOnClickListener(v -> listener.onRefuse(entity));
    }

    @Override
    public int getItemCount() {
        return invites.size();
    }

    public interface OnInviteActionListener {
        void onJoin(InviteCompanyEntity entity);

        void onRefuse(InviteCompanyEntity entity);
    }
}
