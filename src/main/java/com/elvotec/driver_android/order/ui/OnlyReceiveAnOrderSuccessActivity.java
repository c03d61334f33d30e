/*
 * Confirms an accepted order and offers two exits. The back button closes the page. The details
 * button opens the order details page for the same order and closes this one. The order id comes
 * from the intent and is passed on under the same key, so this page only relays it.
 */
package com.elvotec.driver_android.order.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.brivozo.base.base.AbstractBaseActivity;
import com.elvotec.driver_android.databinding.ActivityOnlyReceiveAnOrderSuccessBinding;
import com.elvotec.driver_android.order.data.resp.OrderBaseResp;
import com.elvotec.driver_android.order.viewmodel.OnlyReceiveAnOrderSuccessViewModel;

/**
 * @desc 仅接单成功页面
 */
public class OnlyReceiveAnOrderSuccessActivity extends AbstractBaseActivity<ActivityOnlyReceiveAnOrderSuccessBinding, OnlyReceiveAnOrderSuccessViewModel, OrderBaseResp> {
    /**
     * Read from the intent in initData; getStringExtra gives null when the extra is absent, and
     * that null is then forwarded to the details page.
     */
    public String orderId;

    @Override
    public OnlyReceiveAnOrderSuccessViewModel createViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(OnlyReceiveAnOrderSuccessViewModel.class);
        }
        return (OnlyReceiveAnOrderSuccessViewModel) viewModel;
    }

    @Override
    public void onDataResult(OrderBaseResp obj) {
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        orderId = getIntent().getStringExtra("INTENT_ORDER_ID_TO_DETAILS");
    }

    @Override
    public void initListeners() {
        binding.back.setOnClickListener(this::closePage);
        binding.btnOrderDetails.setOnClickListener(this::openOrderDetails);//订单详情
    }

    private void closePage(View view) {
        finish();
    }

    private void openOrderDetails(View view) {
        Intent intent = new Intent(this, OrderDetailsActivity.class);
        intent.putExtra("INTENT_ORDER_ID_TO_DETAILS", orderId);
        startActivity(intent);
        // Finishing after the start keeps this page off the back stack, so leaving the details
        // page does not return here.
        finish();
    }
}
