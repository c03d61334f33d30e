/*
 * Runs the driver verification screen. It loads the driver's current verification record, shows it
 * according to its status, and lets the driver edit their name, ID number, both ID card photos and
 * up to two optional licenses. It then sends the assembled request. The view model reports results
 * through four LiveData streams: license types, license image slots, upload results and the submit
 * result. Each stream feeds a handler that updates the shared request beans and the three
 * readiness flags. updateSubmitButtonBackground combines those flags to style the button, and the
 * submit paths require all three. Each upload is tagged through uploadSide, licenseType and
 * imageIndex before it starts, and handleUploadedImage reads those fields when the result comes
 * back, so they must not change while an upload is in flight.
 */
package com.elvotec.driver_android.mine.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brivozo.base.base.AbstractBaseActivity;
import com.brivozo.common.net.BaseResp;
import com.brivozo.network.error.ExceptionHandle;
import com.brivozo.weight.dialog.AlertDialog;
import com.brivozo.weight.weight.RecycleGridDivider;
import com.gyf.immersionbar.ImmersionBar;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.databinding.ActivityDriverAuthenticationBinding;
import com.elvotec.driver_android.mine.adapter.DriverAuthenticationAdapter;
import com.elvotec.driver_android.mine.bean.DriverAuthenticationBean;
import com.elvotec.driver_android.mine.bean.LicensesAuthenticationBean;
import com.elvotec.driver_android.mine.bean.LicensesConfBean;
import com.elvotec.driver_android.mine.bean.UploadImagebean;
import com.elvotec.driver_android.mine.data.resp.DriverAuthenticationResp;
import com.elvotec.driver_android.mine.viewmodel.DriverAuthenticationViewModel;

import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.picture.PreviewLauncher;
import app.picture.PickerManager;
import app.picture.PictureHelper;

import utils.DisplayUtils;
import utils.ToastUtils;
import utils.ImageLoader;

/**
 * 功能模块 或 activity说明：司机 认证页
 */
public class DriverAuthenticationActivity extends AbstractBaseActivity<ActivityDriverAuthenticationBinding, DriverAuthenticationViewModel, DriverAuthenticationBean> {

    //实名信息
    public String uploadSide;
    /**
     * Display URLs of the ID card front and back, taken from the loaded record or from an upload
     * result. The preview handlers open an image only when its URL is non-empty.
     */
    public String idCardFrontUrl;
    public String idCardBackUrl;
    /**
     * True only when the name and ID number are non-blank and both ID card file ids are set on
     * authenticationBean. The text watcher and the upload handler recompute it, and onDataResult
     * sets it to true directly for records that reach its last branch.
     */
    public boolean idCardReady;

    //证件信息
    public int imageIndex;
    /**
     * "1" selects the driver license and "2" the vehicle license. It is set when a type list is
     * requested or a license image upload starts, and it tells onLicenseTypePicked,
     * applyLicenseConfigs and handleUploadedImage which license bean and adapter to change.
     */
    public String licenseType;//证件类型
    /**
     * Request bean for the driver license. Null means the driver chose "无" or the record has no
     * type "1" license, and submit then leaves it out of the license list.
     */
    public DriverAuthenticationResp.LicensesBean driverLicense = new DriverAuthenticationResp.LicensesBean();
    /**
     * Becomes true once every image slot has a file id and any required validity date is filled
     * in. Choosing "无" also sets it to true.
     */
    public boolean driverLicenseReady;//司机证件照是否上传完毕
    /**
     * Request bean for the second license; onDataResult maps every record license whose type is
     * not "1" into it.
     */
    public DriverAuthenticationResp.LicensesBean vehicleLicense = new DriverAuthenticationResp.LicensesBean();
    public boolean vehicleLicenseReady;//司机证件照是否上传完毕

    /**
     * Read by showVerifyFailure when the submit result arrives: true closes the screen, false
     * shows the result to the driver.
     */
    public boolean forSave;//true 仅保存信息  false 提交信息进行审核
    /**
     * 1 means the screen was reopened from the details page. onDataResult then forces status 3,
     * which makes the record editable and hides the failure reason.
     */
    public int operateType;//0 默认 1 再次进入认证页
    /**
     * Loaded record. It also carries the ID card file ids produced by uploads, which the submit
     * paths copy into the request.
     */
    public DriverAuthenticationBean authenticationBean;//认证信息
    /**
     * Display list of image slots. Position i in this adapter matches index i of the license
     * bean's images, because applyLicenseConfigs builds both lists in the same order.
     */
    public DriverAuthenticationAdapter driverLicenseAdapter;
    public DriverAuthenticationAdapter vehicleLicenseAdapter;
    public OptionsPickerView optionsPicker;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Offsets the toolbar below the status bar through the ImmersionBar library.
        ImmersionBar.with(this)
                .titleBar(binding.toolbar)
                .init();

        //初始化adapter
        driverLicenseAdapter = new DriverAuthenticationAdapter(this);
        // Two-column grid with 12 dp spacing. The vehicle license list below uses the same layout.
        GridLayoutManager driverLicenseManager = new GridLayoutManager(this, 2);
        binding.rcyDriverLicense.setLayoutManager(driverLicenseManager);
        binding.rcyDriverLicense.addItemDecoration(new RecycleGridDivider(DisplayUtils.dpToPxInt(this, 12.0F)));
        binding.rcyDriverLicense.setAdapter(driverLicenseAdapter);

