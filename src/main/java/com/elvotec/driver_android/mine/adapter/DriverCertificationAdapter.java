/*
 * Outer adapter listing driver licenses. Each row shows the license type, name and validity term,
 * plus a two-column grid of that license's images. On every bind, onBindViewHolder gives the row's
 * nested RecyclerView a new GridLayoutManager and a new DriverCertficationImageAdapter built over
 * the license's image list. setData replaces the license list and redraws all rows.
 */
package com.elvotec.driver_android.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivozo.weight.weight.RecycleGridDivider;
import com.elvotec.driver_android.databinding.ItemDriverCertificationListBinding;
import com.elvotec.driver_android.mine.data.entity.DriverCertficationLicenseEntity;

import java.util.ArrayList;
import java.util.List;

import utils.DisplayUtils;

public class DriverCertificationAdapter extends RecyclerView.Adapter<DriverCertificationAdapter.LicenseViewHolder> {

    /**
     * Owned by this adapter; setData copies into it instead of keeping the caller's list.
     */
    public List<DriverCertficationLicenseEntity> licenses = new ArrayList<>();
    public Context context;


    public DriverCertificationAdapter(Context context) {
        this.context = context;

    }


    /**
     * 更新数据
     */
    public void setData(List<DriverCertficationLicenseEntity> data) {
        // Clears, refills and then notifies, so every row is rebound from the new data.
        this.licenses.clear();
        this.licenses.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull LicenseViewHolder holder, int position) {

        DriverCertficationLicenseEntity data = licenses.get(position);
        // A fresh two-span grid manager is set on each bind, so images lay out two per row.
        holder.binding.certificationList.setLayoutManager(new GridLayoutManager(context, 2));
        // 复用的holder已有分割线时不再添加
        if (holder.binding.certificationList.getItemDecorationCount() == 0) {
            // 12 dp of spacing between grid cells, converted to pixels by DisplayUtils.
            holder.binding.certificationList.addItemDecoration(new RecycleGridDivider(DisplayUtils.dpToPxInt(context, 12)));
        }
        // The inner adapter receives the license's image list itself and reads it directly.
        holder.binding.certificationList.setAdapter(new DriverCertficationImageAdapter(context, data.getImages()));
        holder.binding.drivingPermitText.setText(data.getLicenseType());
        holder.binding.drivingPermit.setText(data.getLicenseName());

        // The validity term is shown as the string the entity supplies, with no formatting here.
        holder.binding.datePermit.setText(data.getTermOfValidity());

    }

    @NonNull
    @Override
    public LicenseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {

        ItemDriverCertificationListBinding binding = ItemDriverCertificationListBinding.inflate(LayoutInflater.from(context), viewGroup, false);


        return new LicenseViewHolder(binding);
    }

    public List<DriverCertficationLicenseEntity> getData() {
        return licenses;
    }

    @Override
    public int getItemCount() {
        return licenses.size();
    }

    public class LicenseViewHolder extends RecyclerView.ViewHolder {
        public ItemDriverCertificationListBinding binding;


        public LicenseViewHolder(@NonNull ItemDriverCertificationListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
