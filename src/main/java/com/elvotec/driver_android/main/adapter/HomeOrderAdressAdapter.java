/*
 * Backs the nested address list inside each waiting-order card and labels every address by its
 * load type. setData replaces the list as a whole, and HomeOrderAdapter reads its size through
 * getData to tell whether the card is expanded.
 */
package com.elvotec.driver_android.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.driver_android.databinding.LayoutHomeOrderAdressBinding;
import com.elvotec.driver_android.main.data.entity.ReceiveOrderbean;

import java.util.ArrayList;
import java.util.List;

public class HomeOrderAdressAdapter extends RecyclerView.Adapter<HomeOrderAdressAdapter.HomeOrderAddressHolder> {

    public Context context;
    public List<ReceiveOrderbean.RequirementAddressBean> address = new ArrayList<>();


    public HomeOrderAdressAdapter(Context context) {
        this.context = context;
    }
    /**
     * Copies the given elements into this adapter's own list, so passing a subList view of the
     * order's addresses does not tie the adapter to that view afterwards.
     */
    public void setData(List<ReceiveOrderbean.RequirementAddressBean> list) {
        this.address.clear();
        this.address.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list; HomeOrderAdapter reads only its size to decide whether to
     * collapse or expand.
     */
    public List<ReceiveOrderbean.RequirementAddressBean> getData() {
        return address;
    }

    @NonNull
    @Override
    public HomeOrderAddressHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeOrderAddressHolder(LayoutHomeOrderAdressBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeOrderAddressHolder holder, int position) {
        ReceiveOrderbean.RequirementAddressBean requirementAddressBean = address.get(position);

        // Load type 1 is labeled as a loading site and 3 as a work site; every other value,
        // including unknown ones, falls to the unloading-site label.
        if (requirementAddressBean.getLoadType() == 1) {
            holder.binding.addressTitleText.setText("装货地点：");
        } else if (requirementAddressBean.getLoadType() == 3) {
            holder.binding.addressTitleText.setText("工作地点：");
        }else {
            holder.binding.addressTitleText.setText("卸货地点：");
        }
        holder.binding.addressNameText.setText(requirementAddressBean.getAddress());
    }

    @Override
    public int getItemCount() {
        return address.size();
    }

    public  class HomeOrderAddressHolder extends RecyclerView.ViewHolder {

        public LayoutHomeOrderAdressBinding binding;

        public HomeOrderAddressHolder(@NonNull LayoutHomeOrderAdressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
