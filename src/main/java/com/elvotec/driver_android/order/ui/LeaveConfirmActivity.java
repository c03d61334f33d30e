/*
 * Shows the entry and leave details of one order and lets the driver apply for leave, or resubmit
 * after a rejection. initData reads the order id from the intent, asks the view model for the
 * detail and sets up two three-column photo grids. The detail arrives in onDataResult, which first
 * hides every status-dependent view and then, by status, shows an editable form, a read-only view
 * or a rejection banner. Picked times are written into two text views, and submitLeaveConfirm
 * reads those texts back, together with the file ids in the add grid, to build the request. A
 * leaveResult update closes the progress dialog, shows a toast and finishes the screen.
 */
package com.elvotec.driver_android.order.ui;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;

import com.brivozo.base.base.AbstractBaseActivity;
import com.brivozo.weight.dialog.utils.DateUtils;
import com.google.gson.Gson;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.databinding.ActivityLeaveConfirmBinding;
import com.elvotec.driver_android.order.adapter.LaeveComfirmImageAdapter;
import com.elvotec.driver_android.order.adapter.LeaveAddImageAdapter;
import com.elvotec.driver_android.order.data.entity.ImageEntity;
import com.elvotec.driver_android.order.data.req.LeaveConfirmReq;
import com.elvotec.driver_android.order.data.resp.LeaveConfirmResp;
import com.elvotec.driver_android.order.viewmodel.LeaveConfirmViewModel;

import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.picture.PickerManager;

import utils.ToastUtils;
import utils.ImageLoader;
import utils.LogUtils;

/**
 * 出入场申请
 */
public class LeaveConfirmActivity extends AbstractBaseActivity<ActivityLeaveConfirmBinding, LeaveConfirmViewModel, LeaveConfirmResp> {

    /**
     * Editable grid backed by imageEntities, whose last entry is the type -1 add-photo
     * placeholder.
     */
    public LeaveAddImageAdapter addImageAdapter;
    /**
     * Read-only grid that is filled with the server's images in statuses 2 and 3.
     */
    public LaeveComfirmImageAdapter confirmImageAdapter;
    public TimePickerView deliverTimePicker;
    public TimePickerView leaveTimePicker;
    /**
     * Taken from the INTENT_ORDER_ID extra, which getStringExtra returns as null when it is
     * absent; it is used both for the detail request and for the submission.
     */
    public String orderId;
    /**
     * List handed to addImageAdapter; onDataResult fills it for statuses 0 and 4, always ending it
     * with the placeholder entry.
     */
    public List<ImageEntity> imageEntities = new ArrayList<>();

    @Override
    public void onRetry() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    /**
     * Creates the view model lazily through ViewModelProvider, scoped to this activity, and
     * returns the same instance on later calls.
     */
    @Override
    public LeaveConfirmViewModel createViewModel() {
        if (null == viewModel) {
            viewModel = new ViewModelProvider(this).get(LeaveConfirmViewModel.class);
        }
        return viewModel;
    }


