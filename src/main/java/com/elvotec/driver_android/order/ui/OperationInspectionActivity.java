/*
 * Lists the patrol items of one order. initData sets up a vertical list and its adapter, then asks
 * the view model to load items for the order id from the intent. The results arrive in
 * onDataResult, which fills the adapter or shows the empty view.
 */
package com.elvotec.driver_android.order.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivozo.base.base.AbstractBaseActivity;
import com.brivozo.common.share.SpacesItemDecoration;
import com.elvotec.driver_android.databinding.ActivityOperationInspectBinding;
import com.elvotec.driver_android.order.adapter.OperationInspectionAdapter;
import com.elvotec.driver_android.order.data.entity.PatrolListBean;
import com.elvotec.driver_android.order.viewmodel.OperationInspectionViewModel;

import java.util.List;

import utils.DisplayUtils;

/**
 * @desc 运营巡检事项页面
 */
public class OperationInspectionActivity extends AbstractBaseActivity<ActivityOperationInspectBinding, OperationInspectionViewModel, List<PatrolListBean>> {
    /**
     * Created in initData before the load request, so it exists by the time onDataResult runs.
     */
    public OperationInspectionAdapter adapter;

    @Override
    public OperationInspectionViewModel createViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(OperationInspectionViewModel.class);
        }
        return (OperationInspectionViewModel) viewModel;
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onDataResult(List<PatrolListBean> list) {
        // A null or empty result shows the empty view and leaves the adapter untouched; a
        // non-empty one replaces the adapter data and hides the empty view.
        if (list != null && !list.isEmpty()) {
            adapter.setData(list);
            binding.emptyView.setVisibility(View.GONE);
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        String orderId = getIntent().getStringExtra("INTENT_ORDER_ID");
        initRecyclerView();
        adapter = new OperationInspectionAdapter(this);
        // Item spacing is 12 dp converted to pixels for the screen's density.
        binding.recycleview.addItemDecoration(new SpacesItemDecoration(DisplayUtils.dpToPxInt(this, 12.0F)));
        binding.recycleview.setAdapter(adapter);
        viewModel.patrolList(orderId);
    }

    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recycleview.setLayoutManager(linearLayoutManager);
        // A new pool that only this list uses, set before any items load.
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        binding.recycleview.setRecycledViewPool(recycledViewPool);
        //设置10个slot供滑动中的复用
        recycledViewPool.setMaxRecycledViews(0, 10);
    }

    @Override
    public void initListeners() {
        binding.backButton.setOnClickListener(this::closePage);
    }

    private void closePage(View view) {
        finish();
    }
}
