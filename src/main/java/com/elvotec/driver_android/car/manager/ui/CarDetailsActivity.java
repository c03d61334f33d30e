/*
 * Shows one car's details, fetched by the id passed in the intent extra
 * "INTENT_CAR_LIST_TO_DETAILS", and lets the user edit or delete that car. initData creates the
 * adapters, reads the id and starts the view model, whose result arrives in onDataResult; that
 * fills the banner and then showDetails splits the license list between the papers list and the
 * single type "4" entry shown by showLicense. The status saved by showDetails later decides
 * whether editing is allowed. Deleting goes through a confirmation dialog, then the view model,
 * whose deleteResult message is toasted before the screen closes.
 */
package com.elvotec.driver_android.car.manager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;

import com.youth.banner.indicator.CircleIndicator;
import com.brivozo.base.base.AbstractBaseActivity;
import com.brivozo.weight.weight.ItemOffsetDecoration;
import com.brivozo.weight.weight.RecycleGridDivider;
import com.google.gson.Gson;
import com.elvotec.driver_android.car.manager.adapter.CarDetailsInsuranceAdapter;
import com.elvotec.driver_android.car.manager.adapter.CarPapersAdapter;
import com.elvotec.driver_android.car.manager.adapter.ImageListBannerAdapter;
import com.elvotec.driver_android.car.manager.data.entity.CarDetailsEntity;
import com.elvotec.driver_android.car.manager.data.entity.CarDetailsLicenseEntity;
import com.elvotec.driver_android.car.manager.dialog.DeleteCarDialog;
import com.elvotec.driver_android.car.manager.viewmodel.CardDetailsViewModel;
import com.elvotec.driver_android.databinding.ActivityCarDetailsBinding;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import app.driver.RoleChecker;

import utils.DisplayUtils;
import utils.LogUtils;
import utils.ToastUtils;

public class CarDetailsActivity extends AbstractBaseActivity<ActivityCarDetailsBinding, CardDetailsViewModel, CarDetailsEntity> {


    /**
     * Both adapters are created in setupRecyclerViews, so they stay null until initData runs and
     * must exist before any data arrives.
     */
    public CarDetailsInsuranceAdapter insuranceAdapter;
    public CarPapersAdapter papersAdapter;

    public String carId;
    public List<String> imageUrls = new ArrayList<>();
    public ImageListBannerAdapter imageBannerAdapter;

    /**
     * Starts empty so onEditClick can call equals on it before details have loaded; showDetails
     * overwrites it with the car's status.
     */
    public String status = "";

