/*
 * Lists the fee adjustment records of one order, split by two tabs into status "0" and status "1".
 * initData sets up the list and requests status "0". Each tab change clears the list and requests
 * the tab's status. The base class passes each response to onDataResult, which fills the adapter
 * or switches the page to its empty state.
 */
package com.elvotec.driver_android.order.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivozo.base.base.AbstractBaseActivity;
import com.brivozo.base.base.ViewStatus;
import com.brivozo.common.share.SpacesItemDecoration;
import com.google.android.material.tabs.TabLayout;
import com.elvotec.driver_android.databinding.ActivityExpenseAdjustmentRecordListBinding;
import com.elvotec.driver_android.order.adapter.ExpenseAdjustmentRecordAdapter;
import com.elvotec.driver_android.order.data.resp.ExpenseAdjustmentRecordResp;
import com.elvotec.driver_android.order.viewmodel.ExpenseAdjustmentRecordViewModel;

import java.util.Arrays;
import java.util.List;

import utils.DisplayUtils;

/**
 * 费用调整记录页面
 */
public class ExpenseAdjustmentRecordActivity extends AbstractBaseActivity<ActivityExpenseAdjustmentRecordListBinding, ExpenseAdjustmentRecordViewModel, List<ExpenseAdjustmentRecordResp>> {

    public ExpenseAdjustmentRecordAdapter adapter;
    public String orderId;
    /**
     * Titles in tab order: position 0 pairs with status "0" and position 1 with "1".
     */
    public List<String> tabTitles = Arrays.asList("待处理", "已处理");
    /**
     * Starts at "0" so the first request in initData loads the first tab.
     */
    public String recordStatus = "0";

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public ExpenseAdjustmentRecordViewModel createViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(ExpenseAdjustmentRecordViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void initData() {
        setLoadSir(binding.frameContainer);

        initRecyclerView();

        orderId = getIntent().getStringExtra("INTENT_ORDER_ID");
        adapter = new ExpenseAdjustmentRecordAdapter(this);
        // Converts 12 dp to pixels for the spacing between record cards.
        binding.recycleview.addItemDecoration(new SpacesItemDecoration(DisplayUtils.dpToPxInt(this, 12.0F)));
        binding.recycleview.setAdapter(adapter);
        viewModel.feesAdjustList(orderId, recordStatus);
    }

    public final void initRecyclerView() {
        // Load-more is turned off, so each tab shows only what one request returns, and the
        // content is blocked while refreshing or loading.
        binding.refresh.setEnableScrollContentWhenLoaded(true);
        binding.refresh.setEnableAutoLoadMore(false);
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setDisableContentWhenLoading(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recycleview.setLayoutManager(layoutManager);

        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        binding.recycleview.setRecycledViewPool(recycledViewPool);
        // Keeps up to 10 spare views of view type 0 in this list's own pool.
        recycledViewPool.setMaxRecycledViews(0, 10);
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void initListeners() {
        binding.tlStatus.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The previous tab's rows are cleared and the list is redrawn before the request,
                // so they do not show while the other status loads.
                adapter.getData().clear();
                if (tab.getPosition() == 1) {
                    recordStatus = "1";
                    adapter.notifyDataSetChanged();
                    ((ExpenseAdjustmentRecordViewModel) viewModel).feesAdjustList(orderId, recordStatus);
                } else {
                    recordStatus = "0";
                    adapter.notifyDataSetChanged();
                    ((ExpenseAdjustmentRecordViewModel) viewModel).feesAdjustList(orderId, recordStatus);
                }
            }

            // Reselecting the current tab does nothing, so it does not reload.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });

        binding.back.setOnClickListener(this::onBackClick);
    }

    @Override
    public void onDataResult(List<ExpenseAdjustmentRecordResp> data) {
        // An empty response leaves the adapter untouched and posts EMPTY to the view status. After
        // a tab change the list is already cleared, so only the empty state shows.
        if (!data.isEmpty()) {
            adapter.setData(data);
        } else {
            viewModel.viewStatus.postValue(ViewStatus.EMPTY);
        }
    }

    private void onBackClick(View v) {
        finish();
    }
}
