/*
 * Entry screen for joining a company, offering search, QR scan and the invitation list, each
 * opened as a new activity on top of this one. On start it shows a progress dialog and asks the
 * view model for messages. The Boolean on hasInvites closes that dialog and decides whether the
 * invitation entry is shown.
 */
package com.elvotec.driver_android.car.company.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.brivozo.base.base.AbstractBaseActivity;
import com.elvotec.driver_android.car.company.data.resp.CompanyBaseResp;
import com.elvotec.driver_android.car.company.viewmodel.JoinCompanyViewModel;
import com.elvotec.driver_android.databinding.ActivityJoinCompanyBinding;

/**
 * 加入车企
 */
public class JoinCompanyActivity extends AbstractBaseActivity<ActivityJoinCompanyBinding, JoinCompanyViewModel, CompanyBaseResp> {

    @Override
    public JoinCompanyViewModel createViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(JoinCompanyViewModel.class);
        }
        return (JoinCompanyViewModel) viewModel;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void initData() {
        showProgressDialog();
        viewModel.getMessage();
        // Within this class the progress dialog opened above is closed only from this observer's
        // path.
        viewModel.hasInvites.observe(this, this::onLoadingChanged);
    }

    @Override
    public void initListeners() {
        binding.backButton.setOnClickListener(this::onBackClick);
        binding.searchFrame.setOnClickListener(this::openSearch);
        binding.scanLayout.setOnClickListener(this::openScan);
        // None of these handlers finishes this activity, so it stays on the back stack under the
        // screen it opens.
        binding.newJoinLayout.setOnClickListener(this::openInvite);
    }

    private void onLoadingChanged(Boolean isVisible){
        setLoadingVisible(isVisible);
    }

    private void onBackClick(View view){
        finish();
    }

    private void openSearch(View view){
        startActivity(new Intent(this, SearchJoinCompanyActivity.class));
    }

    private void openScan(View view){
        startActivity(new Intent(this, ScanCodeActivity.class));
    }

    private void openInvite(View view){
        startActivity(new Intent(this, CompanyInviteActivity.class));
    }

    @Override
    public void onRetry() {

    }

    public final void setLoadingVisible(Boolean isVisible){
        closeProgressDialog();
        // True shows newJoinLayout; false sets it to GONE, so it also takes no space in the
        // layout.
        if(isVisible)
            binding.newJoinLayout.setVisibility(View.VISIBLE);
        else
            binding.newJoinLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDataResult(CompanyBaseResp data) {

    }
}
