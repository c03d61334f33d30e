/*
 * RecyclerView adapter that shows one row per category: a title plus a wrapping FlexboxLayout of
 * text tags, one per child entry. onCreateViewHolder inflates the row binding. onBindViewHolder
 * clears and rebuilds the tags on every bind, so a recycled row never mixes tags from two
 * categories. The list handed to the constructor is kept as the backing list, and setData replaces
 * its contents in place.
 */
package com.elvotec.driver_android.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.elvotec.driver_android.databinding.ItemDialogCarTypeBinding;
import com.elvotec.driver_android.databinding.ItemTextTagBinding;
import com.elvotec.driver_android.mine.data.entity.CategoriesChildEntity;
import com.elvotec.driver_android.mine.data.entity.CategoriesEntity;

import java.util.ArrayList;
import java.util.List;

import utils.DisplayUtils;

public class DialogCarTypeAdapter extends RecyclerView.Adapter<DialogCarTypeAdapter.CategoryViewHolder> {


    /**
     * The initial empty list is replaced by the constructor argument, so getData returns that same
     * list object.
     */
    public List<CategoriesEntity> categories = new ArrayList<>();
    public Context context;


    public DialogCarTypeAdapter(Context context, List<CategoriesEntity> categories) {

        this.context = context;
        this.categories = categories;
    }

    /**
     * 数据
     */
    public void setData(List<CategoriesEntity> data) {
        // Replaces the contents of the backing list in place, then redraws every row with
        // notifyDataSetChanged.
        categories.clear();
        categories.addAll(data);
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {

        // A recycled holder still carries the previous category's tags, so they must be removed
        // before new ones are added or they would pile up.
        holder.binding.flexContent.removeAllViews();//移除所有view

        holder.binding.titleName.setText(categories.get(position).getName());
        // When a category has null children, only its title is shown and the flex area stays
        // empty.
        if (!(categories.get(position).getChildren() == null)) {
            for (CategoriesChildEntity childEntity : categories.get(position).getChildren()) {
                FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Inflated without a parent, so margins and size come from the FlexboxLayout
                // params set below.
                ItemTextTagBinding binding = ItemTextTagBinding.inflate(LayoutInflater.from(context));
                binding.tagText.setText(childEntity.getName());
                // Margins of 10 dp on the left and top separate adjacent tags and wrapped lines;
                // DisplayUtils converts them to pixels for the screen.
                params.leftMargin = DisplayUtils.dpToPxInt(context, 10);
                params.topMargin = DisplayUtils.dpToPxInt(context, 10);
                // Padding is 5 dp left and right and 3 dp top and bottom.
                binding.tagText.setPadding(DisplayUtils.dpToPxInt(context, 5), DisplayUtils.dpToPxInt(context, 3)
                        , DisplayUtils.dpToPxInt(context, 5), DisplayUtils.dpToPxInt(context, 3));
                binding.tagText.setLayoutParams(params);
                holder.binding.flexContent.addView(binding.getRoot());
            }
        }


    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {

        ItemDialogCarTypeBinding binding = ItemDialogCarTypeBinding.inflate(LayoutInflater.from(context), viewGroup, false);


        return new CategoryViewHolder(binding);
    }

    public List<CategoriesEntity> getData() {
        return categories;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }


    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public ItemDialogCarTypeBinding binding;

        public CategoryViewHolder(@NonNull ItemDialogCarTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
