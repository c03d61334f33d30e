/*
 * Lists patrol records, each row showing the result text, creation time and content, with a nested
 * grid of the record's images. Every bind builds a fresh GridLayoutManager and
 * OperationInspectionImageAdapter for the row, so the nested grid always matches the current item.
 */
package com.elvotec.driver_android.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.driver_android.databinding.ItemOperationInspectionListBinding;
import com.elvotec.driver_android.order.data.entity.PatrolListBean;

import java.util.ArrayList;
import java.util.List;

public class OperationInspectionAdapter extends RecyclerView.Adapter<OperationInspectionAdapter.InspectionViewHolder> {

    public Context context;
    public List<PatrolListBean> patrols = new ArrayList<>();

    public OperationInspectionAdapter(Context context) {
        this.context = context;

    }

    public static class InspectionViewHolder extends RecyclerView.ViewHolder {
        public ItemOperationInspectionListBinding binding;

        public InspectionViewHolder(@NonNull ItemOperationInspectionListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Replaces the list as a whole and redraws every row; this adapter has no append variant.
     */
    public void setData(List<PatrolListBean> list) {
        this.patrols.clear();
        this.patrols.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public InspectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOperationInspectionListBinding binding = ItemOperationInspectionListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new InspectionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull InspectionViewHolder holder, int position) {
        PatrolListBean item = patrols.get(position);
        holder.binding.result.setText("巡查结果：" + item.getResultText());
        holder.binding.dateTime.setText(item.getCreateTime());
        holder.binding.content.setText(item.getContent());
        // The column count follows the image count, capped at three: 1 image gives 1 column, 2
        // give 2, and 3 or more give 3, while an empty list also gives 1. getImages() must not
        // return null.
        int count = 1;
        if (item.getImages().size() > 2) {
            count = 3;
        } else if (item.getImages().size() > 1) {
            count = 2;
        }
        // A new manager and adapter on each bind replace whatever a reused row held, and the image
        // adapter keeps the list it is given by reference.
        GridLayoutManager layoutManager = new GridLayoutManager(context, count);
        holder.binding.ninePicture.setLayoutManager(layoutManager);
        holder.binding.ninePicture.setAdapter(new OperationInspectionImageAdapter(context, item.getImages()));
    }

    @Override
    public int getItemCount() {
        return patrols.size();
    }
}
