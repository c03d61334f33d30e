/*
 * Shows the details of the user's company, as returned by the view model, and lets the user leave
 * that company. Details arrive in onDataResult, which binds the views and keeps orgId. The exit
 * button opens a confirm dialog whose callback sends orgId to viewModel.exit behind a progress
 * dialog. Any value emitted on detailsCode then closes the progress dialog, shows a toast and
 * finishes the screen.
 */
package com.elvotec.driver_android.car.company.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.brivozo.base.base.AbstractBaseActivity;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.car.company.data.resp.CompanyDetailsResp;
import com.elvotec.driver_android.car.company.dialog.ExitCompanyDialog;
import com.elvotec.driver_android.car.company.viewmodel.CompanyDetailsViewModel;
import com.elvotec.driver_android.databinding.ActivityCompanyDetailsBinding;

import utils.ImageLoader;
import utils.ToastUtils;

/**
 * 企业详情
 */
public class CompanyDetailsActivity extends AbstractBaseActivity<ActivityCompanyDetailsBinding, CompanyDetailsViewModel, CompanyDetailsResp> {

    public String orgId;

    @Override
    public CompanyDetailsViewModel createViewModel() {
        // A view model the base class already holds is reused; only a missing one is fetched from
        // ViewModelProvider, so every call returns the same activity-scoped instance.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(CompanyDetailsViewModel.class);
        }
        return (CompanyDetailsViewModel) viewModel;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void initData() {
        setLoadSir(binding.container);
        viewModel.getDetails();
        // LiveData hands its latest value to an observer once it is added and the activity is
        // active, so a result set before this line is not lost.
        viewModel.detailsCode.observe(this, this::onExitResult);
    }

    @Override
    public void initListeners() {
        binding.back.setOnClickListener(this::onBackClick);
        binding.btnExitCompany.setOnClickListener(this::onExitClick);
    }

    private void onBackClick(View view){
        finish();
    }

    private void onExitClick(View view){
        showExitDialog();
    }

    /**
     * orgId is set only in onDataResult, so exit sends the id of the last bound details, or null if
     * none has arrived yet.
     */
    private void exitCompany(ExitCompanyDialog dialog){
        showProgressDialog();
        viewModel.exit(orgId);
        dialog.dismiss();
    }

    public final void showExitDialog(){
        ExitCompanyDialog dialog = ExitCompanyDialog.newInstance();
        // The dialog is captured so that exitCompany can dismiss it after the request is sent.
        dialog.setOnExitCompanyListener(() -> {
            exitCompany(dialog);
        });
        dialog.show(getSupportFragmentManager(), "ExitCompanyDialog");
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onDataResult(CompanyDetailsResp data) {
        orgId = data.getOrgId();
        binding.companyManager.setText(data.getManageName());
        ImageLoader.loadImage(this, data.getLogoFileUrl(), binding.companyLogo, R.mipmap.icon_company);
        binding.companyName.setText(data.getCarCompanyName());
        binding.mineIdentity.setText(data.getRoleTextList());
    }

    public final void onExitResult(Integer code){
        // The emitted code is not inspected, so any emission is treated as a completed exit.
        closeProgressDialog();
        ToastUtils.toastshort(CompanyDetailsActivity.this, "成功退出车企");
        finish();
    }
}