    /**
     * Holds the two license subscriptions made in showDetails and is disposed in onDestroy.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    //onClick
    private void onEditClick(View view) {
        // A status of "2" blocks editing: a toast is shown and the editor is never opened.
        if (status.equals("2")) {
            ToastUtils.toastLong(this, "车辆正在审核中，暂不能更新资料");
            return;
        }
        // The editor gets the car id plus a true flag for the details-to-edit path, and this
        // screen finishes so going back from the editor does not return to details that may be out
        // of date.
        Intent intent = new Intent(this, AddCarActivity.class);
        intent.putExtra("INTENT_LIST_TO_ADD_CAR", carId);
        intent.putExtra("INTENT_DETAILS_TO_ADD_CAR", true);
        startActivity(intent);
        finish();
    }

    private void onDeleteClick(View view) {
        showDeleteDialog();
        LogUtils.D("删除");
    }

    @Override
    public CardDetailsViewModel createViewModel() {
        // Builds the view model through ViewModelProvider only on the first call, stores it in
        // viewModel, and returns that stored instance on later calls.
        return viewModel == null ? viewModel = new ViewModelProvider(this).get(CardDetailsViewModel.class) : (CardDetailsViewModel) viewModel;
    }




    public final void setupRecyclerViews() {
        insuranceAdapter = new CarDetailsInsuranceAdapter(this);
        papersAdapter = new CarPapersAdapter(this);

        binding.rvCertification.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Both lists use 12dp spacing, converted to pixels for this screen's density.
        binding.rvCertification.addItemDecoration(new ItemOffsetDecoration(DisplayUtils.dpToPxInt(this, 12F)));
        binding.rvCertification.setAdapter(papersAdapter);
        papersAdapter.notifyDataSetChanged();

        // The images of the type "4" entry are laid out two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.rvInsurance.setLayoutManager(gridLayoutManager);
        binding.rvInsurance.addItemDecoration(new RecycleGridDivider(DisplayUtils.dpToPxInt(this, 12F)));
        binding.rvInsurance.setAdapter(insuranceAdapter);
    }

    public final void setupBanner(List<String> images) {
        binding.banner
                .addBannerLifecycleObserver(this)
                .setAdapter(new ImageListBannerAdapter(this, images))
                .setIndicator(new CircleIndicator(this));
    }

    @Override
    public void onDataResult(CarDetailsEntity result) {
        // The banner gets the left-front image and then the right-back image, in that order.
        imageUrls.add(result.getLeftFrontFile());
        imageUrls.add(result.getRightBackFile());
        setupBanner(imageUrls);
        /* 有数据加载出来 再显示更新按钮*/
        binding.llBottom.setVisibility(View.VISIBLE);
        showDetails(result);
    }

    public final void showDetails(CarDetailsEntity result) {

        status = result.getStatus();
        binding.carNum.setText(result.getCarNumber());
        binding.carType.setText(result.getCarCategoryName());
        List<CarDetailsLicenseEntity> entities = new ArrayList<>();
        // fromIterable has no scheduler here, so the subscription runs at once and entities is
        // complete before setData on the next lines.
        disposables.add(Observable.fromIterable(result.getLicenseInfo())
                .filter(l -> !(l.getType().equals("4")))
                .subscribe(entities::add));

        // Only entries whose type is not "4" go to the papers list; for types "1", "4", "2" the
        // list gets the "1" and "2" entries.
        papersAdapter.setData(entities);
        LogUtils.D("entities:" + new Gson().toJson(entities));
        papersAdapter.notifyDataSetChanged();

        // Only the first type "4" entry is shown; if there is none, showLicense never runs and
        // those views keep their layout contents.
        disposables.add(Observable.fromIterable(result.getLicenseInfo())
                .filter(l -> l.getType().equals("4"))
                .firstElement()
                .subscribe(this::showLicense));
    }

    public final void showLicense(CarDetailsLicenseEntity carDetailsLicenseEntity) {
        LogUtils.D("entities:" + new Gson().toJson(carDetailsLicenseEntity));
        binding.heavyTrafficInsuranceText.setText(carDetailsLicenseEntity.getName());
        binding.heavyTrafficInsurance.setText(carDetailsLicenseEntity.getTermOfValidity());
        // The images card is hidden when the entry has no images, and the grid is only refilled
        // when there is at least one.
        binding.cvInsurance.setVisibility(carDetailsLicenseEntity.getImages().isEmpty() ? View.GONE : View.VISIBLE);
        if (!carDetailsLicenseEntity.getImages().isEmpty()) {
            insuranceAdapter.setData(carDetailsLicenseEntity.getImages());
            insuranceAdapter.notifyDataSetChanged();
        }
    }

    public final void showToastAndFinish(String result) {
        ToastUtils.toastLong(this, result);
        finish();
    }

    private void deleteCar() {
        // Runs only from the dialog's delete callback; the outcome comes back through
        // deleteResult, observed in initData.
        viewModel.deleteCar(carId);
    }

    public final void showDeleteDialog() {
        DeleteCarDialog deleteCarDialog = DeleteCarDialog.newInstance();
        deleteCarDialog.setOnDeleteCarListener(this::deleteCar);
        deleteCarDialog.show(getSupportFragmentManager(), "DeleteCarDialog");
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void initViews(Bundle bundle) {
    }

    /**
     * Stops the banner and disposes the license subscriptions when the screen is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.banner.destroy();
        disposables.dispose();
    }

    /**
     * The banner starts on onStart and stops on onStop, so it only scrolls while the screen is
     * visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        binding.banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.banner.stop();
    }

    @Override
    public void initData() {
        imageBannerAdapter = new ImageListBannerAdapter(this, imageUrls);
        // Hands nvContent to the base class's load-state handling.
        setLoadSir(binding.nvContent);
        // Adapters are set up before the view model is started, because showDetails and
        // showLicense write to them when data comes back.
        setupRecyclerViews();
        insuranceAdapter.notifyDataSetChanged();

        carId = getIntent().getStringExtra("INTENT_CAR_LIST_TO_DETAILS");
        viewModel.init(carId);
        // deleteResult delivers the message from deleteCar; it is toasted and the screen closes.
        viewModel.deleteResult.observe(this, this::onCarLoaded);
        // The delete button is shown only when the check reports that the user is the car owner,
        // and hidden otherwise.
        RoleChecker.getInstance(this).isCarOwner(this::updateOwnerVisibility);

    }


    private void onCarLoaded(String result) {
        showToastAndFinish(result);
    }

    private void updateOwnerVisibility(boolean owner) {
        binding.delete.setVisibility(owner ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initListeners() {
        binding.back.setOnClickListener(this::onBackClick);
        binding.delete.setOnClickListener(this::onDeleteClick);
        binding.btnUpdate.setOnClickListener(this::onEditClick);
    }

    private void onBackClick(View v) {
        finish();
    }
}
