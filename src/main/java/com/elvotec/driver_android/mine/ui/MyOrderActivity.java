/*
 * Lists the user's orders in a vertical RecyclerView inside a pull-to-refresh layout. initData
 * creates the adapter and calls viewModel.setRequest. Each delivered page reaches onDataResult,
 * which replaces the adapter's data and stops both refresh indicators. Pulls and load-more
 * gestures call viewModel.refresh and loadNextPage. The error, empty and no-more-data hooks stop
 * the indicators or reset the list.
 */
package com.elvotec.driver_android.mine.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivozo.base.base.AbstractBaseActivity;
import com.brivozo.common.share.SpacesItemDecoration;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.databinding.ActivityMyOrderBinding;
import com.elvotec.driver_android.mine.adapter.OrderListAdapter;
import com.elvotec.driver_android.mine.bean.OrderListbean;
import com.elvotec.driver_android.mine.viewmodel.MyOrderViewModel;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import utils.LogUtils;
import utils.DisplayUtils;

public class MyOrderActivity extends AbstractBaseActivity<ActivityMyOrderBinding, MyOrderViewModel, List<OrderListbean>> {
    /**
     * Created in initData; the data, refresh and empty-state hooks all read it, so it must exist
     * before the first result arrives.
     */
    public OrderListAdapter orderAdapter;

    @Override
    public MyOrderViewModel createViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(MyOrderViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void onDataResult(List<OrderListbean> data) {
        orderAdapter.setData(data);
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        // Load-more is switched on once a page holds at least 10 items; nothing here switches it
        // off. Example: a 10-item page enables load-more, while a 7-item page leaves the setting
        // unchanged.
        if (data.size() >= 10) {
            binding.refreshLayout.setEnableLoadMore(true);
        }
    }

    /**
     * An empty list is pushed through onDataResult so both refresh indicators stop; the method
     * then returns 0.
     */
    @Override
    public int getEmptyType() {
        List<OrderListbean> list = new ArrayList<>();
        onDataResult(list);
        return 0;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Registers rltEmpty as the area for the base class's empty and error states.
        setLoadSir(binding.rltEmpty);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        // With auto load-more off, the next page is requested only by the user's gesture through
        // onLoadMoreAction.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setDisableContentWhenRefresh(true);
        binding.refreshLayout.setDisableContentWhenLoading(true);
        final LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.orderRecycler.setLayoutManager(manager);
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        binding.orderRecycler.setRecycledViewPool(pool);
        // Keeps up to 10 recycled views of view type 0 in this list's own pool.
        pool.setMaxRecycledViews(0, 10);

    }

    @Override
    public void initData() {
        LogUtils.D("CarManagerActivity - > binding" + (binding == null));
        orderAdapter = new OrderListAdapter(this);
        // Spacing between items is 10 dp, converted to pixels for this display.
        binding.orderRecycler.addItemDecoration(new SpacesItemDecoration(DisplayUtils.dpToPxInt(this, 10.0F)));
        binding.orderRecycler.setAdapter(orderAdapter);
        // Starts the first order request once the adapter is attached, so the first page has
        // somewhere to go.
        viewModel.setRequest();
    }

    @Override
    public void initListeners() {
        binding.back.setOnClickListener(this::onBackClick);

        //refresh & load
        binding.refreshLayout.setOnRefreshListener(this::onRefreshAction);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMoreAction);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onRefreshAction(RefreshLayout refreshLayout) {
        viewModel.refresh();
    }

    private void onLoadMoreAction(RefreshLayout refreshLayout) {
        viewModel.loadNextPage();
    }

    @Override
    public void onRetry() {
        viewModel.refresh();
    }


    @Override
    public void onError(ExceptionHandle.ResponeThrowable throwable) {
        super.onError(throwable);
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Clears the adapter's current list in place before the refresh result replaces it.
        orderAdapter.getData().clear();
    }

    @Override
    public void showEmptyState(int type) {
        // Empties the list before the base class shows the empty state, so stale rows are not left
        // behind.
        orderAdapter.setData(new ArrayList<>());
        super.showEmptyState(type);
    }

    @Override
    public void onNoMoreData() {
        super.onNoMoreData();
        // Ends the load-more animation after the base class handles the last page.
        binding.refreshLayout.finishLoadMore();

    }
}
