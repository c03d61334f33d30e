/*
 * Shows the signed-in driver's orders as a paged list inside a pull-to-refresh layout, with the
 * data loaded by OrderFragmentViewModel. initView sets up the refresh layout and the vertical
 * list, initListeners creates the adapter and attaches it, and initData routes the pull and
 * load-more gestures to viewModel.refresh() and viewModel.loadNextPage(). Results come back
 * through onDataResult, which replaces the adapter data and ends both refresh animations. onError
 * and onNoMoreData also end the animations so a spinner is not left running.
 */
package com.elvotec.driver_android.order.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivozo.base.base.AbstractBaseFragment;
import com.brivozo.base.preferences.PreferencesUtil;
import com.brivozo.common.share.SpacesItemDecoration;
import com.brivozo.network.error.ExceptionHandle;
import com.gyf.immersionbar.ImmersionBar;
import com.elvotec.driver_android.databinding.FragmentOrderBinding;
import com.elvotec.driver_android.mine.bean.OrderListbean;
import com.elvotec.driver_android.order.adapter.OrderAdapter;
import com.elvotec.driver_android.order.viewmodel.OrderFragmentViewModel;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import utils.LogUtils;
import utils.DisplayUtils;
import constant.PrefKeys;

public class OrderFragment extends AbstractBaseFragment<FragmentOrderBinding, OrderFragmentViewModel, List<OrderListbean>> {

    /**
     * Created in initListeners, so onRefresh and onDataResult need initListeners to have run
     * before they use it.
     */
    public OrderAdapter adapter;


    @Override
    public void initListeners() {
        // Hands emptyLayout to the base class's setLoadSir; onRetry below answers it by calling
        // viewModel.refresh() again.
        setLoadSir(binding.emptyLayout);
        LogUtils.D("CarManagerActivity - > binding" + (binding == null));
        adapter = new OrderAdapter(getActivity());
        // The 10dp gap is converted to pixels for the current screen density, so at density 3 it
        // becomes 30px between rows.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(DisplayUtils.dpToPxInt(getActivity(), 10.0F)));
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void initData() {
        binding.refreshLayout.setOnRefreshListener(this::onPullToRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(binding.topTitleLayout).init();
        // Auto load-more is off, so the next page loads only when the user pulls past the end.
        // Disabling the content during refresh and loading stops taps on rows that are about to be
        // replaced.
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setDisableContentWhenRefresh(true);
        binding.refreshLayout.setDisableContentWhenLoading(true);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        binding.recyclerView.setRecycledViewPool(pool);
        // The pool is shared with the RecyclerView by reference, so capping it after it is
        // attached still applies: up to 10 spare views of view type 0 are kept.
        pool.setMaxRecycledViews(0, 10);
    }

    @Override
    public void onNoMoreData() {
        super.onNoMoreData();
        // Stops the load-more footer once the base class reports that no pages are left.
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests reload only when a login token is stored, so a logged-out user sends no
        // request. Every return to the fragment reloads from the first page.
        if (!TextUtils.isEmpty(PreferencesUtil.getInstance().getString(PrefKeys.LOGIN_TOKEN))) {
            viewModel.refresh();
        }
    }

    @Override
    public void onRetry() {
        viewModel.refresh();
    }

    @Override
    public void onError(ExceptionHandle.ResponeThrowable e) {
        super.onError(e);
        // Both animations are ended because the failure may come from either a refresh or a
        // load-more request.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Empties the list returned by adapter.getData() before the reloaded page arrives.
        adapter.getData().clear();

    }

    @Override
    public OrderFragmentViewModel getViewModel() {
        // Created lazily; a fragment-scoped ViewModelProvider returns the same instance on each
        // call while the fragment lives.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(OrderFragmentViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void onDataResult(List<OrderListbean> result) {
        // 请求成功回调
        adapter.setData(result);
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        // Ten rows count as a full page, so load-more is switched on: a page of 10 enables it,
        // while a page of 7 leaves it as it was. It is only ever switched on here.
        if (result.size() >= 10) {
            binding.refreshLayout.setEnableLoadMore(true);
        }
    }

    private void onPullToRefresh(RefreshLayout refreshLayout) {
        viewModel.refresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        viewModel.loadNextPage();
    }

}