        vehicleLicenseAdapter = new DriverAuthenticationAdapter(this);
        GridLayoutManager vehicleLicenseManager = new GridLayoutManager(this, 2);
        binding.rcyOperationCertificate.setLayoutManager(vehicleLicenseManager);
        binding.rcyOperationCertificate.addItemDecoration(new RecycleGridDivider(DisplayUtils.dpToPxInt(this, 12.0F)));
        binding.rcyOperationCertificate.setAdapter(vehicleLicenseAdapter);

        // Tip labels for the two ID card slots; onDataResult later fills certificateTips with the
        // same texts.
        binding.portrait.tipsText.setText("身份证人像面照");
        binding.badge.tipsText.setText("身份证国徽面照");
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void initData() {
        // Stored before the record is requested, because onDataResult checks this value when the
        // record arrives.
        operateType = getIntent().getIntExtra("DRIVER_CERTIFICATION_DETAILS_TO_AUTHENTICATION", 0);
        viewModel.verifyInfo();
        viewModel.init();
        // Each stream goes to one handler: type list to picker, slot config to image lists, upload
        // result to state update, submit result to dialog or finish.
        viewModel.licensesLiveData.observe(this, this::onLicenseTypesLoaded);
        viewModel.licenseConfLiveData.observe(this, this::onLicenseConfigsLoaded);
        viewModel.uploadImageLiveData.observe(this, this::onImageUploaded);
        viewModel.submitResultLiveData.observe(this, this::onVerifyResultLoaded);
    }

    @Override
    public DriverAuthenticationViewModel createViewModel() {
        // Creates the view model once and returns the same instance on later calls.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(DriverAuthenticationViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void initListeners() {
        // Wires the buttons and fields. The adapter listeners below need the adapters that
        // initViews creates, so initViews must run first.
        binding.back.setOnClickListener(this::onBackClick);
        binding.tvDriverLicense.setOnClickListener(this::requestDriverLicenseTypes);
        binding.tvOperationCertificate.setOnClickListener(this::requestVehicleLicenseTypes);
        binding.tvDriverLicenseTime.setOnClickListener(this::showDriverValidityPicker);
        binding.tvOperationCertificateTime.setOnClickListener(this::showVehicleValidityPicker);
        binding.tvSubmit.setOnClickListener(this::submitAuthentication);

        // Both input fields share one watcher that recomputes idCardReady on each change.
        watchInputFields(binding.etUserName);
        watchInputFields(binding.etUserCode);

        binding.portrait.ivTakePhoto.setOnClickListener(this::pickIdCardFront);
        binding.badge.ivTakePhoto.setOnClickListener(this::pickIdCardBack);
        binding.portrait.ivPicture.setOnClickListener(this::previewIdCardFront);
        binding.badge.ivPicture.setOnClickListener(this::previewIdCardBack);

        // The adapter passes the tapped ImageView and its slot position, which are carried on to
        // the upload.
        driverLicenseAdapter.setAuthenticationImageListener(this::pickDriverLicenseImage);
        vehicleLicenseAdapter.setAuthenticationImageListener(this::pickVehicleLicenseImage);
    }

