/*
 * Lists incoming friend requests with pull-to-refresh and load-more, and lets the user accept or
 * refuse each one. initData sets up the list, starts viewModel.refresh, then attaches the adapter
 * and observes refuseResult and passResult. Each of those results shows a short toast and
 * refreshes the list. Pull and load-more gestures go to viewModel.refresh and loadNextPage, and
 * onDataResult hands each delivered list to the adapter.
 */
package com.elvotec.driver_android.friend.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivozo.base.base.AbstractBaseActivity;
import com.brivozo.common.share.SpacesItemDecoration;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.databinding.ActivityFriendMessageBinding;
import com.elvotec.driver_android.friend.adapter.FriendMessageAdapter;
import com.elvotec.driver_android.friend.data.entity.FriendMessageEntity;
import com.elvotec.driver_android.friend.viewmodel.FriendMessageViewModel;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import utils.DisplayUtils;
import utils.ToastUtils;

public class FriendMessageActivity extends AbstractBaseActivity<ActivityFriendMessageBinding, FriendMessageViewModel, List<FriendMessageEntity>> implements FriendMessageAdapter.FriendMessageListener {

    public FriendMessageAdapter adapter;

    @Override
    public void onRefresh() {
        super.onRefresh();
        adapter.getData().clear();
    }

    @Override
    public void onRetry() {
        // Retry reloads through the view model's refresh, which requests page 1 again.
        viewModel.refresh();
    }

    @Override
    public void onError(ExceptionHandle.ResponeThrowable e) {
        // Both animations are ended because the error may follow either gesture.
        super.onError(e);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public FriendMessageViewModel createViewModel() {
        return viewModel == null ? (viewModel = new ViewModelProvider(this).get(FriendMessageViewModel.class)) : viewModel;
    }


    public final void setupRefreshAndList() {

        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setDisableContentWhenRefresh(true);
        binding.refreshLayout.setDisableContentWhenLoading (true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.messageList.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.messageList.setRecycledViewPool(viewPool);
        // This list gets its own pool, which keeps up to 10 recycled views of view type 0.
        viewPool.setMaxRecycledViews(0,10);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void onDataResult(List<FriendMessageEntity> list) {
        // Each delivered list goes whole to setData. Only the refresh animation is ended here;
        // onError ends both.
        binding.refreshLayout.finishRefresh();
        adapter.setData(list);
    }

    // 同意请求结果回调
    public final void onAgreeResult(Integer ignore) {
        ToastUtils.toastshort(this,"\u60a8\u5df2\u540c\u610f\u52a0\u5bf9\u65b9\u4e3a\u597d\u53cb");
        // After the toast, the request list is reloaded through the view model so the accepted
        // request's state is shown.
        viewModel.refresh();
    }

    // 拒绝请求结果回调
    public final void onRefuseResult(Integer ignore) {
        ToastUtils.toastshort(this,"\u60a8\u5df2\u62d2\u7edd\u4e86\u5bf9\u65b9\u7684\u8bf7\u6c42");
        // After the toast, the request list is reloaded through the view model so the refused
        // request's state is shown.
        viewModel.refresh();
    }

    @Override
    public void initData() {
        // 初始化刷新组件
        setupRefreshAndList();

        // onDataResult uses adapter, so the adapter created below must be in place before any
        // reply to this request is delivered.
        viewModel.refresh();

        setLoadSir(binding.contentFrame);

        // Passing this as the listener routes each row's accept and refuse taps to onSure and
        // onRefuse.
        adapter = new FriendMessageAdapter(this,this);
        binding.messageList.addItemDecoration(new SpacesItemDecoration(DisplayUtils.dpToPxInt(this,12.0f)));
        binding.messageList.setAdapter(adapter);

        // 拒绝请求
        viewModel.refuseResult.observe(this, this::onRefuseResult);

        // 同意请求
        viewModel.passResult.observe(this, this::onAgreeResult);
    }

    @Override
    public void initListeners() {
        binding.backButton.setOnClickListener(this::onBackClicked);

        binding.refreshLayout.setOnRefreshListener(this::onRefresh);

        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onBackClicked(View v)
    {
        finish();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        viewModel.refresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        viewModel.loadNextPage();
    }

    @Override
    public void onRefuse(FriendMessageEntity friendMessageEntity) {
        // Only the id is sent. The toast and the reload follow when refuseResult emits.
        viewModel.refuseFriend(friendMessageEntity.getId());
    }

    @Override
    public void onSure(FriendMessageEntity friendMessageEntity) {
        // Only the id is sent. onAgreeResult runs when passResult emits.
        viewModel.passFriend(friendMessageEntity.getId());
    }
}
