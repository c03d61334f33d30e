/*
 * Renders each certification entity as a row with its name, a two-column grid of image slots run
 * by AddCarImageAdapter, and an optional validity-date selector. Picking a date writes the
 * formatted date into the entity, updates the row's text, and hands the entity to the shared
 * AddCarManager callback. Whether the selector appears depends on the entity's isValid flag.
 * Whether it responds to taps depends on the static AddCarManager.EMPTY_TEXT value.
 */
package com.elvotec.driver_android.car.manager.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import car.add.AddCarManager;

import com.brivozo.weight.weight.RecycleGridDivider;
import com.elvotec.driver_android.car.manager.data.entity.AddCarReqListEntity;
import com.elvotec.driver_android.databinding.LayoutAddCarCertificationImageTypeBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.picture.PickerManager;
import app.picture.PictureHelper;

import utils.DisplayUtils;

public class AddCarCertificationSubItemAdapter extends RecyclerView.Adapter<AddCarCertificationSubItemAdapter.SubItemViewHolder> {
    public Context context;
    public AddCarManager callback;

    public List<AddCarReqListEntity> entities = new ArrayList<>();
    public PictureHelper instance;
    public String tag;

    /**
     * The entity list is copied into the adapter's own list, while the entity objects themselves
     * stay shared with the caller.
     */
    public AddCarCertificationSubItemAdapter(Context context, AddCarManager callback, List<AddCarReqListEntity> entities) {
        this.context = context;
        this.entities.clear();
        this.entities.addAll(entities);
        this.callback = callback;
        instance = PictureHelper.getInstance(context);
    }

    @NonNull
    @Override
    public SubItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SubItemViewHolder(LayoutAddCarCertificationImageTypeBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SubItemViewHolder holder, int position) {
        AddCarReqListEntity entity = entities.get(position);
        // Two columns per grid row; a fresh layout manager and image adapter are set on each bind.
        holder.binding.certificationList.setLayoutManager(new GridLayoutManager(context, 2));
        // A rebound holder already carries the grid divider
        if (holder.binding.certificationList.getItemDecorationCount() == 0) {
            holder.binding.certificationList.addItemDecoration(new RecycleGridDivider(DisplayUtils.dpToPxInt(context, 12)));
        }
        holder.binding.certificationList.setAdapter(new AddCarImageAdapter(context, callback, entity.getImages()));
        holder.binding.carTypeText.setText(entity.getName());

        // A null or empty term shows the grey select-validity prompt; a set term shows in dark
        // text.
        if (TextUtils.isEmpty(entity.getTermOfValidity())) {
            holder.binding.dateSelect.setText("选择有效期");
            holder.binding.dateSelect.setTextColor(Color.parseColor("#999999"));
        } else {
            holder.binding.dateSelect.setText(entity.getTermOfValidity());
            holder.binding.dateSelect.setTextColor(Color.parseColor("#333333"));
        }
        // With EMPTY_TEXT "2" the selector stays visible but is disabled, so taps do not reach its
        // click listener.
        if (AddCarManager.EMPTY_TEXT.equals("2")){
            holder.binding.dateSelectLayout.setEnabled(false);
        } else {
            holder.binding.dateSelectLayout.setEnabled(true);
        }

        // isValid must be non-null; only "1" shows the selector, and any other value removes it
        // from layout.
        if (entity.getIsValid().equals("1")) {
            holder.binding.dateSelectLayout.setVisibility(View.VISIBLE);
        } else {
            holder.binding.dateSelectLayout.setVisibility(View.GONE);
        }

        // 绑定有效期选择事件
        holder.binding.dateSelectLayout.setOnClickListener(view -> showDatePicker(entity, holder, view));

    }

    @Override
    public int getItemCount() {
        return entities.size();
    }

    private void showDatePicker(AddCarReqListEntity entity, SubItemViewHolder holder, View view) {
        // The chosen date is passed to updateValidity along with the entity and holder captured at
        // bind time.
        PickerManager.getInstance(context).getTimerPcik((date, v) -> updateValidity(entity, holder, date, v), true).show();
    }


    private void updateValidity(AddCarReqListEntity entity, SubItemViewHolder holder, Date date, View v) {
        // The date is formatted and stored on the entity before setReqListEntity is called, so the
        // manager receives the entity with its new term.
        entity.setTermOfValidity(PickerManager.getTime(date));
        holder.binding.dateSelect.setText(PickerManager.getTime(date));
        callback.setReqListEntity(entity);
        holder.binding.dateSelect.setTextColor(Color.parseColor("#333333"));
    }


    public class SubItemViewHolder extends RecyclerView.ViewHolder {
        public LayoutAddCarCertificationImageTypeBinding binding;

        public SubItemViewHolder(@NonNull LayoutAddCarCertificationImageTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
