/*
 * Shows the vehicle attached to an order: model, plate number, an image banner, a status label and
 * whether licence documents were uploaded. initData reads the order and car ids from the intent
 * and asks the view model for details. onDataResult fills the views and keeps the response, which
 * the licence preview later reads. The edit button hands the car id to the add-car page and closes
 * this page.
 */
package com.elvotec.driver_android.order.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.youth.banner.indicator.CircleIndicator;
import com.brivozo.base.base.AbstractBaseActivity;
import com.elvotec.driver_android.car.manager.adapter.ImageListBannerAdapter;
import com.elvotec.driver_android.car.manager.ui.AddCarActivity;
import com.elvotec.driver_android.databinding.ActivityOrderCarDetailsBinding;
import com.elvotec.driver_android.order.data.entity.PreViewImgEntity;
import com.elvotec.driver_android.order.data.resp.OrderCarDetailsResp;
import com.elvotec.driver_android.order.viewmodel.OrderCarDetailsViewModel;

import java.util.List;

/**
 * @desc 订单车辆的信息
 */
public class OrderCarDetailsActivity extends AbstractBaseActivity<ActivityOrderCarDetailsBinding, OrderCarDetailsViewModel, OrderCarDetailsResp> {
    public String orderId;
    public String orderCarId;//车辆的id
    /**
     * Last loaded details; null until onDataResult runs, which previewLicenseImages checks before
     * reading it.
     */
    public OrderCarDetailsResp detailsResp;

    @Override
    public OrderCarDetailsViewModel createViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(OrderCarDetailsViewModel.class);
        }
        return (OrderCarDetailsViewModel) viewModel;
    }

    @Override
    public void onDataResult(OrderCarDetailsResp resp) {
        this.detailsResp = resp;
        //设置车型和车牌
        binding.carType.setText(resp.getCarCategoryName());
        binding.carNum.setText(resp.getCarNumber());
        //设置图片
        if (!resp.getCarImages().isEmpty()) {
            initBanner(resp.getCarImages());
        }
        //设置车辆状态
        if (resp.getStatus() == 1) {
            binding.status.setVisibility(View.GONE);
            binding.lineEdit.setVisibility(View.GONE);
        } else {
            binding.status.setVisibility(View.VISIBLE);
            binding.status.setText(resp.getStatusText());
            if (resp.getStatus() == 2) {
                binding.lineEdit.setVisibility(View.GONE);
            } else {
                binding.lineEdit.setVisibility(View.VISIBLE);
            }
        }
        // With no licence images the text reads not uploaded and the icon is hidden; otherwise the
        // text invites a tap, which previewLicenseImages handles.
        if (resp.getCarLicenseImages().isEmpty()) {
            binding.certificateText.setText("未上传");
            binding.ivCertificate.setVisibility(View.GONE);
        } else {
            binding.certificateText.setText("点击查看");
            binding.ivCertificate.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void initData() {
        setLoadSir(binding.llContent);
        orderId = getIntent().getStringExtra("INTENT_ORDER_ID");
        orderCarId = getIntent().getStringExtra("INTENT_ORDER_CAR_ID");
        // Both ids go into one request, and its result arrives in onDataResult.
        viewModel.getOrderDetails(orderId, orderCarId);
    }

    @Override
    public void initListeners() {
        binding.backButton.setOnClickListener(this::closePage);//关闭当前页面
        binding.certificateText.setOnClickListener(this::previewLicenseImages);//车辆证件
        binding.btnEdit.setOnClickListener(this::openAddCar);//编辑车辆
    }

    private void closePage(View view) {
        finish();
    }

    public final void initBanner(List<String> list) {
        binding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new ImageListBannerAdapter(this, list))
                .setIndicator(new CircleIndicator(this));
    }

    /**
     * 车辆证件预览
     */
    private void previewLicenseImages(View view) {
        // Does nothing before the details load or when there are no licence images, matching the
        // label that onDataResult set.
        if (detailsResp != null && !detailsResp.getCarLicenseImages().isEmpty()) {
            Intent intent = new Intent(this, PreviewImageActivity.class);
            PreViewImgEntity imgEntity = new PreViewImgEntity();
            imgEntity.setPreview(detailsResp.getCarLicenseImages());
            intent.putExtra("INTENT_PREVIEW_IMG", imgEntity);
            startActivity(intent);
        }
    }

    /**
     * 编辑车辆
     */
    private void openAddCar(View view) {
        Intent intent = new Intent(OrderCarDetailsActivity.this, AddCarActivity.class);
        // Passes the car id and a true flag under the details key; this page then finishes, so it
        // is not on the back stack when the add-car page closes.
        intent.putExtra("INTENT_LIST_TO_ADD_CAR", orderCarId);
        intent.putExtra("INTENT_DETAILS_TO_ADD_CAR", true);
        startActivity(intent);
        finish();
    }
}
