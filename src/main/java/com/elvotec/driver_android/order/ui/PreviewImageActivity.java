/*
 * Full-screen image pager. initData reads a PreViewImgEntity from the "INTENT_PREVIEW_IMG" extra,
 * copies its preview list into imageFiles and hands that list to PreviewImagePagerAdapter inside a
 * ViewPager2. A page-change callback keeps the "n/total" counter and the title in step with the
 * visible page, and the back button finishes the activity. The retry and result callbacks are
 * empty because this screen sends no request.
 */
package com.elvotec.driver_android.order.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.brivozo.base.base.AbstractBaseActivity;
import com.elvotec.driver_android.databinding.ActivityPreviewImageBinding;
import com.elvotec.driver_android.order.adapter.PreviewImagePagerAdapter;
import com.elvotec.driver_android.order.data.entity.CarImageFileEntity;
import com.elvotec.driver_android.order.data.entity.PreViewImgEntity;
import com.elvotec.driver_android.order.data.resp.OrderBaseResp;
import com.elvotec.driver_android.order.viewmodel.PreviewImageViewModel;

import java.util.ArrayList;
import java.util.List;

import utils.DisplayUtils;

public class PreviewImageActivity
        extends AbstractBaseActivity<ActivityPreviewImageBinding, PreviewImageViewModel, OrderBaseResp> {
    public PreViewImgEntity previewEntity;
    /**
     * Owned by the activity, cleared and refilled in initData, then given to the pager. The page
     * callback reads it for the counter and the title.
     */
    public List<CarImageFileEntity> imageFiles = new ArrayList<>();
    public PreviewImagePagerAdapter pagerAdapter;

    @Override
    public PreviewImageViewModel createViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(PreviewImageViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // 沉浸式状态栏
        setStatusBarTransparent(this);
        // Sizes the status-bar view from getStatusBarHeight(), so the content starts below the now
        // transparent system bar.
        DisplayUtils.calcuAdersHeight(binding.statusbar, 1.0F, getStatusBarHeight());
    }

    @Override
    public void initData() {
        pagerAdapter = new PreviewImagePagerAdapter(this);
        previewEntity = (PreViewImgEntity) getIntent().getSerializableExtra("INTENT_PREVIEW_IMG");
        imageFiles.clear();
        // A missing entity or an empty preview list leaves imageFiles empty, so the counter then
        // reads "1/0".
        if (previewEntity != null && !previewEntity.getPreview().isEmpty()) {
            imageFiles.addAll(previewEntity.getPreview());
        }
        binding.viewpager.setAdapter(pagerAdapter);
        // The counter starts at page 1 before any page callback runs; three images show "1/3".
        binding.pagerNum.setText("1/" + imageFiles.size());
        pagerAdapter.setData(imageFiles);
    }

    @Override
    public void initListeners() {
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // position is zero-based, hence the +1: position 2 of 5 images shows "3/5".
                binding.pagerNum.setText((position + 1) + "/" + String.valueOf(imageFiles.size()));
                binding.title.setText(imageFiles.get(position).getName());
            }
        });
        binding.back.setOnClickListener(this::onBackClick);
    }


    @Override
    public void onRetry() {

    }

    @Override
    public void onDataResult(OrderBaseResp result) {

    }


    private void onBackClick(View v) {
        finish();
    }
}