    //初始化验证信息
    @Override
    public void onDataResult(DriverAuthenticationBean data) {
        // Shows the record according to its status: 0 is a blank editable form, 1 is read-only,
        // and any other value is editable with the saved data.
        authenticationBean = data;
        // Status 3 sends the record into the last branch below with the failure line hidden. Other
        // handlers also treat 3 as editable.
        if (operateType == 1) {
            data.setStatus(3);
        }
        // Rebuilds both request beans from the record, copying each image's id and fileId, so a
        // resubmit without changes sends the saved files again. If several licenses have a type
        // other than "1", the last one fills vehicleLicense.
        driverLicense = null;
        vehicleLicense = null;
        if (data.getLicenses() != null) {
            for (DriverAuthenticationBean.LicensesBean licensesBean : data.getLicenses()) {
                if (TextUtils.equals(licensesBean.getType(), "1")) {
                    driverLicense = new DriverAuthenticationResp.LicensesBean();
                    driverLicense.setType("1");
                    driverLicense.setDictionaryId(licensesBean.getDictionaryId());
                    driverLicense.setTermOfValidity(licensesBean.getTermOfValidity());
                    List<DriverAuthenticationResp.LicensesBean.ImagesBean> imagesBeans = new ArrayList<>();
                    for (DriverAuthenticationBean.LicensesBean.ImagesBean imagesBean : licensesBean.getImages()) {
                        DriverAuthenticationResp.LicensesBean.ImagesBean imagesBean1 = new DriverAuthenticationResp.LicensesBean.ImagesBean();
                        imagesBean1.setId(imagesBean.getId());
                        imagesBean1.setFileId(imagesBean.getFileId());
                        imagesBeans.add(imagesBean1);
                    }
                    driverLicense.setImages(imagesBeans);
                } else {
                    vehicleLicense = new DriverAuthenticationResp.LicensesBean();
                    vehicleLicense.setType("2");
                    vehicleLicense.setDictionaryId(licensesBean.getDictionaryId());
                    vehicleLicense.setTermOfValidity(licensesBean.getTermOfValidity());
                    List<DriverAuthenticationResp.LicensesBean.ImagesBean> imagesBeans = new ArrayList<>();
                    for (DriverAuthenticationBean.LicensesBean.ImagesBean imagesBean : licensesBean.getImages()) {
                        DriverAuthenticationResp.LicensesBean.ImagesBean imagesBean1 = new DriverAuthenticationResp.LicensesBean.ImagesBean();
                        imagesBean1.setId(imagesBean.getId());
                        imagesBean1.setFileId(imagesBean.getFileId());
                        imagesBeans.add(imagesBean1);
                    }
                    vehicleLicense.setImages(imagesBeans);
                }
            }
        }

        // Holds either a placeholder drawable or a URL string; ImageLoader receives whichever one
        // the branch sets.
        Object portrait = null;
        Object badge = null;

        // Unverified: the form is empty and editable. The readiness flags stay false, so submit
        // does nothing until the driver completes the form.
        if (authenticationBean.getStatus() == 0) {//未认证
            portrait = this.getResources().getDrawable(R.mipmap.icon_id_care_portrait_default);
            badge = this.getResources().getDrawable(R.mipmap.icon_id_care_badge_default);

            binding.lineFail.setVisibility(View.GONE);

            binding.etUserName.setEnabled(true);
            binding.etUserCode.setEnabled(true);

            binding.portrait.ivTakePhoto.setVisibility(View.VISIBLE);
            binding.badge.ivTakePhoto.setVisibility(View.VISIBLE);

            binding.lineIdCodeDefault.setVisibility(View.GONE);
            binding.lineOperationCertificateDefault.setVisibility(View.GONE);

            binding.tvSubmit.setText("提交审核");
            binding.tvSubmit.setVisibility(View.VISIBLE);

        } else if (authenticationBean.getStatus() == 1) {//审核中
            portrait = authenticationBean.getIdCardFrontFileUrl();
            idCardFrontUrl = authenticationBean.getIdCardFrontFileUrl();
            badge = authenticationBean.getIdCardBackFileUrl();
            idCardBackUrl = authenticationBean.getIdCardBackFileUrl();
            binding.lineFail.setVisibility(View.GONE);

            binding.etUserName.setText(authenticationBean.getRealName());
            binding.etUserName.setEnabled(false);
            binding.etUserCode.setText(authenticationBean.getIdCardNumber());
            binding.etUserCode.setEnabled(false);

            binding.portrait.ivTakePhoto.setVisibility(View.GONE);
            binding.badge.ivTakePhoto.setVisibility(View.GONE);

            //设置默认隐藏
            binding.tvDriverLicense.setText("无");
            binding.tvOperationCertificate.setText("无");
            binding.lineIdCodeDefault.setVisibility(View.GONE);
            binding.lineOperationCertificateDefault.setVisibility(View.GONE);
            if (authenticationBean.getLicenses() != null && authenticationBean.getLicenses().size() > 0) {
                for (DriverAuthenticationBean.LicensesBean licensesBean : authenticationBean.getLicenses()) {
                    if (TextUtils.equals(licensesBean.getType(), "1")) {
                        binding.lineIdCodeDefault.setVisibility(View.VISIBLE);
                        binding.tvDriverLicense.setText(licensesBean.getLicenseName());
                        if (TextUtils.isEmpty(licensesBean.getTermOfValidity())) {
                            binding.viewDriverLicenseTime.setVisibility(View.GONE);
                            binding.lineDriverLicenseTime.setVisibility(View.GONE);
                        } else {
                            binding.viewDriverLicenseTime.setVisibility(View.VISIBLE);
                            binding.lineDriverLicenseTime.setVisibility(View.VISIBLE);
                            binding.tvDriverLicenseTime.setText(licensesBean.getTermOfValidity());
                        }
                        // Marks every saved image as having content so the adapter displays it.
                        for (DriverAuthenticationBean.LicensesBean.ImagesBean imagesBean : licensesBean.getImages()) {
                            imagesBean.setShow(true);
                        }
                        driverLicenseAdapter.setData(licensesBean.getImages());
                    } else {
                        binding.lineOperationCertificateDefault.setVisibility(View.VISIBLE);
                        binding.tvOperationCertificate.setText(licensesBean.getLicenseName());
                        if (TextUtils.isEmpty(licensesBean.getTermOfValidity())) {
                            binding.viewOperationCertificateTime.setVisibility(View.GONE);
                            binding.lineOperationCertificateTime.setVisibility(View.GONE);
                        } else {
                            binding.viewOperationCertificateTime.setVisibility(View.VISIBLE);
                            binding.lineOperationCertificateTime.setVisibility(View.VISIBLE);
                            binding.tvOperationCertificateTime.setText(licensesBean.getTermOfValidity());
                        }
                        for (DriverAuthenticationBean.LicensesBean.ImagesBean imagesBean : licensesBean.getImages()) {
                            imagesBean.setShow(true);
                        }
                        vehicleLicenseAdapter.setData(licensesBean.getImages());
                    }
                }
            }

            binding.tvSubmit.setText("审核中");
            binding.tvSubmit.setVisibility(View.VISIBLE);

        } else {//审核失败
            portrait = authenticationBean.getIdCardFrontFileUrl();
            idCardFrontUrl = authenticationBean.getIdCardFrontFileUrl();
            badge = authenticationBean.getIdCardBackFileUrl();
            idCardBackUrl = authenticationBean.getIdCardBackFileUrl();

            if (operateType == 1) {
                binding.lineFail.setVisibility(View.GONE);
            } else {
                binding.lineFail.setVisibility(View.VISIBLE);
                binding.tvFailsReason.setText(authenticationBean.getReason());
            }

            binding.portrait.ivTakePhoto.setVisibility(View.VISIBLE);
            binding.badge.ivTakePhoto.setVisibility(View.VISIBLE);

            binding.etUserName.setText(authenticationBean.getRealName());
            binding.etUserName.setEnabled(true);
            binding.etUserCode.setText(authenticationBean.getIdCardNumber());
            binding.etUserCode.setEnabled(true);
            //设置默认隐藏
            binding.tvDriverLicense.setText("无");
            binding.tvOperationCertificate.setText("无");
            binding.lineIdCodeDefault.setVisibility(View.GONE);
            binding.lineOperationCertificateDefault.setVisibility(View.GONE);
            if (authenticationBean.getLicenses() != null && authenticationBean.getLicenses().size() > 0) {
                for (DriverAuthenticationBean.LicensesBean licensesBean : authenticationBean.getLicenses()) {
                    if (TextUtils.equals(licensesBean.getType(), "1")) {
                        binding.lineIdCodeDefault.setVisibility(View.VISIBLE);
                        binding.tvDriverLicense.setText(licensesBean.getLicenseName());
                        if (TextUtils.isEmpty(licensesBean.getTermOfValidity())) {
                            binding.viewDriverLicenseTime.setVisibility(View.GONE);
                            binding.lineDriverLicenseTime.setVisibility(View.GONE);
                        } else {
                            binding.viewDriverLicenseTime.setVisibility(View.VISIBLE);
                            binding.lineDriverLicenseTime.setVisibility(View.VISIBLE);
                            binding.tvDriverLicenseTime.setText(licensesBean.getTermOfValidity());
                        }
                        for (DriverAuthenticationBean.LicensesBean.ImagesBean imagesBean : licensesBean.getImages()) {
                            imagesBean.setShow(true);
                        }
                        driverLicenseAdapter.setData(licensesBean.getImages());
                    } else {
                        binding.lineOperationCertificateDefault.setVisibility(View.VISIBLE);
                        binding.tvOperationCertificate.setText(licensesBean.getLicenseName());
                        if (TextUtils.isEmpty(licensesBean.getTermOfValidity())) {
                            binding.viewOperationCertificateTime.setVisibility(View.GONE);
                            binding.lineOperationCertificateTime.setVisibility(View.GONE);
                        } else {
                            binding.viewOperationCertificateTime.setVisibility(View.VISIBLE);
                            binding.lineOperationCertificateTime.setVisibility(View.VISIBLE);
                            binding.tvOperationCertificateTime.setText(licensesBean.getTermOfValidity());
                        }
                        for (DriverAuthenticationBean.LicensesBean.ImagesBean imagesBean : licensesBean.getImages()) {
                            imagesBean.setShow(true);
                        }
                        vehicleLicenseAdapter.setData(licensesBean.getImages());
                    }
                }
            }

            // The saved record counts as complete, so the driver can resubmit without changing
            // anything.
            idCardReady = true;
            driverLicenseReady = true;
            vehicleLicenseReady = true;

            // The label depends on entry path: re-entry uses the first-submission text, a plain
            // failure the resubmit text.
            if (operateType == 1) {
                binding.tvSubmit.setText("提交审核");
            } else {
                binding.tvSubmit.setText("重新提交");
            }
            binding.tvSubmit.setBackground(this.getResources().getDrawable(R.drawable.add_car_btn_audit_backgroud));
            binding.tvSubmit.setVisibility(View.VISIBLE);
        }
        //显示证件信息
        ImageLoader.loadImage(this, portrait, binding.portrait.ivPicture);
        binding.portrait.certificateTips.setText("身份证人像面照");
        ImageLoader.loadImage(this, badge, binding.badge.ivPicture);
        binding.badge.certificateTips.setText("身份证国徽面照");

        // License cameras appear only when the record is missing or has status 0 or 3. A status 2
        // record reached without re-entry therefore shows no license cameras, although its ID card
        // take-photo buttons are visible.
        driverLicenseAdapter.setShowCarema(authenticationBean == null || data.getStatus() == 0 || authenticationBean.getStatus() == 3);
        vehicleLicenseAdapter.setShowCarema(authenticationBean == null || data.getStatus() == 0 || authenticationBean.getStatus() == 3);
    }