    /**
     * Three columns per row; each grid gets its own view pool, so item views are not shared with
     * photoList. addImageAdapter must already be assigned, which initData does before calling
     * this.
     */
    public final void initAddImageRecycler() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.addPhotoList.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        binding.addPhotoList.setRecycledViewPool(recycledViewPool);
        binding.addPhotoList.setAdapter(addImageAdapter);
    }

    public final void initConfirmImageRecycler() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.photoList.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        binding.photoList.setRecycledViewPool(recycledViewPool);
        binding.photoList.setAdapter(confirmImageAdapter);
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        setLoadSir(binding.contentLayout);

        // Each callback runs when the user confirms a date in that picker; the string argument is
        // the picker's title.
        deliverTimePicker = PickerManager.getInstance(this).getTimerPcikDateTime((date, view) -> onDeliverTimePicked(date, view), "选择进场时间", false);
        leaveTimePicker = PickerManager.getInstance(this).getTimerPcikDateTime((date, view) -> checkLeaveTime(date, view), "选择离场时间", false);

        orderId = getIntent().getStringExtra("INTENT_ORDER_ID");
        // The String overload asks for the detail, which is delivered to onDataResult; the
        // LeaveConfirmReq overload in submitLeaveConfirm is the one that submits.
        viewModel.carLeaveDetail(orderId);
        // onDataResult and submitLeaveConfirm both read these adapters, so they are created here
        // together with the grids that show them.
        addImageAdapter = new LeaveAddImageAdapter(this);
        confirmImageAdapter = new LaeveComfirmImageAdapter(this);
        initAddImageRecycler();
        initConfirmImageRecycler();
        // The value posted to leaveResult is ignored; any update counts as a successful
        // submission.
        viewModel.leaveResult.observe(this, data -> onSubmitResult(data));
    }

    /**
     * 提交结果
     */
    public final void onSubmitResult(Integer data) {
        // Closes the dialog opened in submitLeaveConfirm before the screen finishes.
        closeProgressDialog();
        ToastUtils.toastshort(this, "提交成功，等待发单人核对");
        finish();
    }

    @Override
    public void initListeners() {
        binding.backButton.setOnClickListener(view -> onBackClick(view));
        binding.actualApproachLayout.setOnClickListener(view -> onDeliverTimeClick(view));
        binding.leaveDatetimeLayout.setOnClickListener(view -> onLeaveTimeClick(view));
        binding.leaveButton.setOnClickListener(view -> submitLeaveConfirm(view));
    }

    /**
     * The text written here is later read both as the lower bound in checkLeaveTime and as the
     * deliver time in submitLeaveConfirm.
     */
    private void onDeliverTimePicked(Date date, View view) {
        binding.actualApproachDatetime.setText(PickerManager.getYYYYMMddHHmm(date));
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onDeliverTimeClick(View view) {
        deliverTimePicker.show();
    }

    private void onLeaveTimeClick(View view) {
        leaveTimePicker.show();
    }

    /**
     * 检查离场时间
     */
    private void checkLeaveTime(Date date, View view) {
        // The left side is the entry time as currently displayed, and the right side is the picked
        // date passed through the same formatter. Only when dateCompare returns true is the leave
        // time replaced; otherwise the previous text stays and a toast asks for a time later than
        // the entry.
        if (DateUtils.dateCompare(binding.actualApproachDatetime.getText().toString(), PickerManager.getYYYYMMddHHmm(date))) {
            binding.leaveDatetime.setText(PickerManager.getYYYYMMddHHmm(date));
        } else {
            ToastUtils.toastshort(this, "请选择大于进场时间的日期");
        }
    }

    /**
     * 提交离场申请
     */
    private void submitLeaveConfirm(View view) {
        // The dialog stays open until onSubmitResult closes it.
        showProgressDialog();
        LeaveConfirmReq confirmReq = new LeaveConfirmReq();
        confirmReq.setOrderId(orderId);
        // Both times are sent exactly as displayed. In status 4 that is the server's value unless
        // the driver picks a new one.
        confirmReq.setDeliverTime(binding.actualApproachDatetime.getText().toString());
        confirmReq.setLeaveTime(binding.leaveDatetime.getText().toString());
        List<String> ids = new ArrayList<>();


        // Without subscribeOn, fromIterable emits synchronously on this thread, so ids is complete
        // before setContentImages runs. For example, entries [fileId "a", fileId "", placeholder]
        // give ids ["a"].
        Observable.fromIterable(addImageAdapter.getData())
                .filter(data -> isNotAddButton(data))
                .filter(image -> hasFileId(image))
                .subscribe(image -> collectFileId(ids, image));
        confirmReq.setContentImages(ids);
        // Sends the request; the outcome comes back through leaveResult.
        viewModel.carLeaveDetail(confirmReq);

        LogUtils.D("ids:" + new Gson().toJson(ids));
    }

    /**
     * The throws clause matches the RxJava functional interfaces these methods are used in. Type
     * -1 marks the add-photo placeholder entry.
     */
    public static boolean isNotAddButton(ImageEntity image) throws Exception {
        return image.getType() != -1;
    }

    public static boolean hasFileId(ImageEntity image) throws Exception {
        // TextUtils.isEmpty treats null and "" alike, so entries with either value are left out of
        // the submission.
        return !TextUtils.isEmpty(image.getFileId());
    }

    public static void collectFileId(List<String> ids, ImageEntity image) throws Exception {
        ids.add(image.getFileId());
    }

    /**
     * 状态：0：申请离场，2、3：只能查看，4：被驳回（可以重新提交）
     */
    @Override
    public void onDataResult(LeaveConfirmResp resp) {
        // Starts from a state where all status-dependent views are hidden, so each branch below
        // only has to show what it needs.
        hideStatusViews();
        // 明细
        binding.projectName.setText(resp.getProjectName());
        ImageLoader.loadImage(this, resp.getCarCategoryImage(), binding.carIcon);
        binding.carType.setText(resp.getCarNumber() + " " + resp.getCarCategoryName());
        binding.carNumber.setText(resp.getCarAmount() + "台");
        binding.dateTime.setText("进场时间：" + resp.getDeliverTime());
        // Replaced by a unit-suffixed value when the workload is 1 to 5; any other workload keeps
        // this raw number.
        binding.workingLabel.setText("" + resp.getManHour());
        binding.punchInAddress.setText("打卡地点：" + resp.getCheckinAddress());
        // A status other than 0, 2, 3 or 4 adds nothing, so only the detail fields remain visible.
        int status = resp.getStatus();
        switch (status) {
            case 0:
                binding.actualApproachLayout.setEnabled(true);
                binding.leaveDatetimeLayout.setEnabled(true);
                binding.actualApproachDatetime.setText(resp.getDeliverTime());
                // A new application defaults the leave time to the current moment, in the
                // formatter's minute-level format.
                binding.leaveDatetime.setText(PickerManager.getYYYYMMddHHmm(new Date(System.currentTimeMillis())));
                binding.actualApproachIcon.setVisibility(View.VISIBLE);
                binding.leaveDatetimeIcon.setVisibility(View.VISIBLE);
                binding.workingPhotoLayout.setVisibility(View.GONE);
                binding.addImageLayout.setVisibility(View.VISIBLE);
                binding.bottomLayout.setVisibility(View.VISIBLE);
                binding.leaveButton.setText("申请离场");
                // A new application starts with no photos, so the grid shows only the placeholder.
                imageEntities.add(new ImageEntity("", -1));
                addImageAdapter.setData(imageEntities);
                break;
            case 2:
                // Disabling the layouts stops their click listeners from opening the pickers,
                // which makes the times read-only.
                binding.actualApproachLayout.setEnabled(false);
                binding.leaveDatetimeLayout.setEnabled(false);
                binding.actualApproachDatetime.setText(resp.getDeliverTime());
                binding.leaveDatetime.setText(resp.getLeaveTime());
                binding.actualApproachIcon.setVisibility(View.GONE);
                binding.leaveDatetimeIcon.setVisibility(View.GONE);
                binding.workingPhotoLayout.setVisibility(View.VISIBLE);
                binding.addImageLayout.setVisibility(View.GONE);
                // With no images, photoText is shown in place of the grid contents.
                if (resp.getContentImages().isEmpty()) {
                    binding.photoText.setVisibility(View.VISIBLE);
                } else {
                    binding.photoText.setVisibility(View.GONE);
                    confirmImageAdapter.setData(resp.getContentImages());
                }
                break;
            case 3:
                // Read-only like status 2, with a yellow banner on top.
                binding.actualApproachLayout.setEnabled(false);
                binding.leaveDatetimeLayout.setEnabled(false);
                binding.actualApproachDatetime.setText(resp.getDeliverTime());
                binding.leaveDatetime.setText(resp.getLeaveTime());
                binding.topTipsLayout.setVisibility(View.VISIBLE);
                binding.actualApproachIcon.setVisibility(View.GONE);
                binding.leaveDatetimeIcon.setVisibility(View.GONE);
                binding.tipsText.setText("等待发单人核对");
                binding.description.setVisibility(View.GONE);
                binding.workingPhotoLayout.setVisibility(View.VISIBLE);

                binding.workingPhotoLayout.setVisibility(View.VISIBLE);
                binding.addImageLayout.setVisibility(View.GONE);

                binding.tipsText.setTextColor(Color.parseColor("#FFB600"));
                binding.tipsTagIcon.setImageResource(R.mipmap.icon_wait_laeve);
                binding.topTipsLayout.setBackground(getResources().getDrawable(R.drawable.shape_yellow_backgroud));

                if (resp.getContentImages().isEmpty()) {
                    binding.photoText.setVisibility(View.VISIBLE);
                } else {
                    binding.photoText.setVisibility(View.GONE);
                    confirmImageAdapter.setData(resp.getContentImages());
                }
                break;
            case 4:
                // Editing is enabled again, and a red banner shows the rejection reason.
                binding.actualApproachLayout.setEnabled(true);
                binding.leaveDatetimeLayout.setEnabled(true);
                binding.actualApproachDatetime.setText(resp.getDeliverTime());
                binding.leaveDatetime.setText(resp.getLeaveTime());
                // 显示驳回信息
                binding.topTipsLayout.setVisibility(View.VISIBLE);
                binding.tipsText.setText("被驳回");
                binding.workingPhotoLayout.setVisibility(View.GONE);
                binding.description.setVisibility(View.VISIBLE);
                binding.description.setText("驳回原因：" + resp.getRejectDesc());
                binding.actualApproachIcon.setVisibility(View.VISIBLE);
                binding.leaveDatetimeIcon.setVisibility(View.VISIBLE);
                binding.tipsText.setTextColor(Color.parseColor("#FF1D1D"));
                binding.tipsTagIcon.setImageResource(R.mipmap.icon_reject_fail);
                binding.topTipsLayout.setBackground(getResources().getDrawable(R.drawable.shape_red_8_backgroud));
                // 重新提交（可以修改）
                binding.leaveButton.setText("重新提交");
                // The list is rebuilt from scratch, so a repeated response does not add entries
                // twice. Only the file and fileId of each non-null server image are copied, and
                // the placeholder is appended last: two images give three entries.
                imageEntities.clear();
                binding.addImageLayout.setVisibility(View.VISIBLE);
                if (resp.getContentImages().isEmpty()) {
                    imageEntities.add(new ImageEntity("", -1));
                    addImageAdapter.setData(imageEntities);
                } else {
                    for (ImageEntity image : resp.getContentImages()) {
                        if (image != null) {
                            ImageEntity imageEntity = new ImageEntity();
                            imageEntity.setFile(image.getFile());
                            imageEntity.setFileId(image.getFileId());
                            imageEntities.add(imageEntity);
                        }
                    }
                    imageEntities.add(new ImageEntity("", -1));
                    addImageAdapter.setData(imageEntities);
                }
                binding.bottomLayout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        /**
         * 打卡方式：1：手动打卡，2：补卡，3：极速打卡
         */
        int checkinMethod = resp.getCheckinMethod();
        // An unrecognised check-in method hides the method label.
        switch (checkinMethod) {
            case 1:
                binding.punchInType.setText("手动打卡");
                break;
            case 2:
                binding.punchInType.setText("补卡");
                break;
            case 3:
                binding.punchInType.setText("极速打卡");
                break;
            default:
                binding.punchInType.setVisibility(View.GONE);
                break;
        }

        binding.punchInDate.setText(resp.getCheckinTime());
        binding.punchInAddress.setText("打卡地点：" + resp.getCheckinAddress());
        /**
         * 工作量：1：趟，2：台班，3：包月，4：天租，5：月租
         */
        int workload = resp.getWorkload();
        // Workload 1 shows mileage in kilometres; workloads 2 to 5 show hours plus a tip with the
        // daily hours. Workloads 2 and 4 read getDayWorkHour, while 3 and 5 read
        // getDayWorkHourForMonth. Any other workload leaves orderType as it was.
        switch (workload) {
            case 1:
                binding.orderType.setText(resp.getWorkAmount() + "趟");
                binding.workingValue.setText("用车里程：");
                binding.workingLabel.setText(resp.getManHour() + "公里");
                binding.mileageLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.orderType.setText(resp.getWorkAmount() + "台班");
                binding.workingValue.setText("工作时长：");
                binding.workingLabel.setText(resp.getManHour() + "小时");
                binding.workingTipsText.setVisibility(View.VISIBLE);
                binding.workingTipsText.setText("项目每日工作时长为" + resp.getDayWorkHour() + "小时");
                break;
            case 3:
                binding.orderType.setText(resp.getWorkAmount() + "包月");
                binding.workingValue.setText("工作时长：");
                binding.workingLabel.setText(resp.getManHour() + "小时（已结算0小时）");
                binding.workingTipsText.setVisibility(View.VISIBLE);
                binding.workingTipsText.setText("项目每日工作时长为" + resp.getDayWorkHourForMonth() + "小时");
                break;
            case 4:
                binding.orderType.setText(resp.getWorkAmount() + "天租");
                binding.workingValue.setText("工作时长：");
                binding.workingLabel.setText(resp.getManHour() + "小时（已结算0小时）");
                binding.workingTipsText.setVisibility(View.VISIBLE);
                binding.workingTipsText.setText("项目每日工作时长为" + resp.getDayWorkHour() + "小时");
                break;
            case 5:
                binding.orderType.setText(resp.getWorkAmount() + "月租");
                binding.workingValue.setText("工作时长：");
                binding.workingLabel.setText(resp.getManHour() + "小时（已结算0小时）");
                binding.workingTipsText.setVisibility(View.VISIBLE);
                binding.workingTipsText.setText("项目每日工作时长为" + resp.getDayWorkHourForMonth() + "小时");
                break;
            default:
                break;
        }
    }

    /**
     * Called at the start of every onDataResult; each status branch then shows its own views
     * again.
     */
    public final void hideStatusViews() {
        binding.mileageLayout.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.GONE);
        binding.workingTipsText.setVisibility(View.GONE);
        binding.topTipsLayout.setVisibility(View.GONE);
        binding.workingPhotoLayout.setVisibility(View.GONE);
        binding.description.setVisibility(View.GONE);
        binding.actualApproachIcon.setVisibility(View.GONE);
        binding.leaveDatetimeIcon.setVisibility(View.GONE);
        binding.photoText.setVisibility(View.GONE);
        binding.addImageLayout.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.GONE);
    }
}
