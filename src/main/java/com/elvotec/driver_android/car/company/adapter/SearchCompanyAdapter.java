/*
 * Shows company search results, one row per entry of results, with the name, manager name and
 * logo. setData replaces the whole list each time. The add area of every row calls the listener's
 * onAdd without saying which row was tapped.
 */
package com.elvotec.driver_android.car.company.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.car.company.data.resp.SearchCompanyResp;
import com.elvotec.driver_android.databinding.ItemSearchCompanyBinding;

import java.util.ArrayList;
import java.util.List;

import utils.ImageLoader;

/**
 * Shows the company found by a search, with an add button that tells the listener.
 */
public class SearchCompanyAdapter extends RecyclerView.Adapter<SearchCompanyAdapter.SearchCompanyViewHolder> {

    public static class SearchCompanyViewHolder extends RecyclerView.ViewHolder {
        public ItemSearchCompanyBinding binding;

        public SearchCompanyViewHolder(ItemSearchCompanyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public Context context;
    public List<SearchCompanyResp> results = new ArrayList<>();
    /**
     * Stays null until setOnAddCompanyListener is called; taps made before then do nothing.
     */
    public OnAddListener listener;

    public SearchCompanyAdapter(Context context) {
        this.context = context;
    }

    public void setOnAddCompanyListener(OnAddListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the results with the given list, so each search starts from a clean list.
     */
    public void setData(List<SearchCompanyResp> results) {
        this.results.clear();
        // results must not be null, because ArrayList.addAll throws on null input.
        this.results.addAll(results);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SearchCompanyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchCompanyViewHolder(ItemSearchCompanyBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchCompanyViewHolder holder, int position) {
        SearchCompanyResp resp = results.get(position);
        holder.binding.companyName.setText(resp.getOrgName());
        holder.binding.companyManager.setText(resp.getUserName());
        ImageLoader.loadImage(context, resp.getLogoFile(), holder.binding.companyLogo, R.mipmap.icon_company);
        // onAdd takes no argument, so a listener that needs the company must read it from
        // elsewhere. The null check runs at tap time, so a listener set after binding still
        // receives the tap.
        holder.binding.llAdd.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdd();
            }
        });
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    public interface OnAddListener {
        void onAdd();
    }
}
