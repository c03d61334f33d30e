/*
 * Lists orders waiting for a price adjustment, fetched with pendingOrderList(4), where 4 is the
 * type the to-do screen labels as order price changes. initData sets up pull-to-refresh and the
 * list. The list is reloaded on every resume and on every pull-down. Both onDataResult and onError
 * stop the refresh indicator. Load-more is switched off, so the whole list arrives in one request.
 */
package com.elvotec.driver_android.main.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivozo.base.base.AbstractBaseActivity;
import com.brivozo.common.share.SpacesItemDecoration;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.databinding.ActivityPendingOrderBinding;
import com.elvotec.driver_android.main.adapter.PendingChangeCostAdapter;
import com.elvotec.driver_android.main.data.entity.PendingOrderBean;
import com.elvotec.driver_android.main.viewmodel.PendingOrderViewModel;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import utils.DisplayUtils;

/**
 * 订单调价
 */
public class PendingChangeCostActivity extends AbstractBaseActivity<ActivityPendingOrderBinding, PendingOrderViewModel, List<PendingOrderBean>> {
    /**
     * Created in initData, so onDataResult relies on initData having already run.
     */
    public PendingChangeCostAdapter adapter;
    @Override
    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
        super.onError(responeThrowable);
        // The refresh is ended on failure too; otherwise the indicator would keep spinning after a
        // failed pull-down.
        binding.refresh.finishRefresh();
    }

    @Override
    public PendingOrderViewModel createViewModel() {
        if (viewModel == null) {
            return viewModel = new ViewModelProvider(this).get(PendingOrderViewModel.class);
        }
        return (PendingOrderViewModel)viewModel;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
       binding.tvTitle.setText("费用调整");
    }

    /**
     * 初始化RecyclerView信息
     */
    public final void initRecyclerView() {
        //下拉刷新
        binding.refresh.setEnableScrollContentWhenLoaded(true);
        // With auto and manual load-more both off, only a pull-down refresh can trigger a reload
        // from the list.
        binding.refresh.setEnableAutoLoadMore(false); //关闭自动加载更多
        binding.refresh.setEnableLoadMore(false); //是否启用上拉加载功能
        // Blocks touches on the list while a refresh or load is in progress, so stale rows can't
        // be tapped.
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setDisableContentWhenLoading(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL,
                false);
        binding.recycleview.setLayoutManager(linearLayoutManager);
        // Uses a separate pool that keeps up to 10 recycled views for view type 0, the default
        // type when an adapter returns no other type.
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        binding.recycleview.setRecycledViewPool(recycledViewPool);
        recycledViewPool.setMaxRecycledViews(0, 10);
    }

    @Override
    public void onDataResult(List<PendingOrderBean> pendingOrderBeans) {
        // Stops the indicator before binding the new rows; on a resume-triggered load nothing is
        // refreshing and the call has no visible effect.
        binding.refresh.finishRefresh();
       adapter.setData(pendingOrderBeans);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume, so orders adjusted in another screen drop out of the list.
        viewModel.pendingOrderList(4);
    }

    @Override
    public void initData() {
        initRecyclerView();
        adapter = new PendingChangeCostAdapter(this);
        // The 12 dp item spacing is converted to pixels for the current screen density.
        binding.recycleview.addItemDecoration(new SpacesItemDecoration(DisplayUtils.dpToPxInt(this, 12)));
        binding.recycleview.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        binding.backButton.setOnClickListener(this::onBackClick);
        binding.refresh.setOnRefreshListener(this::onRefresh);
    }

    private void onBackClick(View view){
        finish();
    }

    private void onRefresh(RefreshLayout refreshLayout){
        viewModel.pendingOrderList(4);
    }

    @Override
    public void onRetry() {

    }
}
