/*
 * Lists cars that can be chosen for an order, each row with a checkbox whose state is stored in
 * the entity. After every toggle the adapter counts all checked entries and tells the listener
 * whether at least one is selected. The host screen can use that flag, for example to enable a
 * confirm action.
 */
package com.elvotec.driver_android.order.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;

import com.elvotec.driver_android.databinding.ItemOrderSelectCarListBinding;
import com.elvotec.driver_android.order.data.entity.OrderSelectCarEntity;

import java.util.ArrayList;
import java.util.List;

public class OrderSelectCarAdapter extends RecyclerView.Adapter<OrderSelectCarAdapter.OrderSelectCarViewHolder> {
    public Context context;
    public int maxCount;
    /**
     * Receives only a yes/no after each toggle, not the count or which car changed.
     */
    public OnCheckListener listener;

    public OrderSelectCarAdapter(Context context, int maxCount, OnCheckListener listener) {
        this.context = context;
        this.maxCount = maxCount;
        this.listener = listener;
    }

    public interface OnCheckListener {
        void onCheck(boolean isChecked);
    }

    public List<OrderSelectCarEntity> orders = new ArrayList<>();

    /**
     * Replaces the list, so the checked flags come from the new entities and earlier selections
     * are not carried over.
     */
    public void setData(List<OrderSelectCarEntity> orders) {
        this.orders.clear();
        this.orders.addAll(orders);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OrderSelectCarAdapter.OrderSelectCarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderSelectCarAdapter.OrderSelectCarViewHolder(ItemOrderSelectCarListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull OrderSelectCarAdapter.OrderSelectCarViewHolder holder, int position) {
        OrderSelectCarEntity order = orders.get(position);
        holder.binding.carNum.setText(order.getCarNumber());
        holder.binding.carType.setText(order.getCarCategoryName());
        // Builds the line from two entity counts, e.g. today 2 and can-take 3 gives
        // "当天已有2单，还可接3单".
        holder.binding.tvOrderNum.setText("当天已有" + order.getTodayNum() + "单，还可接" + order.getCanNum() + "单");

        // Detach the recycled holder's listener before restoring the check state
        holder.binding.checkbox.setOnCheckedChangeListener(null);
        holder.binding.checkbox.setChecked(order.isCheck());
        holder.binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onItemChecked(position, buttonView, isChecked);
        });
    }

    /**
     * Writes the new state into the entity first, so the count that follows includes this toggle.
     * For example, with three cars and none checked, checking one counts 1 and sends true;
     * unchecking it counts 0 and sends false.
     */
    private void onItemChecked(int position, CompoundButton buttonView, boolean isChecked) {
        orders.get(position).setCheck(isChecked);
        // fromIterable with no scheduler runs on the calling thread, so the listener is called
        // before this method returns. The ignored Disposable is why the bind method suppresses
        // CheckResult.
        Observable.fromIterable(orders)
                .filter(OrderSelectCarAdapter::isEntryChecked)
                .count()
                .subscribe(this::notifyCheckCount);
    }

    /**
     * Static and declared to throw so that it fits RxJava's Predicate signature as a method
     * reference.
     */
    public static boolean isEntryChecked(OrderSelectCarEntity entry) throws Exception {
        return entry.isCheck();
    }

    /**
     * Fits RxJava's Consumer<Long>. A count of 1 or more is reported as true.
     */
    private void notifyCheckCount(Long count) throws Exception {
        listener.onCheck(count > 0);
    }

    public List<OrderSelectCarEntity> getData() {
        return orders;
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }


    public static class OrderSelectCarViewHolder extends RecyclerView.ViewHolder {
        public ItemOrderSelectCarListBinding binding;
        public OrderSelectCarViewHolder(@NonNull ItemOrderSelectCarListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
