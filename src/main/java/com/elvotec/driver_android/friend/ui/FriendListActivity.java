/*
 * Shows the friend list with pull-to-refresh and load-more, and lets the user delete a friend,
 * open the search screen or open the request messages. initData attaches the adapter, requests
 * page 1 and observes the view model's loadFinished, so that each value it emits reloads page 1.
 * onDataResult updates the adapter, the load-more switch and the new-request row. A delete goes
 * through DeleteFriendDialog, and only after confirmation reaches viewModel.deleteFriend.
 */
package com.elvotec.driver_android.friend.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivozo.base.base.AbstractBaseActivity;
import com.brivozo.base.base.ViewStatus;
import com.brivozo.common.share.SpacesItemDecoration;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.databinding.ActivityFriendListBinding;
import com.elvotec.driver_android.friend.adapter.FriendListAdapter;
import com.elvotec.driver_android.friend.data.entity.FriendListEntity;
import com.elvotec.driver_android.friend.data.resp.FriendListResp;
import com.elvotec.driver_android.friend.dialog.DeleteFriendDialog;
import com.elvotec.driver_android.friend.viewmodel.FriendListViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import utils.DisplayUtils;

/**
 * Paged friend list. page holds the next page to request, and refreshing decides whether
 * onDataResult replaces or appends the adapter contents.
 */
public class FriendListActivity extends AbstractBaseActivity<ActivityFriendListBinding, FriendListViewModel, FriendListResp> implements FriendListAdapter.OnDeleteListener {

    public FriendListAdapter adapter;

    public int page = 1;

    public boolean refreshing = true;

    @Override
    public void onRefresh() {
        super.onRefresh();
    }

    @Override
    public void onRetry() {
        // Retry starts again from page 1 in replace mode. null is passed because reloadFirstPage
        // ignores its argument.
        reloadFirstPage(null);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Both fields are reset before the request, so the reply replaces the list. After a full
        // first page, page becomes 2 for the next load-more.
        refreshing = true;
        page = 1;
        viewModel.getFriendList(1);
    }

    /**
     * Load-more asks for the current page, which onDataResult moved forward after the last full
     * page. With refreshing false, the result is appended.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        refreshing = false;
        viewModel.getFriendList(page);
    }

    @Override
    public void onError(ExceptionHandle.ResponeThrowable e) {
        // Both animations are ended because the error may follow either a pull-to-refresh or a
        // load-more, and the spinner would otherwise keep running.
        super.onError(e);
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    /**
     * Takes an Integer so it can act as the observer for loadFinished, whose value it ignores. It
     * also backs onRetry.
     */
    public final void reloadFirstPage(Integer ignore) {
        refreshing = true;
        page = 1;
        viewModel.getFriendList(page);
    }

    @Override
    public FriendListViewModel createViewModel() {
        // Fetches the view model once through ViewModelProvider and returns the cached instance on
        // later calls.
        return viewModel == null ? (viewModel = new ViewModelProvider(this).get(FriendListViewModel.class)) : viewModel;
    }

    public final void setupRefreshAndList() {

        // Load-more starts off. onDataResult switches it on only after a page comes back with 10 or
        // more items.
        binding.refresh.setEnableScrollContentWhenLoaded(true);
        binding.refresh.setEnableAutoLoadMore(false);
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setDisableContentWhenLoading (true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recycleview.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.recycleview.setRecycledViewPool(viewPool);
        // This list gets its own pool, which keeps up to 10 recycled views of view type 0.
        viewPool.setMaxRecycledViews(0,10);
    }

    @Override
    public void onDataResult(FriendListResp resp) {
        if (resp != null){
            // A count of zero or below hides the row that opens the request messages.
            if (resp.getNew_message() > 0)
                binding.llNewJoin.setVisibility(View.VISIBLE);
            else
                binding.llNewJoin.setVisibility(View.GONE);

            if (resp.getList() != null && !resp.getList().isEmpty()){
                if (refreshing)
                    adapter.setData(resp.getList());
                else
                    adapter.setLoadMoreData(resp.getList());

                // A page of 10 or more items counts as full. For example, a refresh returning 10
                // items enables load-more and moves page from 1 to 2, so the next load-more asks
                // for page 2. A refresh returning 7 items disables load-more and leaves page
                // unchanged.
                if (resp.getList().size() >= 10){
                    binding.refresh.setEnableLoadMore(true);
                    binding.refresh.finishRefresh();
                    binding.refresh.finishLoadMore();
                    page++;
                } else {
                    binding.refresh.setEnableLoadMore(false);
                    binding.refresh.finishRefresh();
                    binding.refresh.finishLoadMore();
                }
            } else {
                // On a refresh, a null or empty list sets the EMPTY status through postValue
                // rather than clearing the adapter. On a load-more it ends paging instead.
                if (refreshing) {
                    viewModel.viewStatus.postValue(ViewStatus.EMPTY);
                } else {
                    binding.refresh.setEnableLoadMore(false);
                    binding.refresh.finishLoadMore();
                }
            }
        } else {
            // A null response posts EMPTY whether or not a refresh was in progress.
            viewModel.viewStatus.postValue(ViewStatus.EMPTY);
        }
    }

    @Override
    public void initData() {

        //  加载页面状态
        setLoadSir(binding.frameContainer);

        // 初始化刷新组件
        setupRefreshAndList();

        // The adapter is attached before the first request, so onDataResult has a target for the
        // results.
        adapter = new FriendListAdapter(this, this::onDelete);
        binding.recycleview.addItemDecoration(new SpacesItemDecoration(DisplayUtils.dpToPxInt(this,12.0f)));
        binding.recycleview.setAdapter(adapter);

        // page still holds its initial 1 and refreshing its initial true here, so the first reply
        // replaces the adapter contents.
        viewModel.getFriendList(page);

        // 重新加载第一页
        viewModel.loadFinished.observe(this, this::reloadFirstPage);
    }

    @Override
    public void initListeners() {

        binding.back.setOnClickListener(this::onBackClicked);

        binding.add.setOnClickListener(this::onSearchClicked);

        binding.llNewJoin.setOnClickListener(this::onMessageClicked);

        binding.refresh.setOnRefreshListener(this::onRefresh);

        binding.refresh.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onBackClicked(View v)
    {
        finish();
    }

    private void onSearchClicked(View v)
    {
        Intent intent = new Intent(this, SearchFriendActivity.class);
        startActivity(intent);
    }

    private void onMessageClicked(View v)
    {
        Intent intent = new Intent(this, FriendMessageActivity.class);
        startActivity(intent);
    }

    @Override
    public void onDelete(FriendListEntity friendListEntity) {
        DeleteFriendDialog deleteFriendDialog = DeleteFriendDialog.newInstance();
        // The lambda captures the tapped entity, so confirming the dialog deletes that row's
        // friend.
        deleteFriendDialog.setOnDeleteFriendListener(()->deleteFriendEntity(friendListEntity));
        deleteFriendDialog.show(getSupportFragmentManager(),"DeleteFriendDialog");
    }

    private void deleteFriendEntity(FriendListEntity friendListEntity)
    {
        // Only the id goes to the view model; the adapter is not edited here.
        viewModel.deleteFriend(friendListEntity.getId());
    }
}
