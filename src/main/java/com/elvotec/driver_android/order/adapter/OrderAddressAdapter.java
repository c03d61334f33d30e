/*
 * Shows an order's addresses as rows, each with a label chosen from the address load type. The
 * address text gets a phone icon through TextSpanUtils. Tapping the address opens the dialer with
 * that address's contact phone. setData replaces the held list and redraws all rows.
 */
package com.elvotec.driver_android.order.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.databinding.ItemOrderWorkerAddressBinding;
import com.elvotec.driver_android.order.data.entity.OrderRequirementAddressEntity;

import java.util.ArrayList;
import java.util.List;

import app.picture.TextSpanUtils;

public class OrderAddressAdapter extends RecyclerView.Adapter<OrderAddressAdapter.AddressViewHolder> {

    public Context context;

    public OrderAddressAdapter(Context context) {
        this.context = context;
        this.addresses.clear();
        this.addresses.addAll(this.addresses);
    }

    public List<OrderRequirementAddressEntity> addresses = new ArrayList<>();

    /**
     * Clears first and then copies, so the adapter owns its own list. A later change to the
     * caller's list does not show until setData is called again.
     */
    public void setData(List<OrderRequirementAddressEntity> addresses) {
        this.addresses.clear();
        this.addresses.addAll(addresses);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull AddressViewHolder holder, int position) {
        // Because equals is called on it, getLoadType must not return null. "1" gives the loading
        // label, "3" gives the work-site label, and every other value, including "2", gives the
        // unloading label.
        OrderRequirementAddressEntity address = addresses.get(position);
        if (address.getLoadType().equals("1")) {
            holder.binding.addressText.setText("装货地址");
        }else if (address.getLoadType().equals("3")){
            holder.binding.addressText.setText("工作地点：");
        } else {
            holder.binding.addressText.setText("卸货地址");
        }
        // The phone icon marks the address as tappable for dialing. Text and icon are set again on
        // each bind, so recycled rows show the current address.
        TextSpanUtils.addIconToTextView(context, R.mipmap.icon_order_phone, holder.binding.address, address.getAddress());
        holder.binding.address.setOnClickListener(view -> {
            dialContact(address, view);
        });
    }

    @NonNull
    @Override
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AddressViewHolder(ItemOrderWorkerAddressBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    public List<OrderRequirementAddressEntity> getData() {
        return addresses;
    }

    public static class AddressViewHolder extends RecyclerView.ViewHolder {
        public ItemOrderWorkerAddressBinding binding;

        public AddressViewHolder(@NonNull ItemOrderWorkerAddressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Opens the dialer with the contact phone filled in; no call is placed. Each address row dials
     * its own contact, not the order publisher.
     */
    private void dialContact(final OrderRequirementAddressEntity address, View view) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + address.getContactPhone());
        intent.setData(data);
        context.startActivity(intent);
    }

}
