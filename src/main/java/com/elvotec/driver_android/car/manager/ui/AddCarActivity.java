/*
 * Lets a driver add a new vehicle or edit one opened from a list. It collects a two-level car
 * category, a plate number, two photos and certificate groups into a request held by the shared
 * AddCarManager store, then sends it with a forCheck flag through AddCarViewModel.addAndSubmit.
 * initData creates the store before the adapters, asks for the car when a list id is passed, and
 * registers observers whose callbacks fill the picker, the certificate list and the form. The
 * loaded car's status is copied into AddCarManager.EMPTY_TEXT and decides which buttons show and
 * whether fields stay editable. While no car id is known, save and submit first pass through
 * DisclaimerAgreementActivity.
 */
package com.elvotec.driver_android.car.manager.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivozo.base.base.AbstractBaseActivity;
import com.brivozo.common.share.SpacesItemDecoration;
import com.brivozo.network.error.ExceptionHandle;
import com.brivozo.weight.weight.RecycleGridDivider;
import com.google.gson.Gson;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.car.manager.adapter.AddCarCertificationAdapter;
import com.elvotec.driver_android.car.manager.adapter.AddCarInfoAdapter;
import com.elvotec.driver_android.car.manager.data.bean.AddClassificationListBean;
import com.elvotec.driver_android.car.manager.data.bean.AddFirstClassificationEntity;
import com.elvotec.driver_android.car.manager.data.bean.AddSecondClassificationEntity;
import com.elvotec.driver_android.car.manager.data.entity.AddCarEntity;
import com.elvotec.driver_android.car.manager.data.entity.AddCarReqListEntity;
import com.elvotec.driver_android.car.manager.data.entity.CarInfoEntity;
import com.elvotec.driver_android.car.manager.data.req.AddCarReq;
import com.elvotec.driver_android.car.manager.dialog.AddCarTipsDialog;
import com.elvotec.driver_android.car.manager.dialog.AddCarViewExampleDialog;
import com.elvotec.driver_android.car.manager.viewmodel.AddCarViewModel;
import com.elvotec.driver_android.databinding.ActivityAddCarBinding;

import car.add.AddCarManager;

import com.bigkoo.pickerview.view.OptionsPickerView;

import app.picture.PickerManager;

import utils.DisplayUtils;
import utils.LiveDataBus;
import utils.LogUtils;
import utils.ToastUtils;

import java.util.Arrays;
import java.util.List;

