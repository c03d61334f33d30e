/*
 * Shows an owner's certification details: licence list, allowed car types, ID number, name and
 * both ID card images. Each onResume asks DriverCertificationViewModel for the details, and the
 * result arrives in onDataResult, which fills the views and refreshes the shared categories list.
 * The car type row and the ID image clicks then read that stored state, while the update button
 * opens DriverAuthenticationActivity.
 */
package com.elvotec.driver_android.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivozo.base.base.AbstractBaseActivity;
import com.brivozo.common.share.SpacesItemDecoration;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.databinding.ActivtyDriverCertificationBinding;
import com.elvotec.driver_android.mine.adapter.DriverCertificationAdapter;
import com.elvotec.driver_android.mine.data.entity.CategoriesEntity;
import com.elvotec.driver_android.mine.data.resp.DriverCertficationResp;
import com.elvotec.driver_android.mine.dialog.DriverCarTypeDialog;
import com.elvotec.driver_android.mine.viewmodel.DriverCertificationViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import app.picture.PreviewLauncher;

import utils.DisplayUtils;
import utils.ToastUtils;
import utils.ImageLoader;

/**
 * 车主认证详情
 */
public class DriverCertificationActivity extends AbstractBaseActivity<ActivtyDriverCertificationBinding, DriverCertificationViewModel, DriverCertficationResp> {

    /**
     * Created in initData and given each licence list that onDataResult receives.
     */
    public DriverCertificationAdapter adapter;
    /**
     * Set by onDataResult; the ID-card preview handlers read their URLs from it.
     */
    public DriverCertficationResp response;

    /**
     * Reads the categories filled by onDataResult; the list is empty before any result or when the
     * server sends none, and then a toast replaces the dialog.
     */
    private void onCarTypeClick(View view) {
        if (categories.isEmpty()) {
            ToastUtils.toastshort(this, "未添加对应的车型分类");
        }
        else {
            this.showCarTypeDialog();
        }
    }

    private void onAuthenticateClick(View view) {
        Intent iIntent = new Intent(this, DriverAuthenticationActivity.class);
        // Puts 1 under the DRIVER_CERTIFICATION_DETAILS_TO_AUTHENTICATION extra key for the
        // authentication screen to read.
        iIntent.putExtra("DRIVER_CERTIFICATION_DETAILS_TO_AUTHENTICATION", 1);
        this.startActivity(iIntent);
    }

    private void onFrontIdPreviewClick(View view) {
        // TextUtils.isEmpty treats null and empty alike, so either kind of URL skips the preview.
        if (!TextUtils.isEmpty(response.getIdCardFrontFileUrl())) {
            PreviewLauncher.startPreview(this, response.getIdCardFrontFileUrl(), binding.idCardFrontImage);
        }
    }

    private void onBackIdPreviewClick(View view) {
        if (!TextUtils.isEmpty(response.getIdCardBackFileUrl())) {
            PreviewLauncher.startPreview(this, response.getIdCardBackFileUrl(), binding.idCardBackImage);
        }
    }

    public CompositeDisposable carTypeHelper = new CompositeDisposable();

    /**
     * Refilled on every result and handed to DriverCarTypeDialog by reference when the dialog is
     * shown.
     */
    public List<CategoriesEntity> categories = new ArrayList<>();

    @Override
    public DriverCertificationViewModel createViewModel() {
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(this).get(DriverCertificationViewModel.class);
        }
        return this.viewModel;
    }

    @Override
    public void onDataResult(DriverCertficationResp data) {
        // The bottom bar is made visible only once data arrives.
        binding.llBottom.setVisibility(View.VISIBLE);
        this.response = data;
        // A null licence list leaves the adapter holding whatever it showed before.
        if (data.getLicenses() != null) {
            adapter.setData(data.getLicenses());
        }
        String carType = "";
        // Only the first three parent categories are joined, each followed by "、". For
        // ["A","B","C","D"] the label reads "A、B、C、", and a null or empty array leaves it empty.
        if (data.getCanParentCarCategories() != null && data.getCanParentCarCategories().length > 0) {
            for (int i = 0; i < data.getCanParentCarCategories().length; i++) {
                if (i < 3) {
                    carType += data.getCanParentCarCategories()[i] + "、";
                }
            }
        }
        binding.tvCarType.setText(carType);
        // Clearing before addAll keeps repeated onResume fetches from piling up duplicate
        // categories.
        categories.clear();
        categories.addAll(data.getCanCategories());
        binding.tvIdno.setText(data.getIdCardNumber());
        binding.tvOwnerName.setText(data.getRealName());
        binding.idCardFrontTips.setText("身份证人像面照");
        binding.idCardBackTips.setText("身份证国徽面照");
        // Each image falls back to its own default resource, the portrait one for the front and
        // the badge one for the back.
        ImageLoader.loadImage(this,data.getIdCardFrontFileUrl(),binding.idCardFrontImage, R.mipmap.icon_id_care_portrait_default);
        ImageLoader.loadImage(this,data.getIdCardBackFileUrl(),binding.idCardBackImage, R.mipmap.icon_id_care_badge_default);
    }

    public final void showCarTypeDialog() {
        DriverCarTypeDialog dialog = new DriverCarTypeDialog(categories);
        dialog.show(getSupportFragmentManager(), "DriverCarTypeDialog");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Measures the screen width and passes it with a 0.3 ratio to
        // DisplayUtils.calcuAdersHeight for both the left and right views.
        WindowManager wm = this.getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        DisplayUtils.calcuAdersHeight(binding.rlLeft, 0.3f, dm.widthPixels);
        DisplayUtils.calcuAdersHeight(binding.rlRight, 0.3f, dm.widthPixels);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here rather than in initData reloads the details each time the screen returns,
        // for example after DriverAuthenticationActivity finishes.
        viewModel.getDriverCertification();
    }

    @Override
    public void initData() {
        this.setLoadSir(binding.flContent);
        this.adapter = new DriverCertificationAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvContent.setLayoutManager(linearLayoutManager);
        // A dedicated pool holds up to 10 recycled views of view type 0, and the items are spaced
        // by 12 dp converted to pixels.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.rvContent.setRecycledViewPool(viewPool);
        binding.rvContent.addItemDecoration(new SpacesItemDecoration(DisplayUtils.dpToPxInt(this, 12)));
        viewPool.setMaxRecycledViews(0, 10);
        binding.rvContent.setAdapter(this.adapter);
    }

    @Override
    public void initListeners() {
        binding.backImage.setOnClickListener(this::onBackClick);
        binding.rlType.setOnClickListener(this::onCarTypeClick);
        binding.btnUpdate.setOnClickListener(this::onAuthenticateClick);
        binding.idCardFrontImage.setOnClickListener(this::onFrontIdPreviewClick);
        binding.idCardBackImage.setOnClickListener(this::onBackIdPreviewClick);
    }

    @Override
    public void onRetry() {
    }

    private void onBackClick(View view){
        finish();
    }
}
