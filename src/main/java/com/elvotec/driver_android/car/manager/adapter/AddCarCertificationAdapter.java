/*
 * Shows a vertical list of certification groups. Each group is a list of entities treated as one
 * type, taken from its first entity. Every row holds an upload label, an example link and a nested
 * list run by AddCarCertificationSubItemAdapter. setData replaces all groups and redraws. Each
 * bind builds a fresh layout manager and sub-adapter for that row and passes the shared
 * AddCarManager callback down, so edits in nested lists reach the same manager.
 */
package com.elvotec.driver_android.car.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import car.add.AddCarManager;

import com.brivozo.common.share.SpacesItemDecoration;
import com.elvotec.driver_android.car.manager.data.entity.AddCarReqListEntity;
import com.elvotec.driver_android.car.manager.dialog.AddCarViewExampleDialog;
import com.elvotec.driver_android.databinding.LayoutAddCarCertificationBinding;

import java.util.ArrayList;
import java.util.List;

import app.picture.PictureHelper;

public class AddCarCertificationAdapter extends RecyclerView.Adapter<AddCarCertificationAdapter.CertificationViewHolder> {
    /**
     * Must be an AppCompatActivity, because showExampleDialog casts it to get the fragment
     * manager.
     */
    public Context context;

    public PictureHelper instance;
    public AddCarManager callback;
    public List<List<AddCarReqListEntity>> groups = new ArrayList<>();
    public String tag;

    public AddCarCertificationAdapter(Context context, AddCarManager callback) {
        this.context = context;
        this.callback = callback;
        instance = PictureHelper.getInstance(context);
    }

    /**
     * Copies the outer list into the adapter's own list, so later adds or removes on the caller's
     * list do not change the rows; the inner lists stay shared.
     */
    public void setData(List<List<AddCarReqListEntity>> groups) {
        this.groups.clear();
        this.groups.addAll(groups);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public CertificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CertificationViewHolder(LayoutAddCarCertificationBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CertificationViewHolder holder, int position) {
        // Each group must be non-empty, since its first entity sets both the label and the example
        // dialog type.
        List<AddCarReqListEntity> entities = groups.get(position);
        holder.binding.viewExampleLayout.setOnClickListener(view -> showExampleDialog(entities, view));
        // Type "4" gets the upload-policy label; any other type gets the upload-certificate label.
        holder.binding.uploadType.setText(entities.get(0).getType().equals("4") ? "上传保单" : "上传证件");
        // Default params are overridden so each nested row spans the full width and wraps its
        // height.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @NonNull
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                );
            }
        };
        holder.binding.certificationList.setLayoutManager(layoutManager);
        // A rebound holder already carries the spacing decoration
        if (holder.binding.certificationList.getItemDecorationCount() == 0) {
            holder.binding.certificationList.addItemDecoration(new SpacesItemDecoration(12));
        }
        // A new sub-adapter is created on every bind, so a recycled row shows only the entities of
        // its new group.
        holder.binding.certificationList.setAdapter(new AddCarCertificationSubItemAdapter(context, callback, entities));

    }

    @Override
    public int getItemCount() {
        return groups.size();
    }


    private void showExampleDialog(List<AddCarReqListEntity> entities, View view) {
        AddCarViewExampleDialog.newInstance(entities.get(0).getType()).show(((AppCompatActivity) context).getSupportFragmentManager(), "AddCarViewExampleDialog");
    }

    public class CertificationViewHolder extends RecyclerView.ViewHolder {
        public LayoutAddCarCertificationBinding binding;

        public CertificationViewHolder(@NonNull LayoutAddCarCertificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
