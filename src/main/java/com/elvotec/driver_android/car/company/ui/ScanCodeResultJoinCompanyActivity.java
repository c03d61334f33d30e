/*
 * Shows the company found from a scanned code and lets the user ask to join it. The company is
 * looked up by the mobile query parameter of the launching intent's data URI, and onDataResult
 * reveals the content and stores orgId. The join button first calls checkCompany, whose code
 * either opens a confirm dialog or goes straight to join. A join result shows a dialog whose
 * confirm closes the screen. A request error with code 10029 offers to open the invitation list
 * instead.
 */
package com.elvotec.driver_android.car.company.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.brivozo.base.base.AbstractBaseActivity;
import com.brivozo.network.error.ExceptionHandle;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.car.company.data.resp.SearchCompanyResp;
import com.elvotec.driver_android.car.company.dialog.AddCompanyDialog;
import com.elvotec.driver_android.car.company.dialog.AddCompanyInvitationDialog;
import com.elvotec.driver_android.car.company.dialog.JoinCompanyNotCarDialog;
import com.elvotec.driver_android.car.company.dialog.SearchCompanyCarDialog;
import com.elvotec.driver_android.car.company.viewmodel.ScanCodeResultJoinCompanyViewModel;
import com.elvotec.driver_android.databinding.ActivityScanCodeResultJoinCompanyBinding;

import utils.ImageLoader;
import utils.LogUtils;

/**
 * 扫描二维码查询到信息，点击加入车企
 */
public class ScanCodeResultJoinCompanyActivity extends AbstractBaseActivity<ActivityScanCodeResultJoinCompanyBinding, ScanCodeResultJoinCompanyViewModel, SearchCompanyResp> {

    /**
     * Stays null until onDataResult runs, and every join call sends it.
     */
    public String orgId;

    @Override
    public void onError(ExceptionHandle.ResponeThrowable throwable) {
        super.onError(throwable);
        // The base error handling runs first; only this code adds the dialog, and other codes get
        // the base handling alone.
        if(throwable.code == 10029){
            AddCompanyInvitationDialog dialog = AddCompanyInvitationDialog.newInstance();
            dialog.setOnAddCompanyListener(() -> {
                openInviteList();
            });
            dialog.show(getSupportFragmentManager(), "AddCompanyInvitationDialog");
        }
    }

    private void openInviteList(){
        startActivity(new Intent(this, CompanyInviteActivity.class));
        // Finishing removes this screen from the back stack, so pressing back in the invitation
        // list does not return here.
        finish();
    }

    @Override
    public ScanCodeResultJoinCompanyViewModel createViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(ScanCodeResultJoinCompanyViewModel.class);
        }
        return (ScanCodeResultJoinCompanyViewModel) viewModel;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void initData() {
        // The search key is the mobile query parameter of the intent's data URI, so this screen
        // must be started with a non-null data URI.
        String uuid = getIntent().getData().getQueryParameter("mobile");
        LogUtils.D("result:" + uuid);
        if(TextUtils.isEmpty(uuid)){
            // With no key, no search is sent and the company content stays hidden.
            binding.contentLayout.setVisibility(View.GONE);
        }else{
            viewModel.search(uuid);
        }
        viewModel.checkResult.observe(this, this::onJoinStatus);
        // Any value on joinResult, whatever its code, opens AddCompanyDialog, whose confirm only
        // finishes the screen.
        viewModel.joinResult.observe(this, this::onSearchFailed);
    }

    @Override
    public void initListeners() {
        binding.backButton.setOnClickListener(this::onBackClick);
        binding.joinCompanyButton.setOnClickListener(this::onCheckCompanyClick);
    }

    private void onJoinStatus(Integer code){
        onJoinResult(code);
    }

    private void onSearchFailed(Integer code){
        showAddCompanyDialog(code);
    }

    private void onBackClick(View view){
        finish();
    }

    private void onCheckCompanyClick(View view){
        viewModel.checkCompany();
    }

    public final void showAddCompanyDialog(Integer code){
        AddCompanyDialog dialog = AddCompanyDialog.newInstance();
        dialog.setOnAddCompanyListener(() -> {
            onAddCompanyDone();
        });
        dialog.show(getSupportFragmentManager(), "AddCompanyDialog");
    }

    private void onAddCompanyDone(){
       finish();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onDataResult(SearchCompanyResp data) {
        binding.contentLayout.setVisibility(View.VISIBLE);
        orgId = data.getOrgId();
        ImageLoader.loadImage(this, data.getLogoFile(), binding.companyLogo, R.mipmap.icon_company);
        binding.companyManager.setText(data.getUserName());
        binding.companyName.setText(data.getOrgName());
    }

    private void joinCompany(){
        viewModel.join(orgId);
    }

    private void joinCompanyFromNotCar(){
        viewModel.join(orgId);
    }

    public final void showSearchCarDialog(){
        SearchCompanyCarDialog dialog = SearchCompanyCarDialog.newInstance();
        dialog.setOnAddCompanyListener(() -> {
            joinCompany();
        });
        dialog.show(getSupportFragmentManager(), "SearchCompanyCarDialog");
    }

    public final void showNotCarDialog(){
        JoinCompanyNotCarDialog dialog = JoinCompanyNotCarDialog.newInstance();
        dialog.setOnAddCompanyListener(() -> {
            joinCompanyFromNotCar();
        });
        dialog.show(getSupportFragmentManager(), "JoinCompanyNotCarDialog");
    }

    public final void onJoinResult(Integer code){
        // Code 10028 goes through SearchCompanyCarDialog before joining; any other code joins at
        // once with orgId.
        if(code == 10028)
            showSearchCarDialog();
        else
            viewModel.join(orgId);
    }
}
