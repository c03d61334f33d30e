/*
 * Shows a list of system messages. sysMsgList() loads them on every resume and onDataResult passes
 * the result straight to the adapter. Unlike the cost screen, the list and adapter are built in
 * initViews, and there is no pull-to-refresh or error handling here.
 */
package com.elvotec.driver_android.main.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivozo.base.base.AbstractBaseActivity;
import com.brivozo.common.share.SpacesItemDecoration;
import com.elvotec.driver_android.databinding.ActivityPendingMessageBinding;
import com.elvotec.driver_android.main.adapter.PendingMessageAdapter;
import com.elvotec.driver_android.main.data.entity.PendingMessageBean;
import com.elvotec.driver_android.main.viewmodel.PendingMessageViewModel;

import java.util.List;

import utils.DisplayUtils;

/**
 * 待处理
 */
public class PendingMessageActivity extends AbstractBaseActivity<ActivityPendingMessageBinding, PendingMessageViewModel, List<PendingMessageBean>> {
    /**
     * Assigned in initViews, which must run before any onDataResult call so the adapter is not
     * null.
     */
    public PendingMessageAdapter adapter;
    @Override
    public PendingMessageViewModel createViewModel() {
        if (viewModel == null) {
            return viewModel = new ViewModelProvider(this).get(PendingMessageViewModel.class);
        }
        return (PendingMessageViewModel)viewModel;
    }

    /**
     * 初始化RecyclerView信息
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL,
                false);
        binding.recycleview.setLayoutManager(linearLayoutManager);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        binding.recycleview.setRecycledViewPool(recycledViewPool);
        // Same pool setup as the cost screen: at most 10 spare views kept for view type 0.
        recycledViewPool.setMaxRecycledViews(0, 10);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initRecyclerView();
        adapter = new PendingMessageAdapter(this);
        binding.recycleview.addItemDecoration(new SpacesItemDecoration(DisplayUtils.dpToPxInt(this, 12)));
        binding.recycleview.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Messages are fetched on every return to the screen rather than once, so the list
        // reflects messages that arrived meanwhile.
        viewModel.sysMsgList();
    }

    @Override
    public void initListeners() {
        binding.backButton.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view){
        finish();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onDataResult(List<PendingMessageBean> pendingMessageBeans) {
        // The whole list is replaced each time, with no merging with rows already shown.
        adapter.setData(pendingMessageBeans);
    }

    @Override
    public void initData() {

    }
}
