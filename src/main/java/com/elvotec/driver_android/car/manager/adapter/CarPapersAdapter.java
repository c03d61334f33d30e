/*
 * Lists a car's licence papers; each row shows the paper's name, a content line and a two-column
 * grid of the paper's images. Every bind builds a fresh CarDetailsCertificateAdapter over the
 * paper's own image list, so that nested adapter reads and refills the entity's list directly.
 * setData clears and refills the internal list without notifying, so the caller must refresh
 * afterwards.
 */
package com.elvotec.driver_android.car.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivozo.weight.weight.RecycleGridDivider;
import com.elvotec.driver_android.car.manager.data.entity.CarDetailsLicenseEntity;
import com.elvotec.driver_android.databinding.ItemCertificationListBinding;

import java.util.ArrayList;
import java.util.List;

import utils.DisplayUtils;

public class CarPapersAdapter extends RecyclerView.Adapter<CarPapersAdapter.PapersViewHolder>{
    public List<CarDetailsLicenseEntity> papers = new ArrayList<>();
    public Context context;
    public CarDetailsCertificateAdapter certificateAdapter;

    public CarPapersAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<CarDetailsLicenseEntity> data) {
        this.papers.clear();
        this.papers.addAll(data);
    }

    public List<CarDetailsLicenseEntity> getData() {
        return papers;
    }


    @NonNull
    @Override
    public PapersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PapersViewHolder(ItemCertificationListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PapersViewHolder holder, int position) {
        CarDetailsLicenseEntity paper = papers.get(position);
        holder.binding.drivingPermitText.setText(paper.getName());
        holder.binding.drivingPermitContent.setText("2023年2月10日11:31:51");

        // A new two-column GridLayoutManager is set on each bind, because recycled holders keep
        // their nested RecyclerView from an earlier row.
        holder.binding.certificationRecyclerView.setLayoutManager(new GridLayoutManager(context,2));
        // The divider is added only when none exists, because decorations accumulate across binds
        // and repeated adds would stack the spacing. The 12 dp gap is converted to pixels for the
        // current display.
        if (holder.binding.certificationRecyclerView.getItemDecorationCount() == 0) {
            holder.binding.certificationRecyclerView.addItemDecoration(new RecycleGridDivider(DisplayUtils.dpToPxInt(context,12.0F)));
        }
        // Creating a new nested adapter on each bind ties each row's grid to its own paper's
        // images rather than to a recycled row's images.
        holder.binding.certificationRecyclerView.setAdapter(new CarDetailsCertificateAdapter(context,paper.getImages()));
    }

    @Override
    public int getItemCount() {
        return papers.size();
    }

    public class PapersViewHolder extends RecyclerView.ViewHolder{
        public ItemCertificationListBinding binding;

        public PapersViewHolder(@NonNull ItemCertificationListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
