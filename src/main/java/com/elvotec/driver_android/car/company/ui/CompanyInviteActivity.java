/*
 * Lists pending company invitations and handles accepting or declining each one. Adapter callbacks
 * drive the flow: onRefuse calls decline, and any declineResult refreshes the list. onJoin stores
 * the invite id in selectedId and calls check, and checkResult picks which confirm dialog to show.
 * Confirming either dialog calls agree with selectedId, and agreeResult shows a success toast and
 * refreshes. Every refresh delivers its list to the adapter through onDataResult.
 */
package com.elvotec.driver_android.car.company.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivozo.base.base.AbstractBaseActivity;
import com.brivozo.common.share.SpacesItemDecoration;
import com.google.gson.Gson;
import com.elvotec.driver_android.car.company.adapter.CompanyInviteAdapter;
import com.elvotec.driver_android.car.company.data.entity.InviteCompanyEntity;
import com.elvotec.driver_android.car.company.dialog.JoinCompanyCarDialog;
import com.elvotec.driver_android.car.company.dialog.JoinCompanyNotCarDialog;
import com.elvotec.driver_android.car.company.viewmodel.CompanyInviteViewModel;
import com.elvotec.driver_android.databinding.ActivityCompanyInviteBinding;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import utils.DisplayUtils;
import utils.LogUtils;
import utils.ToastUtils;

/**
 * 车企邀请列表
 */
public class CompanyInviteActivity extends AbstractBaseActivity<ActivityCompanyInviteBinding, CompanyInviteViewModel, List<InviteCompanyEntity>> implements CompanyInviteAdapter.OnInviteActionListener {

    public CompanyInviteAdapter adapter;
    /**
     * Carries the chosen invite id from onJoin across the check request and the dialog to agree; a
     * later onJoin overwrites it, so the most recent tap wins.
     */
    public String selectedId;

    @Override
    public void onNoMoreData() {
        super.onNoMoreData();
        // Load-more is disabled in initRecyclerView, so this only stops any load-more indicator.
        binding.refresh.finishLoadMore();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Empties the adapter's list when a refresh starts, so stale invites are dropped before
        // the next onDataResult.
        adapter.getData().clear();
    }

    @Override
    public CompanyInviteViewModel createViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(CompanyInviteViewModel.class);
        }
        return (CompanyInviteViewModel) viewModel;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    /**
     * onDataResult and onRefresh both use adapter, so it has to be assigned before the first list
     * result or refresh callback runs.
     */
    @Override
    public void initData() {
        setLoadSir(binding.container);
        initRecyclerView();
        viewModel.refresh();
        adapter = new CompanyInviteAdapter(this, this);
        // 12 dp is converted to pixels for the current screen density before it is used as item
        // spacing.
        binding.recycleview.addItemDecoration(new SpacesItemDecoration(DisplayUtils.dpToPxInt(this, 12)));
        binding.recycleview.setAdapter(adapter);
        viewModel.agreeResult.observe(this, this::onJoinSuccess);
        // A decline result refreshes the list whatever code it carries.
        viewModel.declineResult.observe(this, this::refreshList);
        // The check result is routed by its code in handleJoinError.
        viewModel.checkResult.observe(this, this::handleJoinError);
    }

    @Override
    public void initListeners() {
        binding.refresh.setOnRefreshListener(this::onPullRefresh);
        binding.back.setOnClickListener(this::onBackClick);
    }

    private void onPullRefresh(RefreshLayout refreshLayout){
        viewModel.refresh();
    }

    private void onBackClick(View view){
        finish();
    }

    public final void onJoinSuccess(Integer code){
        ToastUtils.toastLong(CompanyInviteActivity.this, "加入车企成功");
        viewModel.refresh();
    }

    public final void refreshList(Integer code){
        viewModel.refresh();
    }

    public final void initRecyclerView() {
        binding.refresh.setEnableScrollContentWhenLoaded(true);
        // Only pull-to-refresh is active: auto and manual load-more are off, and the content
        // ignores touches while refreshing or loading.
        binding.refresh.setEnableAutoLoadMore(false);
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setDisableContentWhenRefresh(true);
        binding.refresh.setDisableContentWhenLoading(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recycleview.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.recycleview.setRecycledViewPool(viewPool);
        // Lets the private pool keep up to ten recycled views of view type 0.
        viewPool.setMaxRecycledViews(0, 10);
    }

    public final void showJoinCarDialog(){
        JoinCompanyCarDialog dialog = JoinCompanyCarDialog.newInstance();
        dialog.setOnAddCompanyListener(() -> {
            agreeJoinCar();
        });
        dialog.show(getSupportFragmentManager(), "JoinCompanyCarDialog");
    }

    private void agreeJoinCar(){
        viewModel.agree(selectedId);
    }

    private void agreeJoinNotCar(){
        viewModel.agree(selectedId);
    }

    public final void showJoinNotCarDialog(){
        JoinCompanyNotCarDialog dialog = JoinCompanyNotCarDialog.newInstance();
        dialog.setOnAddCompanyListener(() -> {
            agreeJoinNotCar();
        });
        dialog.show(getSupportFragmentManager(), "JoinCompanyNotCarDialog");
    }

    @Override
    public void onRetry() {
        viewModel.refresh();
    }

    public final void handleJoinError(Integer code){
        // Code 10028 selects JoinCompanyCarDialog; every other code selects
        // JoinCompanyNotCarDialog, and confirming either one ends in agree with selectedId.
        if(code == 10028)
            showJoinCarDialog();
        else
            showJoinNotCarDialog();
    }

    @Override
    public void onDataResult(List<InviteCompanyEntity> data) {
        // The whole list is serialized with Gson only for this debug log line.
        LogUtils.D("data:" + new Gson().toJson(data));
        adapter.setData(data);
    }

    @Override
    public void onRefuse(InviteCompanyEntity entity) {
        viewModel.decline(entity.getId());
    }

    @Override
    public void onJoin(InviteCompanyEntity entity) {
        selectedId = entity.getId();
        viewModel.check();
    }
}