public class AddCarActivity extends AbstractBaseActivity<ActivityAddCarBinding, AddCarViewModel, AddCarEntity> {
    public OptionsPickerView pickerView;
    public String carTypeName;
    // 车辆上架基础数据 默认值
    public AddCarReq carReq = new AddCarReq();
    /**
     * Set only from a loaded car in bindCarData; while it is empty, save and submit open the
     * agreement screen instead of submitting directly.
     */
    public String carId;
    /**
     * Id passed by the list screen; when non-empty the screen is in edit mode, and the same id is
     * used again to reload the car after error code 10020.
     */
    public String carListId;
    /**
     * Filled by onCarTypeSelected together with secondCategoryId; when adding, secondCategoryId is
     * also what certificates are reloaded for after code 10020.
     */
    public String firstCategoryId;
    public String secondCategoryId;
    public AddCarCertificationAdapter certificationAdapter;
    public AddCarInfoAdapter carInfoAdapter;
    /**
     * Two blank photo cells shown when adding a new car, so the two-column grid starts with a left
     * and a right slot that bindCarData later reads at positions 0 and 1.
     */
    public List<CarInfoEntity> defaultCarImages = Arrays.asList(new CarInfoEntity("", "", 0), new CarInfoEntity("", "", 0));
    /**
     * True when opened from the details screen; together with status "1" it replaces the action
     * buttons with a disabled edit button.
     */
    public boolean isFromDetails;
    public AddCarManager addCarStore;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Both launchers open the agreement screen and differ only in the forCheck they submit
        // when it returns result code 11002: "1" here, "0" for commitLauncher.
        // registerForActivityResult must be called before the activity is started, so they are
        // created up front rather than on click.
        reviewLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onReviewResult(result));
        commitLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onCommitResult(result));
    }

    @Override
    public void initData() {
        // The store has to exist before initRecyclerViews, because both adapters are constructed
        // with it.
        addCarStore = AddCarManager.getInstance(carReq);

        initRecyclerViews();

        viewModel.init();

        // Everything starts disabled; disableSaveButton also calls changeSubmit(0), which greys
        // out submit, resubmit and edit.
        disableSaveButton();

        carListId = getIntent().getStringExtra("INTENT_LIST_TO_ADD_CAR");
        isFromDetails = getIntent().getBooleanExtra("INTENT_DETAILS_TO_ADD_CAR", false);
        if (!TextUtils.isEmpty(carListId)) {
            // 列表请求：编辑车辆 不能修改类型
            binding.llType.setEnabled(false);
            // The car is fetched by its list id; the form is filled once the view model's data
            // comes back through the observers registered below.
            viewModel.request(carListId);
        } else {
            // 添加车辆
            carInfoAdapter.setData(defaultCarImages);
        }

        // 设置页面加载视图载体
        setLoadSir(binding.nvContent);

        // 注册LiveData监听
        viewModel.classificationList.observe(this, this::onCarTypeOptionsLoaded);
        viewModel.licenseGroups.observe(this, this::onCertificationLoaded);
        viewModel.requestLive.observe(this, this::onCarReqLoaded);
        viewModel.submitResult.observe(this, this::onSubmitResultReceived);
        // errorCode goes to onLicenseStatusChanged, which reloads on code 10020; the bus key below
        // feeds changeSubmit, whose argument only matters as zero or non-zero.
        viewModel.errorCode.observe(this, this::onLicenseStatusChanged);

        // 注册LiveDataBus监听
        LiveDataBus.get().with("LIVEDATA_BUS_CHANGE_STATUS_KEY", Integer.class).observe(this, this::onSubmitStatusChanged);
    }

    /**
     * These small handlers adapt the LiveData callbacks to the public setup methods so the
     * observers can use method references.
     */
    private void onCarTypeOptionsLoaded(AddClassificationListBean bean) {
        setupCarTypePicker(bean);
    }

    private void onCertificationLoaded(List licenseGroups) {
        setCertificationData(licenseGroups);
    }

    private void onCarReqLoaded(AddCarReq carReq) {
        bindCarData(carReq);
    }

    private void onSubmitResultReceived(String result) {
        onSubmitResult(result);
    }

    private void onSubmitStatusChanged(Integer status) {
        changeSubmit(status);
    }

    @Override
    public void initListeners() {
        // 车型选择
        binding.llType.setOnClickListener(view -> onShowCarTypePicker(view));

        // 返回
        binding.back.setOnClickListener(view -> onBackClick(view));

        // 显示示例弹窗
        binding.llCarInfoExample.setOnClickListener(view -> showExampleDialog(view));

        // 车牌号监听
        binding.etCarNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Save is enabled only when a plate is typed and a category has been picked,
                // meaning the label no longer shows the placeholder; clearing the text afterwards
                // leaves the button as it is.
                if (!TextUtils.isEmpty(binding.etCarNum.getText().toString().trim()) && !binding.carType.getText().equals("请选择")) {
                    enableSaveButton();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String carNum = s.toString().trim();
                // Every edit is mirrored into the shared store, and submissions read the plate
                // from the store rather than from the field.
                addCarStore.setCarNum(carNum);
            }
        });

        // 保存
        binding.btnSave.setOnClickListener(view -> onSaveClick(view));

        // 提交审核
        binding.btnSubmit.setOnClickListener(view -> onSubmitClick(view));

        // 重新提交
        binding.btnReSubmit.setOnClickListener(view -> onResubmitClick(view));

        // 编辑车辆
        binding.btnEdit.setOnClickListener(view -> onSubmitDraftClick(view));

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onNoMoreData() {
        super.onNoMoreData();
    }


    public ActivityResultLauncher<Intent> reviewLauncher;


    private void onReviewResult(ActivityResult result) {
        // Only result code 11002 from the agreement screen continues; any other result, such as
        // leaving with back, sends nothing.
        if (result.getResultCode() == 11002) {
            submitCarInfo("1");
        }
    }

    public ActivityResultLauncher<Intent> commitLauncher;

    private void onCommitResult(ActivityResult result) {
        if (result.getResultCode() == 11002) {
            submitCarInfo("0");
        }
    }

    private void onSaveClick(View view) {
        // A new car must accept the agreement first; its result reaches onCommitResult, which
        // submits with forCheck "0".
        if(TextUtils.isEmpty(carId)){ //存在车id不需要弹窗
            // 保存 审核协议
            Intent intent = new Intent(this, DisclaimerAgreementActivity.class);
            intent.putExtra("ADD_CAR_TO_AGREEMENT", 1);
            commitLauncher.launch(intent);
        }else{
            submitCarInfo("0");
        }

    }

    /**
     * Same gate as save, but the agreement result reaches onReviewResult, which submits with
     * forCheck "1".
     */
    private void onSubmitClick(View view) {
        if(TextUtils.isEmpty(carId)){ //存在车id不需要弹窗
            // 提交审核 审核协议
            Intent intent = new Intent(this, DisclaimerAgreementActivity.class);
            intent.putExtra("ADD_CAR_TO_AGREEMENT", 1);
            reviewLauncher.launch(intent);
        }else{
            submitCarInfo("1");
        }

    }

    /**
     * Puts "1" on the request but passes "3" as the view model's second argument, and unlike
     * submitCarInfo it does not show the progress dialog.
     */
    private void onSubmitDraftClick(View view) {
        AddCarReq addCarReqInfoUtils = addCarStore.getAddCarReq();
        addCarReqInfoUtils.setForCheck("1");
        LogUtils.D("addCarReqInfoUtils:"+new Gson().toJson(addCarReqInfoUtils));
        viewModel.addAndSubmit(addCarReqInfoUtils,"3");
    }

    private void onResubmitClick(View view) {
        submitCarInfo("1");
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onShowCarTypePicker(View view) {
        // pickerView stays null until setupCarTypePicker gets a non-empty category list, so a tap
        // before then only shows a toast.
        if (pickerView == null) {
            ToastUtils.toastLong(this, "没有获取到车型分类，请联系管理员");
        } else {
            pickerView.show();
        }
    }

    private void showExampleDialog(View view) {
        AddCarViewExampleDialog.newInstance("1").show(getSupportFragmentManager(), "AddCarViewExampleDialog");
    }

    @Override
    public AddCarViewModel createViewModel() {
        if (viewModel == null) {
            // ViewModelProvider returns the same activity-scoped instance across configuration
            // changes, so repeated calls do not create a new view model.
            viewModel = new ViewModelProvider(this).get(AddCarViewModel.class);
        }
        return viewModel;
    }

    public final void initRecyclerViews() {
        // Relies on addCarStore from initData, since both adapters are constructed with the store.
        certificationAdapter = new AddCarCertificationAdapter(this, addCarStore);

        carInfoAdapter = new AddCarInfoAdapter(this, addCarStore);

        // 车辆照片列表
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.rvPhoto.setLayoutManager(gridLayoutManager);
        // Photos sit in a two-column grid with 12dp gaps; certificates below are a vertical list
        // with 12dp spacing.
        binding.rvPhoto.addItemDecoration(new RecycleGridDivider(DisplayUtils.dpToPxInt(this, 12)));
        binding.rvPhoto.setAdapter(carInfoAdapter);

        binding.rvCertification.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvCertification.addItemDecoration(new SpacesItemDecoration(DisplayUtils.dpToPxInt(this, 12)));
        binding.rvCertification.setAdapter(certificationAdapter);
    }



    public final void setupCarTypePicker(AddClassificationListBean addClassificationListBean) {
        // Both option levels must be non-empty; otherwise no picker is built and pickerView keeps
        // whatever value it had.
        if (!addClassificationListBean.getOptions1Items().isEmpty() && !addClassificationListBean.getOptions2Items().isEmpty()) {

            pickerView = PickerManager.getInstance(this).getOptionsPicker((options1, options2, options3) -> onCarTypeSelected(addClassificationListBean, options1, options2, options3));
            // Level-two lists are indexed by level-one position, so getOptions2Items().get(i)
            // holds the subcategories of the i-th top category; no third column is given.
            pickerView.setPicker(addClassificationListBean.getOptions1Items(), addClassificationListBean.getOptions2Items());
        } else {
            ToastUtils.toastshort(this, "未获取到车辆分类信息");
        }


    }

    /**
     * Reads the top-level name and id and the chosen subcategory's name and id; options3 is
     * ignored. Example: picking row 1 then row 0 takes getOptions2Items().get(1).get(0) as the car
     * type.
     */
    private void onCarTypeSelected(AddClassificationListBean addClassificationListBean, int options1, int option2, int options3) {
        LogUtils.D(((AddFirstClassificationEntity) addClassificationListBean.getOptions1Items().get(options1)).getName());
        String dictName = ((AddFirstClassificationEntity) addClassificationListBean.getOptions1Items().get(options1)).getName();
        carTypeName = ((AddSecondClassificationEntity) addClassificationListBean.getOptions2Items().get(options1).get(option2)).getName();
        String carTypeId = ((AddSecondClassificationEntity) addClassificationListBean.getOptions2Items().get(options1).get(option2)).getId();
        String maxCategoryId = ((AddFirstClassificationEntity) addClassificationListBean.getOptions1Items().get(options1)).getId();

        // An empty subcategory name counts as no selection: the label returns to the grey
        // placeholder and the stored ids are left as they were.
        if (TextUtils.isEmpty(carTypeName)) {
            ToastUtils.toastLong(this, "请选择有二级分类的类型！");
            binding.carType.setText("请选择");
            binding.carType.setTextColor(Color.parseColor("#999999"));
        } else {

            binding.carType.setText(carTypeName);
            firstCategoryId = maxCategoryId;
            secondCategoryId = carTypeId;
            binding.carType.setTextColor(Color.parseColor("#333333"));
            // A valid choice loads the certificates for that subcategory and records both ids and
            // the name in the store; save is enabled only if a plate is already entered.
            viewModel.requestLicenses(carTypeId);
            if(null !=addCarStore)  addCarStore.setCarType(firstCategoryId,secondCategoryId,carTypeName);
            if (!TextUtils.isEmpty(binding.etCarNum.getText().toString().trim())) {
                enableSaveButton();
            }
        }

    }

    public final void setCertificationData(List<List<AddCarReqListEntity>> dictBeanList) {
        LogUtils.D("setCertificationData" + new Gson().toJson(dictBeanList));
        // Each inner list is one certificate group handed to the adapter.
        certificationAdapter.setData(dictBeanList);
    }

    public final void bindCarData(AddCarReq dictBean) {
        // Fills the form from a loaded request. The request becomes both carReq and the store's
        // request, so later edits and submissions act on it, and its status goes into the static
        // EMPTY_TEXT that changeSubmit also reads.
        closeProgressDialog();

        this.carReq = dictBean;

        carId = carReq.getId();
        addCarStore.setAddCarReq(this.carReq);
        AddCarManager.EMPTY_TEXT = carReq.getStatus();

        // A missing licence time defaults to now, as epoch milliseconds in string form.
        if (TextUtils.isEmpty(carReq.getLicenseFormTime())) {
            carReq.setLicenseFormTime(System.currentTimeMillis()+"");
        }
        // TextUtils.isEmpty is true for null too, so a null org id is normalised to an empty
        // string.
        if (TextUtils.isEmpty(carReq.getOrgId())) {
            carReq.setOrgId("");
        }

        if (!TextUtils.isEmpty(carReq.getCarCategoryName())) {
            binding.carType.setText(carReq.getCarCategoryName());
            binding.carType.setTextColor(Color.parseColor("#333333"));
        } else {
            // With no category name from the server, a type the user already picked stays on the
            // label; only the placeholder case is restyled.
            if (binding.carType.getText().toString().equals("请选择")) {
                binding.carType.setText("请选择");
                binding.carType.setTextColor(Color.parseColor("#999999"));
            }

        }
        // A car without a category id gets the ids picked on this screen, which are still null if
        // nothing was picked.
        if(TextUtils.isEmpty(carReq.getCarCategoryId())){
            addCarStore.setCarType(firstCategoryId,secondCategoryId,carTypeName);
        }


        // Whichever side has a plate wins: an empty server value takes the typed text, otherwise
        // the field is overwritten, which also fires the text watcher and copies the plate into
        // the store.
        if (TextUtils.isEmpty(carReq.getCarNumber())) {
            carReq.setCarNumber(binding.etCarNum.getText().toString().trim());
        } else {
            binding.etCarNum.setText(carReq.getCarNumber());
        }

        // 重新配置照片
        // 使用 CarInfoEntity 填充 列表
        if (carInfoAdapter.getData()!=null&&carInfoAdapter.getData().size()>0){
            addCarStore.setCarImageRight(carInfoAdapter.getData().get(1).getFileid());
            addCarStore.setCarImageLeft(carInfoAdapter.getData().get(0).getFileid());
        }else {
            carInfoAdapter.setData(Arrays.asList(new CarInfoEntity(carReq.getLeftFrontFile(),carReq.getLeftFrontFileId(), 0), new CarInfoEntity(carReq.getRightBackFile(), carReq.getRightBackFileId(),1)));
        }

        // Same enabling rule as the plate watcher, checked again because the fields may just have
        // been filled from the request.
        if (!TextUtils.isEmpty(binding.etCarNum.getText().toString().trim()) && !binding.carType.getText().equals("请选择")) {
            enableSaveButton();
        }

        // Status "3": the request's reason appears in the tip bar and only the resubmit button is
        // visible, disabled until changeSubmit enables it. The status must be non-null here and
        // below, since equals is called on it.
        if (AddCarManager.EMPTY_TEXT.equals("3")) {
            binding.llTips.setVisibility(View.VISIBLE);
            binding.btnSave.setVisibility(View.GONE);
            binding.btnSubmit.setVisibility(View.GONE);
            binding.btnReSubmit.setVisibility(View.VISIBLE);
            binding.btnReSubmit.setEnabled(false);
            binding.btnReSubmit.setBackground(getResources().getDrawable(R.drawable.add_car_btn_drak_backgroud));
            binding.tvTips.setText(carReq.getReason());
        } else {
            binding.llTips.setVisibility(View.GONE);

        }

        // Status "2": save is disabled and hidden, submit is relabelled, and category and plate
        // are locked; changeSubmit keeps submit greyed out for this status.
        if (AddCarManager.EMPTY_TEXT.equals("2")) {
            disableSaveButton();
            binding.btnSubmit.setText("审核中");
            binding.btnSave.setVisibility(View.GONE);
            binding.llType.setEnabled(false);
            binding.etCarNum.setEnabled(false);
        }

        // Status "1" opened from details shows only the edit button, disabled until changeSubmit
        // enables it.
        if (carReq.getStatus().equals("1") && isFromDetails) {
            binding.btnSave.setVisibility(View.GONE);
            binding.btnSubmit.setVisibility(View.GONE);
            binding.btnReSubmit.setVisibility(View.GONE);
            binding.btnEdit.setVisibility(View.VISIBLE);
            binding.btnEdit.setEnabled(false);
            binding.btnEdit.setBackground(getResources().getDrawable(R.drawable.add_car_btn_drak_backgroud));
        } else {
            binding.btnEdit.setVisibility(View.GONE);
        }

    }


    public final void onSubmitResult(String status) {
        closeProgressDialog();
        // Each branch toasts and closes the screen; "1" and "0" have their own messages and any
        // other value, such as a result of the edit button's "3", gets the generic one.
        if(status.equals("1")){
            ToastUtils.toastLong(this, "车辆资料已提交审核，审核通过后即可正常使用");
            finish();
        }else if(status.equals("0")){
            ToastUtils.toastLong(this, "请尽快完善车辆资料");
            finish();
        }else{
            ToastUtils.toastLong(this, "资料提交成功");
            finish();
        }

    }

    public final void onLicenseStatusChanged(Integer code) {
        closeProgressDialog();
        // Code 10020 reopens the progress dialog and reloads: certificates for the picked
        // subcategory when adding, or the whole car when editing. Other codes only close the
        // dialog.
        if (code == 10020) {
            showProgressDialog();
            if (TextUtils.isEmpty(carListId)) {
                viewModel.requestLicenses(secondCategoryId);
            } else {
                viewModel.request(carListId);
            }
        }
    }

    @Override
    public void onError(ExceptionHandle.ResponeThrowable throwable) {
        super.onError(throwable);
        closeProgressDialog();
        // Code 10025 additionally opens AddCarTipsDialog after the base handling.
        if (throwable.code == 10025) {
            AddCarTipsDialog.newInstance().show(getSupportFragmentManager(), "AddCarTipsDialog");
        }

    }

    @Override
    public void onDataResult(AddCarEntity car) {
        // The dialog opened here is closed later by bindCarData, onLicenseStatusChanged or
        // onError; the loaded car goes to the view model before details for its category are
        // requested.
        showProgressDialog();
        viewModel.updateData(car);
        viewModel.detailsReq(car.getCarCategoryId());
    }

    // 改变按钮状态
    public void changeSubmit(int textLength) {
        // Zero, or status "2" in EMPTY_TEXT, greys out submit, resubmit and edit; any other value
        // enables all three, whatever the status.
        if (textLength == 0) {
            binding.btnSubmit.setEnabled(false);
            binding.btnSubmit.setBackground(getResources().getDrawable(R.drawable.add_car_btn_drak_backgroud));
            binding.btnSubmit.setTextColor(Color.parseColor("#FFFFFF"));
            binding.btnReSubmit.setEnabled(false);
            binding.btnReSubmit.setBackground(getResources().getDrawable(R.drawable.add_car_btn_drak_backgroud));
            binding.btnEdit.setEnabled(false);
            binding.btnEdit.setBackground(getResources().getDrawable(R.drawable.add_car_btn_drak_backgroud));
        } else if (AddCarManager.EMPTY_TEXT.equals("2")) {
            binding.btnSubmit.setEnabled(false);
            binding.btnSubmit.setBackground(getResources().getDrawable(R.drawable.add_car_btn_drak_backgroud));
            binding.btnSubmit.setTextColor(Color.parseColor("#FFFFFF"));
            binding.btnReSubmit.setEnabled(false);
            binding.btnReSubmit.setBackground(getResources().getDrawable(R.drawable.add_car_btn_drak_backgroud));
            binding.btnEdit.setEnabled(false);
            binding.btnEdit.setBackground(getResources().getDrawable(R.drawable.add_car_btn_drak_backgroud));
        } else {
            binding.btnSubmit.setEnabled(true);
            binding.btnSubmit.setBackground(getResources().getDrawable(R.drawable.add_car_btn_audit_backgroud));
            binding.btnSubmit.setTextColor(Color.parseColor("#FFFFFF"));
            binding.btnReSubmit.setEnabled(true);
            binding.btnReSubmit.setBackground(getResources().getDrawable(R.drawable.add_car_btn_audit_backgroud));
            binding.btnEdit.setEnabled(true);
            binding.btnEdit.setBackground(getResources().getDrawable(R.drawable.add_car_btn_audit_backgroud));
        }
    }

    public final void enableSaveButton() {
        // Only touches save; submit, resubmit and edit follow changeSubmit separately.
        binding.btnSave.setEnabled(true);
        binding.btnSave.setBackground(getResources().getDrawable(R.drawable.add_car_btn_save_backgroud));
        binding.btnSave.setTextColor(Color.parseColor("#2975FF"));
    }

    public final void disableSaveButton() {
        binding.btnSave.setEnabled(false);
        binding.btnSave.setBackground(getResources().getDrawable(R.drawable.add_car_btn_drak_backgroud));
        binding.btnSave.setTextColor(Color.parseColor("#FFFFFF"));
        changeSubmit(0);
    }

    public final void submitCarInfo(String forCheck) {
        // Shared by save, submit, resubmit and both agreement results: the same forCheck is set on
        // the store's request and passed to addAndSubmit.
        showProgressDialog();
        AddCarReq addCarReqInfoUtils = addCarStore.getAddCarReq();
        addCarReqInfoUtils.setForCheck(forCheck);
        LogUtils.D("addCarReqInfoUtils:"+new Gson().toJson(addCarReqInfoUtils));
        viewModel.addAndSubmit(addCarReqInfoUtils,forCheck);
    }

}
