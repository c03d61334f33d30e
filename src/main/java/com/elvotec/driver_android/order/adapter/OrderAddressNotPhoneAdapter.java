/*
 * Shows order addresses as plain-text rows, without the phone icon, while a tap on the address
 * still opens the dialer with the contact phone. The constructor keeps the caller's list itself as
 * the backing list. setData refreshes in place and copies only when it is given a different list.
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

import com.elvotec.driver_android.databinding.ItemOrderWorkerAddressBinding;
import com.elvotec.driver_android.order.data.entity.OrderRequirementAddressEntity;

import java.util.ArrayList;
import java.util.List;

public class OrderAddressNotPhoneAdapter extends RecyclerView.Adapter<OrderAddressNotPhoneAdapter.AddressViewHolder> {

    public Context context;
    public List<OrderRequirementAddressEntity> addresses = new ArrayList<>();

    public OrderAddressNotPhoneAdapter(Context context, List<OrderRequirementAddressEntity> addresses) {
        this.context = context;
        // Stores the reference, not a copy, so edits the caller makes to this list are the
        // adapter's data. They appear after the next notify or setData.
        this.addresses = addresses;
    }

    public void setData(List<OrderRequirementAddressEntity> addresses) {
        // The identity check matters: if the list passed in is the backing list, clearing it first
        // would leave nothing to copy back, and every row would vanish. In that case only the
        // refresh runs.
        if (this.addresses != addresses) {
            this.addresses.clear();
            this.addresses.addAll(addresses);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull AddressViewHolder holder, int position) {
        OrderRequirementAddressEntity address = addresses.get(position);
        // Unlike the icon variant, "2" maps to unloading explicitly, and every other value falls
        // through to the work-site label. getLoadType must be non-null.
        if (address.getLoadType().equals("1")) {
            holder.binding.addressText.setText("装货地址");
        } else if (address.getLoadType().equals("2")) {
            holder.binding.addressText.setText("卸货地址");
        } else {
            holder.binding.addressText.setText("工作地点");
        }
        holder.binding.address.setText(address.getAddress());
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
     * Uses ACTION_DIAL, which fills in the number without calling, with the tapped address's own
     * contact phone.
     */
    private void dialContact(final OrderRequirementAddressEntity address, View view) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + address.getContactPhone());
        intent.setData(data);
        context.startActivity(intent);
    }

}