    @Override
    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
        // Code 10031 opens a dialog instead of the default error handling; its button requests the
        // record again, which runs onDataResult once more.
        if (responeThrowable.code == 10031) {//认证状态有变化
            new AlertDialog(this).builder()
                    .setGone()
                    .setTitle("")
                    .setMsg("当前认证状态有变化，请刷新后再试")
                    .setNegativeButton("刷新", this::reloadVerifyInfo)
                    .show();
        } else {
            // Other errors use the base class handling.
            super.onError(responeThrowable);
        }
    }

    private void reloadVerifyInfo(View view) {
        viewModel.verifyInfo();
    }

    /**
     * Dialog "confirm" path. It uses the same guard and request as submitAuthentication, but
     * forSave is always true and operateType is not set, so the screen closes when the result
     * arrives.
     */
    private void submitForSave(View view) {
        if (!(authenticationBean != null && authenticationBean.getStatus() == 1) && idCardReady && driverLicenseReady && vehicleLicenseReady) {
            forSave = true;

            DriverAuthenticationResp driverAuthenticationResp = new DriverAuthenticationResp();
            // The ID card file ids come from authenticationBean, which the upload handler updates.
            driverAuthenticationResp.setIdCardFrontFileId(authenticationBean.getIdCardFrontFileId());
            driverAuthenticationResp.setIdCardBackFileId(authenticationBean.getIdCardBackFileId());
            driverAuthenticationResp.setIdCardNumber(binding.etUserCode.getText().toString().trim());
            driverAuthenticationResp.setRealName(binding.etUserName.getText().toString().trim());
            driverAuthenticationResp.setForSave(forSave);

            // Null beans for licenses set to "无" are left out, so the list can hold zero, one or
            // two entries.
            List<DriverAuthenticationResp.LicensesBean> licenses = new ArrayList<>();
            if (driverLicense != null) {
                licenses.add(driverLicense);
            }
            if (vehicleLicense != null) {
                licenses.add(vehicleLicense);
            }
            driverAuthenticationResp.setLicenses(licenses);

            viewModel.submitVerify(driverAuthenticationResp);
        }
    }

    /**
     * Tags the upload as the front side; handleUploadedImage closes the progress dialog when the
     * result arrives.
     */
    private void uploadIdCardFront(String path) {
        uploadSide = "1";
        showProgressDialog();
        viewModel.upLoadImg(this, path, binding.portrait.ivPicture);
    }

    /**
     * Tags the upload as the back side.
     */
    private void uploadIdCardBack(String path) {
        uploadSide = "2";
        showProgressDialog();
        viewModel.upLoadImg(this, path, binding.badge.ivPicture);
    }

    /**
     * Opens a preview only when a front URL exists.
     */
    private void previewIdCardFront(View view) {
        if (!TextUtils.isEmpty(idCardFrontUrl)) {
            PreviewLauncher.startPreview(this, idCardFrontUrl, view);
        }
    }

    private void previewIdCardBack(View view) {
        if (!TextUtils.isEmpty(idCardBackUrl)) {
            PreviewLauncher.startPreview(this, idCardBackUrl, view);
        }
    }

    /**
     * An empty uploadSide sends the result to the license branch. The slot position is stored in
     * imageIndex to find the matching image in both lists.
     */
    private void uploadDriverLicenseImage(int image, ImageView i, String path) {
        uploadSide = "";
        licenseType = "1";
        imageIndex = image;
        showProgressDialog();
        viewModel.upLoadImg(this, path, i);
    }

    /**
     * Same as the driver version, but for the vehicle license (licenseType "2").
     */
    private void uploadVehicleLicenseImage(int image, ImageView i, String path) {
        uploadSide = "";
        licenseType = "2";
        imageIndex = image;
        showProgressDialog();
        viewModel.upLoadImg(this, path, i);
    }

    //选择证件类型
    private void requestDriverLicenseTypes(View view) {
        // Types can be changed only when the record is missing or has status 0 or 3.
        if (!(authenticationBean == null || authenticationBean.getStatus() == 0 || authenticationBean.getStatus() == 3)) {
            return;
        }
        // Set before the request so the picker callback updates the driver license.
        licenseType = "1";
        viewModel.licenses("1");
    }

    private void requestVehicleLicenseTypes(View view) {
        if (!(authenticationBean == null || authenticationBean.getStatus() == 0 || authenticationBean.getStatus() == 3)) {
            return;
        }
        licenseType = "2";
        viewModel.licenses("2");
    }

    //选择有效期
    private void showDriverValidityPicker(View view) {
        // Blocks only status 1, so unlike type selection, a status 2 record can still change its
        // date.
        if (authenticationBean != null && authenticationBean.getStatus() == 1) {
            return;
        }
        PickerManager pickerManager = PickerManager.getInstance(this);
        // Starts the date picker at the current date.
        pickerManager.setStartDateOnNow();
        pickerManager.getTimerPcik(this::onDriverValidityPicked, false)
                .show();
    }

    private void showVehicleValidityPicker(View view) {
        if (authenticationBean != null && authenticationBean.getStatus() == 1) {
            return;
        }
        PickerManager pickerManager = PickerManager.getInstance(this);
        pickerManager.setStartDateOnNow();
        pickerManager.getTimerPcik(this::onVehicleValidityPicked, false)
                .show();
    }

    private void onDriverValidityPicked(Date date, View v) {
        // The chosen date replaces the "need" marker in the bean, so the date is sent with the
        // request.
        binding.tvDriverLicenseTime.setText(PickerManager.getTime(date));

        driverLicense.setTermOfValidity(PickerManager.getTime(date));

        // Readiness here depends only on the images: any slot without a file id sets it to false
        // and returns before the button style is updated. A license with no slots becomes ready at
        // once.
        driverLicenseReady = true;
        for (DriverAuthenticationResp.LicensesBean.ImagesBean imagesBean : driverLicense.getImages()) {
            if (TextUtils.isEmpty(imagesBean.getFileId())) {
                driverLicenseReady = false;
                return;
            }
        }

        updateSubmitButtonBackground();

    }

    /**
     * Vehicle counterpart of onDriverValidityPicked, with the same readiness rule.
     */
    private void onVehicleValidityPicked(Date date, View v) {
        binding.tvOperationCertificateTime.setText(PickerManager.getTime(date));

        vehicleLicense.setTermOfValidity(PickerManager.getTime(date));

        vehicleLicenseReady = true;
        for (DriverAuthenticationResp.LicensesBean.ImagesBean imagesBean : vehicleLicense.getImages()) {
            if (TextUtils.isEmpty(imagesBean.getFileId())) {
                vehicleLicenseReady = false;
                return;
            }
        }

        updateSubmitButtonBackground();

    }

    //提交认证信息
    private void submitAuthentication(View view) {
        // Runs only when the record is not under review and all three flags are true; otherwise
        // the tap does nothing.
        if (!(authenticationBean != null && authenticationBean.getStatus() == 1) && idCardReady && driverLicenseReady && vehicleLicenseReady) {
            // Re-entry (operateType 1) submits as a save, which makes showVerifyFailure close the
            // screen when the result comes back.
            if (operateType == 1) {
                forSave = true;
            } else {
                forSave = false;
            }

            DriverAuthenticationResp driverAuthenticationResp = new DriverAuthenticationResp();
            driverAuthenticationResp.setIdCardFrontFileId(authenticationBean.getIdCardFrontFileId());
            driverAuthenticationResp.setIdCardBackFileId(authenticationBean.getIdCardBackFileId());
            driverAuthenticationResp.setIdCardNumber(binding.etUserCode.getText().toString().trim());
            driverAuthenticationResp.setRealName(binding.etUserName.getText().toString().trim());
            driverAuthenticationResp.setForSave(forSave);
            // Unlike submitForSave, this request also carries operateType.
            driverAuthenticationResp.setOperateType(operateType);
            List<DriverAuthenticationResp.LicensesBean> licenses = new ArrayList<>();
            if (driverLicense != null) {
                licenses.add(driverLicense);
            }
            if (vehicleLicense != null) {
                licenses.add(vehicleLicense);
            }
            driverAuthenticationResp.setLicenses(licenses);

            viewModel.submitVerify(driverAuthenticationResp);
        }
    }

    public static void onModifyClick(View view) {
    }

    /**
     * Puts a "无" entry with no id at index 0, so server entries start at index 1 and options1
     * indexes this combined list.
     */
    public final void showLicenseTypePicker(List<LicensesAuthenticationBean> data) {
        List<LicensesAuthenticationBean> licensesAuthenticationBeans = new ArrayList<>();
        LicensesAuthenticationBean licensesAuthenticationBean = new LicensesAuthenticationBean();
        licensesAuthenticationBean.setName("无");
        licensesAuthenticationBeans.add(licensesAuthenticationBean);
        licensesAuthenticationBeans.addAll(data);

        optionsPicker = PickerManager.getInstance(this)
                .getOptionsPicker("请选择证件类型", (options1, op2, op3) -> onLicenseTypePicked(licensesAuthenticationBeans, options1, op2, op3));
        optionsPicker.setPicker(licensesAuthenticationBeans);
        optionsPicker.show();
    }

    /**
     * Applies the chosen type. Example: with [无, A with isValid "1", B], picking index 1 creates a
     * new bean, clears and shows the date row, marks the term "need", and requests A's image
     * slots.
     */
    private void onLicenseTypePicked(List<LicensesAuthenticationBean> data, int options1, int op2, int op3) {
        if (licenseType.equals("1")) {
            // Picking the type already shown changes nothing, which keeps uploaded images.
            if (TextUtils.equals(binding.tvDriverLicense.getText(), data.get(options1).getName())) {
                return;
            }
            // "无" drops the license and counts it as ready, so it no longer blocks submission.
            if ("无".equals(data.get(options1).getName())) {
                binding.tvDriverLicense.setText(data.get(options1).getName());
                binding.lineIdCodeDefault.setVisibility(View.GONE);
                driverLicense = null;
                driverLicenseReady = true;
                updateSubmitButtonBackground();
                return;
            }
            driverLicense = new DriverAuthenticationResp.LicensesBean();
            binding.tvDriverLicense.setText(data.get(options1).getName());
            binding.tvDriverLicenseTime.setText("");
            binding.lineIdCodeDefault.setVisibility(View.VISIBLE);
            // isValid "1" shows the date row. The "need" marker makes the upload handler require a
            // date before the license counts as ready.
            if (TextUtils.equals(data.get(options1).getIsValid(), "1")) {
                binding.viewDriverLicenseTime.setVisibility(View.VISIBLE);
                binding.lineDriverLicenseTime.setVisibility(View.VISIBLE);
                driverLicense.setTermOfValidity("need");
            } else {
                binding.viewDriverLicenseTime.setVisibility(View.GONE);
                binding.lineDriverLicenseTime.setVisibility(View.GONE);
            }
            driverLicense.setDictionaryId(data.get(options1).getId());
            driverLicense.setType("1");
        } else {
            if (TextUtils.equals(binding.tvOperationCertificate.getText(), data.get(options1).getName())) {
                return;
            }
            if ("无".equals(data.get(options1).getName())) {
                binding.tvOperationCertificate.setText(data.get(options1).getName());
                binding.lineOperationCertificateDefault.setVisibility(View.GONE);
                vehicleLicense = null;
                vehicleLicenseReady = true;
                updateSubmitButtonBackground();
                return;
            }
            vehicleLicense = new DriverAuthenticationResp.LicensesBean();
            binding.tvOperationCertificate.setText(data.get(options1).getName());
            binding.tvOperationCertificateTime.setText("");
            binding.lineOperationCertificateDefault.setVisibility(View.VISIBLE);
            if (TextUtils.equals(data.get(options1).getIsValid(), "1")) {
                binding.viewOperationCertificateTime.setVisibility(View.VISIBLE);
                binding.lineOperationCertificateTime.setVisibility(View.VISIBLE);
                vehicleLicense.setTermOfValidity("need");
            } else {
                binding.viewOperationCertificateTime.setVisibility(View.GONE);
                binding.lineOperationCertificateTime.setVisibility(View.GONE);
            }

            vehicleLicense.setDictionaryId(data.get(options1).getId());
            vehicleLicense.setType("2");
        }
        // Both types end here. The slot list arrives later through applyLicenseConfigs, which
        // needs the bean created above to exist.
        viewModel.licenseConf(data.get(options1).getId());
    }

    /**
     * Builds two lists in the same order from the slot config: display items with a name and
     * placeholder URL, and request items with the slot id. Index i matches across both lists, and
     * the uploads rely on that through imageIndex.
     */
    public final void applyLicenseConfigs(List<LicensesConfBean> data) {
        List<DriverAuthenticationBean.LicensesBean.ImagesBean> imagesList = new ArrayList<>();
        List<DriverAuthenticationResp.LicensesBean.ImagesBean> imagesBeans = new ArrayList<>();
        for (LicensesConfBean licensesConfBean : data) {
            DriverAuthenticationBean.LicensesBean.ImagesBean imagesBean = new DriverAuthenticationBean.LicensesBean.ImagesBean();
            imagesBean.setImageName(licensesConfBean.getImageName());
            imagesBean.setFileUrl(licensesConfBean.getPlaceholder());
            imagesList.add(imagesBean);

            DriverAuthenticationResp.LicensesBean.ImagesBean uploadImagesBean = new DriverAuthenticationResp.LicensesBean.ImagesBean();
            uploadImagesBean.setId(licensesConfBean.getId());
            imagesBeans.add(uploadImagesBean);
        }
        // licenseType must still match the picked type. A new slot list has no uploaded files, so
        // that license becomes not ready.
        if (licenseType.equals("1")) {
            driverLicenseAdapter.setData(imagesList);
            driverLicense.setImages(imagesBeans);

            driverLicenseReady = false;
        } else {
            vehicleLicenseAdapter.setData(imagesList);
            vehicleLicense.setImages(imagesBeans);

            vehicleLicenseReady = false;
        }
        updateSubmitButtonBackground();
    }

    /**
     * Sends an upload result by uploadSide: "1" the front, "2" the back, anything else the license
     * slot given by licenseType and imageIndex. The progress dialog opened before the upload
     * closes first.
     */
    public final void handleUploadedImage(UploadImagebean data) {
        closeProgressDialog();
        if (uploadSide.equals("1")) {
            authenticationBean.setIdCardFrontFileId(data.getId());
            idCardFrontUrl = data.getUrl();

            // The front side counts only together with a non-blank name and ID number and an
            // existing back file id. Example: if the front arrives while the back id is still
            // empty, the flag stays false.
            if (TextUtils.isEmpty(binding.etUserName.getText()) || TextUtils.isEmpty(binding.etUserName.getText().toString().trim())
                    || TextUtils.isEmpty(binding.etUserCode.getText()) || TextUtils.isEmpty(binding.etUserCode.getText().toString().trim())) {
                idCardReady = false;
            } else {
                if (TextUtils.isEmpty(authenticationBean.getIdCardBackFileId())) {
                    idCardReady = false;
                } else {
                    idCardReady = true;
                }
            }
            updateSubmitButtonBackground();
        } else if (uploadSide.equals("2")) {
            // Mirror of the front branch: stores the back id and URL and requires the front id.
            authenticationBean.setIdCardBackFileId(data.getId());
            idCardBackUrl = data.getUrl();

            if (TextUtils.isEmpty(binding.etUserName.getText()) || TextUtils.isEmpty(binding.etUserName.getText().toString().trim())
                    || TextUtils.isEmpty(binding.etUserCode.getText()) || TextUtils.isEmpty(binding.etUserCode.getText().toString().trim())) {
                idCardReady = false;
            } else {
                if (TextUtils.isEmpty(authenticationBean.getIdCardFrontFileId())) {
                    idCardReady = false;
                } else {
                    idCardReady = true;
                }
            }
            updateSubmitButtonBackground();
        } else {
            if (licenseType.equals("1")) {
                // Writes the file id into the request slot and the URL into the display slot at
                // the same index, so both lists match.
                driverLicense.getImages().get(imageIndex).setFileId(data.getId());

                driverLicenseReady = true;
                driverLicenseAdapter.getData().get(imageIndex).setShow(true);
                driverLicenseAdapter.getData().get(imageIndex).setFileUrl(data.getUrl());
                // The type label holds "无" or a type name, so this check passes in practice. The
                // early returns leave the button style as it was.
                if (TextUtils.isEmpty(binding.tvDriverLicense.getText())) {
                    driverLicenseReady = false;
                    return;
                }
                // A license whose type needs a date stays not ready until a date is chosen.
                if (TextUtils.equals(driverLicense.getTermOfValidity(), "need")) {
                    if (TextUtils.isEmpty(binding.tvDriverLicenseTime.getText())) {
                        driverLicenseReady = false;
                        return;
                    }
                }

                // Every slot must have a file id. Example: two slots with only one uploaded sets
                // the flag to false.
                for (DriverAuthenticationResp.LicensesBean.ImagesBean i : driverLicense.getImages()) {
                    if (TextUtils.isEmpty(i.getFileId())) {
                        driverLicenseReady = false;
                        return;
                    }
                }

                updateSubmitButtonBackground();
            } else {
                // Vehicle counterpart of the driver branch above, with the same checks.
                vehicleLicense.getImages().get(imageIndex).setFileId(data.getId());

                vehicleLicenseAdapter.getData().get(imageIndex).setShow(true);
                vehicleLicenseAdapter.getData().get(imageIndex).setFileUrl(data.getUrl());
                vehicleLicenseReady = true;
                if (TextUtils.isEmpty(binding.tvOperationCertificate.getText())) {
                    vehicleLicenseReady = false;
                    return;
                }

                if (TextUtils.equals(vehicleLicense.getTermOfValidity(), "need")) {
                    if (TextUtils.isEmpty(binding.tvOperationCertificateTime.getText())) {
                        vehicleLicenseReady = false;
                        return;
                    }
                }

                for (DriverAuthenticationResp.LicensesBean.ImagesBean i : vehicleLicense.getImages()) {
                    if (TextUtils.isEmpty(i.getFileId())) {
                        vehicleLicenseReady = false;
                        return;
                    }
                }

                updateSubmitButtonBackground();
            }
        }
    }

    /**
     * Adds the watcher that recomputes idCardReady on each edit of the name or ID number.
     */
    public final void watchInputFields(EditText et) {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both branches run the same check, so the two license flags do not change the
                // result here.
                if (driverLicenseReady && vehicleLicenseReady) {
                    if (TextUtils.isEmpty(binding.etUserName.getText()) || TextUtils.isEmpty(binding.etUserName.getText().toString().trim())
                            || TextUtils.isEmpty(binding.etUserCode.getText()) || TextUtils.isEmpty(binding.etUserCode.getText().toString().trim())) {
                        idCardReady = false;
                    } else {
                        // Both ID card file ids must exist; a missing record counts as not ready.
                        if (authenticationBean != null && !TextUtils.isEmpty(authenticationBean.getIdCardBackFileId()) && !TextUtils.isEmpty(authenticationBean.getIdCardFrontFileId())) {
                            idCardReady = true;
                        } else {
                            idCardReady = false;
                        }
                    }
                } else {
                    if (TextUtils.isEmpty(binding.etUserName.getText()) || TextUtils.isEmpty(binding.etUserName.getText().toString().trim())
                            || TextUtils.isEmpty(binding.etUserCode.getText()) || TextUtils.isEmpty(binding.etUserCode.getText().toString().trim())) {
                        idCardReady = false;
                    } else {
                        if (authenticationBean != null && !TextUtils.isEmpty(authenticationBean.getIdCardBackFileId()) && !TextUtils.isEmpty(authenticationBean.getIdCardFrontFileId())) {
                            idCardReady = true;
                        } else {
                            idCardReady = false;
                        }
                    }
                }
                // Updates the button style after every change, even when the flag stays the same.
                updateSubmitButtonBackground();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Opens the picture selector; the chosen file path goes to the front-side upload.
     */
    private void pickIdCardFront(View view) {
        PictureHelper.getInstance(this).startPictureSelector(this::uploadIdCardFront);
    }

    private void pickIdCardBack(View view) {
        PictureHelper.getInstance(this).startPictureSelector(this::uploadIdCardBack);
    }

    /**
     * Captures the slot position in the lambda so the upload started later knows which slot it
     * fills.
     */
    private void pickDriverLicenseImage(ImageView v, int position) {
        PictureHelper.getInstance(this).startPictureSelector(path -> uploadDriverLicenseImage(position, v, path));
    }

    private void pickVehicleLicenseImage(ImageView v, int position) {
        PictureHelper.getInstance(this).startPictureSelector(path -> uploadVehicleLicenseImage(position, v, path));
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * The view model streams call the handlers below, which keeps the observer wiring in initData
     * short.
     */
    private void onLicenseTypesLoaded(List<LicensesAuthenticationBean> list) {
        showLicenseTypePicker(list);
    }

    private void onLicenseConfigsLoaded(List<LicensesConfBean> list) {
        applyLicenseConfigs(list);
    }

    private void onImageUploaded(UploadImagebean data) {
        handleUploadedImage(data);
    }

    private void onVerifyResultLoaded(BaseResp<List<String>> response) {
        showVerifyFailure(response);
    }

    /**
     * Handles the submit result. A save closes the screen. Otherwise, if the response lists items,
     * a dialog offers to go back or to submit again as a save; without items, the message is shown
     * as a toast.
     */
    public final void showVerifyFailure(BaseResp<List<String>> response) {
        if (forSave) {
            finish();
        } else {
            if (response.getData() != null && response.getData().size() > 0) {
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                stringBuilder.append(response.getMessage());
                // Joins the items with a trailing "、" after each one, e.g. ["x","y"] gives "x、y、".
                String fail = "";
                for (String s : response.getData()) {
                    fail = fail + s + "、";
                }
                stringBuilder.append(fail);
                // Example: for message "abc" and items ["x","y"], the text is "abcx、y、" (7 chars).
                // The grey span covers 0–3 and the dark span covers 2–7, starting one character
                // before the end of the message.
                stringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(com.brivozo.weight.R.color.color_999999)), 0, response.getMessage().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                stringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(com.brivozo.weight.R.color.color_333333)), +response.getMessage().length() - 1, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                new AlertDialog(this).builder()
                        .setGone()
                        .setTitle("温馨提示")
                        .setMsg(stringBuilder)
                        .setNegativeButton("返回修改", DriverAuthenticationActivity::onModifyClick)
                        .setPositiveButton("确认提交", this::submitForSave)
                        .show();
            } else {
                ToastUtils.toastshort(this, response.getMessage());
            }
        }
    }

    /**
     * Shows the active background only when all three flags are true. The style is visual only;
     * the submit handlers check the flags themselves.
     */
    public final void updateSubmitButtonBackground() {
        if (idCardReady && driverLicenseReady && vehicleLicenseReady) {
            binding.tvSubmit.setBackground(this.getResources().getDrawable(R.drawable.add_car_btn_audit_backgroud));
        } else {
            binding.tvSubmit.setBackground(this.getResources().getDrawable(R.drawable.add_car_btn_drak_backgroud));
        }
    }
}
