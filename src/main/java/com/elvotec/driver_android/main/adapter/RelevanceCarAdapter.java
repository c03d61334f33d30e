/*
 * Lists cars, each with a checkbox bound to the car's attached flag. Selecting a car clears that
 * flag on every other car. setData appends to the list, and getData returns that same list, so the
 * caller reads the selection from the entities' flags. Each checkbox click goes through
 * toggleSelection, which changes the flags and then redraws every row.
 */
package com.elvotec.driver_android.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.driver_android.car.manager.data.entity.CarListEntity;
import com.elvotec.driver_android.databinding.ItemRelevanceCarListBinding;

import java.util.ArrayList;
import java.util.List;

public class RelevanceCarAdapter extends RecyclerView.Adapter<RelevanceCarAdapter.RelevanceCarViewHolder> {

    public List<CarListEntity> cars = new ArrayList<>();
    public Context context;

    public RelevanceCarAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clicking an attached car only clears its own flag. Clicking an unattached car sets its flag
     * and clears the flag on every entry with a different id; for example, with cars A, B
     * (attached) and C, clicking C leaves only C attached. Entries that share the clicked id are
     * skipped and keep their flag. Every entity id must be non-null, since equals is called on it.
     */
    private void toggleSelection(CarListEntity car, View view) {
        if (car.isAttached()) {
            car.setAttached(false);
        } else {
            for (CarListEntity entity : cars) {
                if (entity.getId().equals(car.getId())) {
                    car.setAttached(true);
                    continue;
                }
                entity.setAttached(false);
            }
        }
        notifyDataSetChanged();
    }

    public void setData(List<CarListEntity> data) {
        // Appends without clearing, so calling setData twice shows both batches.
        this.cars.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RelevanceCarViewHolder holder, int position) {
        CarListEntity data = cars.get(position);
        holder.binding.tvCarCode.setText(data.getCarNumber());
        holder.binding.tvCarType.setText(data.getCarCategoryName());
        holder.binding.checkbox.setChecked(data.isAttached());
        // TextUtils.equals accepts a null status. Status "0" and status "2" each show their own
        // label, and any other value hides the tag so that a recycled row loses it.
        if (TextUtils.equals("0", data.getStatus())) {
            holder.binding.tvSign.setText("资料未完善");
            holder.binding.tvSign.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals("2", data.getStatus())) {
            holder.binding.tvSign.setText("审核中");
            holder.binding.tvSign.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvSign.setVisibility(View.GONE);
        }
        holder.binding.checkbox.setOnClickListener(v -> {
            toggleSelection(data, v);
        });
    }

    @NonNull
    @Override
    public RelevanceCarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRelevanceCarListBinding binding = ItemRelevanceCarListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new RelevanceCarViewHolder(binding);
    }

    public List<CarListEntity> getData() {
        return cars;
    }

    @Override
    public int getItemCount() {
        return cars.size();
    }

    public static class RelevanceCarViewHolder extends RecyclerView.ViewHolder {
        public ItemRelevanceCarListBinding binding;

        public RelevanceCarViewHolder(@NonNull ItemRelevanceCarListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
