/*
 * Shows the account cancellation notice and, after a confirm dialog, clears stored user info and
 * posts a quit signal. The back view finishes the screen, and the cancellation text opens the
 * dialog, whose buttons call the two static handlers.
 */
package com.elvotec.driver_android.mine.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.brivozo.base.base.AbstractBaseActivity;
import com.brivozo.base.base.BaseViewModel;
import com.brivozo.common.net.BaseResp;
import com.brivozo.weight.dialog.AlertDialog;
import com.elvotec.driver_android.databinding.ActivityAccountCancellationBinding;

import constant.PrefKeys;

import utils.LiveDataBus;

/**
 * 账号注销提示
 */
public class AccountCancellationActivity extends AbstractBaseActivity<ActivityAccountCancellationBinding, BaseViewModel, BaseResp> {

    /**
     * Handler for the negative button; its body is empty, so choosing to keep the account leaves
     * stored data untouched.
     */
    public static void onKeepAccountClick(View view){
    }

    @Override
    public BaseViewModel createViewModel() {
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(this).get(BaseViewModel.class);
        }
        return this.viewModel;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {
        binding.tvAccountCancellation.setOnClickListener(this::showCancelDialog);
        binding.back.setOnClickListener(this::onBackClick);
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onDataResult(BaseResp data) {

    }

    /**
     * 确认注销账号
     */
    public static void confirmCancel(View view){
        // Clears saved info first, then posts 2 on the BROADCAST_QUIT_ACTIVITY channel of
        // LiveDataBus for whatever observes it.
        PrefKeys.clearInfo();
        LiveDataBus.get().with("BROADCAST_QUIT_ACTIVITY", Integer.class).postValue(2);
    }

    /**
     * 显示注销对话框
     */
    private void showCancelDialog(View view){
        // Both buttons are given static method references, so the handlers capture no reference to
        // this activity.
        new AlertDialog(this)
                .builder()
                .setGone()
                .setTitle("温馨提示")
                .setMsg("账号注销不可恢复，确定要注销当前账号吗？")
                .setNegativeButton("我再想想",AccountCancellationActivity::onKeepAccountClick)
                .setPositiveButton("确认注销",AccountCancellationActivity::confirmCancel)
                .show();
    }

    private void onBackClick(View view){
        finish();
    }
}
