/*
 * Outer list of trips for multi-point punch-in. Each row shows its trip number as Chinese numerals
 * and hosts a nested MorePointPunchItemAdapter built from that trip's details, punchDate and the
 * date-check fields. Those values are read only at bind time, so they must be set before the rows
 * bind or refresh. Item callbacks are forwarded to the single PunchCallback, and only the first
 * row can pass expData through as true.
 */
package com.elvotec.driver_android.order.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.driver_android.databinding.ItemMorePointPunchInListBinding;
import com.elvotec.driver_android.order.data.entity.CheckinListEntity;
import com.elvotec.driver_android.order.data.entity.PunchInDetailsEntity;

import utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class MorePointPunchContentAdapter extends RecyclerView.Adapter<MorePointPunchContentAdapter.ContentViewHolder> {
    public List<CheckinListEntity> items = new ArrayList<>();
    public Context context;
    /**
     * Set through setData(String) without a redraw, so it reaches the nested adapters only on the
     * next bind.
     */
    public String punchDate;
    public MorePointPunchContentAdapter.PunchCallback callback;

    /**
     * Replaces all trips and redraws; setLoadMoreData appends instead.
     */
    public  void setData(List<CheckinListEntity> newItems){
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }
    /**
     * Defaults of 1000, 0 and empty text stay in effect until setDateCheck runs; each nested
     * adapter receives them unchanged.
     */
    public int dateYear = 1000;
    public int dateMonth = 0;
    public String dateText = "";

    /**
     * Stores the values without notifying, so rows already on screen keep the old values until
     * rebound.
     */
    public void setDateCheck(int year, int month, String dateText) {
        this.dateYear = year;
        this.dateMonth = month;
        this.dateText = dateText;
    }

    /**
     * Appends a further page of trips after the current ones and redraws all rows.
     */
    public void  setLoadMoreData(List<CheckinListEntity> newItems){
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public MorePointPunchContentAdapter(Context context, PunchCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @NonNull
    @Override
    public MorePointPunchContentAdapter.ContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMorePointPunchInListBinding binding = ItemMorePointPunchInListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MorePointPunchContentAdapter.ContentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ContentViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Converts the trip number through convert, so trip 2 is shown as 第二趟.
        String tips = convert(items.get(position).getTripNum());
        holder.binding.tips.setText("第" + tips + "趟");
        // A new layout manager and nested adapter are created on every bind, so the nested list
        // always reflects the current fields.
        holder.binding.recycleviewItem.setLayoutManager(new LinearLayoutManager(context));
        MorePointPunchItemAdapter adapter = new MorePointPunchItemAdapter(context, items.get(position).getDetail(), punchDate, dateYear, dateMonth, dateText, new MorePointPunchItemAdapter.PunchActionListener() {
            @Override
            public void onPunchIn(PunchInDetailsEntity entity, boolean expData) {
                // expData is passed through only from the row at position 0; every other row
                // reports false.
                callback.onPunchIn(entity, (position == 0 && expData));
            }

            @Override
            public void ReplacementCard(String expDate) {
                callback.ReplacementCard(expDate);
            }
        });
        holder.binding.recycleviewItem.setAdapter(adapter);
    }

    public void setData(String punchDate) {
        this.punchDate = punchDate;
    }

    public interface PunchCallback {
        void onPunchIn(PunchInDetailsEntity entity, boolean expData);

        void ReplacementCard(String expDate);
    }

    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        public ItemMorePointPunchInListBinding binding;

        public ContentViewHolder(ItemMorePointPunchInListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Walks the decimal digits left to right, emitting digit plus place unit and skipping zeros.
     * Example: 12 has length 2, so '1' gives 一十 and '2' gives 二 with an empty unit, producing 一十二;
     * 105 gives 一百五. Zero yields an empty string. A negative number maps '-' to -3 and indexes
     * numes at -4, throwing ArrayIndexOutOfBoundsException.
     */
    public static String convert(int num) {
        String[] numes = new String[]{"一", "二", "三", "四", "五", "六", "七", "八", "九"};
        String[] units = new String[]{"", "十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千", "万亿"};
        char[] val = String.valueOf(num).toCharArray();
        int len = val.length;
        String hanNumber = "";
        for (int i = 0; i < val.length; i++) {
            char x = val[i];
            int num2 = x - '0';
            if (num2 != 0) {
                hanNumber += numes[num2 - 1] + units[len - i - 1];
            }
        }
        LogUtils.D("convert:" + hanNumber);
        return hanNumber;
    }
}
