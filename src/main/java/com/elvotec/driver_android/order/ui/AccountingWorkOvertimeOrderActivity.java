/*
 * Shows one overtime order and lets the driver submit or resubmit its entry time, leave time and
 * photos. initData reads the order id from the intent and asks the ViewModel for the detail.
 * onDataResult then lays out the screen according to the status in the detail. The two time
 * pickers write formatted text into the time fields and recompute a half-hour-rounded hours label.
 * submit reads those same text fields and the ids of the uploaded images into an AccountingWorkReq
 * and sends it through the ViewModel. A result on applyCheckResult closes the screen. The images
 * list is shared with addImageAdapter, and the on-screen time texts are the only record of the
 * chosen times.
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
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.databinding.ActivityAccountingWorkOvertimeOrderBinding;
import com.elvotec.driver_android.order.adapter.LaeveComfirmImageAdapter;
import com.elvotec.driver_android.order.adapter.LeaveAddImageAdapter;
import com.elvotec.driver_android.order.data.entity.ImageEntity;
import com.elvotec.driver_android.order.data.req.AccountingWorkReq;
import com.elvotec.driver_android.order.data.resp.AccountingWorkResp;
import com.elvotec.driver_android.order.viewmodel.AccountingWorkOvertimeOrderViewModel;

import app.picture.PickerManager;

import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import utils.ImageLoader;
import utils.ToastUtils;

/**
 * 加班订单
 */
public class AccountingWorkOvertimeOrderActivity extends AbstractBaseActivity<ActivityAccountingWorkOvertimeOrderBinding, AccountingWorkOvertimeOrderViewModel, AccountingWorkResp> {

    /**
     * Both pickers are built once in initData. Their callbacks write the chosen time into the text
     * fields that submit later reads back.
     */
    public TimePickerView startTimePicker;
    public TimePickerView endTimePicker;
    public String orderId;
    public LeaveAddImageAdapter addImageAdapter;
    public LaeveComfirmImageAdapter confirmImageAdapter;
    /**
     * Backs the list shown by addImageAdapter. An entry of type -1 with an empty file acts as the
     * add-image slot and is kept at the end; submit skips it.
     */
    public List<ImageEntity> images = new ArrayList<>();

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        setLoadSir(binding.llContent);
        // The final true flag and the titles are passed straight to PickerManager, which builds a
        // date-time picker whose selection goes to onStartTimeSelected.
        startTimePicker = PickerManager.getInstance(this).getTimerPcikDateTime((date, v) -> onStartTimeSelected(date, v), "请选择进场时间", true);
        endTimePicker = PickerManager.getInstance(this).getTimerPcikDateTime((date, v) -> onEndTimeSelected(date, v), "请选择离场时间", true);

        // The order id comes from the launching intent. It is used for the detail request here and
        // again in the request that submit sends.
        orderId = getIntent().getStringExtra("INTENT_ORDER_ID");

        viewModel.overtimeDetail(orderId);

        addImageAdapter = new LeaveAddImageAdapter(this);
        confirmImageAdapter = new LaeveComfirmImageAdapter(this);

        // A value on applyCheckResult means the submission was accepted. onSubmitSuccess closes
        // the progress dialog that submit opened.
        viewModel.applyCheckResult.observe(this, o -> onSubmitSuccess(o));

        setupAddImageRecycler();

        setupConfirmImageRecycler();
    }

    @SuppressLint("CheckResult")
    @Override
    public void initListeners() {
        binding.back.setOnClickListener(v -> onBackClick(v));

        binding.llActualApproachDatetime.setOnClickListener(v -> onStartTimeClick(v));

        binding.llLeaveDatetime.setOnClickListener(v -> onEndTimeClick(v));

        binding.btnLeave.setOnClickListener(v -> submit(v));

    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void onRetry() {

    }

    /**
     * 处理 返回
     *
     * @param v View
     */
    private void onBackClick(View v) {
        finish();
    }

    /**
     * 打开开始 时间选择器
     *
     * @param v View
     */
    private void onStartTimeClick(View v) {
        startTimePicker.show();
    }

    /**
     * 打开结束 时间选择器
     *
     * @param v View
     */
    private void onEndTimeClick(View v) {
        endTimePicker.show();
    }

    private void onStartTimeSelected(Date date, View v) {
        // After the entry time changes, the hours label is recomputed against the leave time
        // already on screen, with no ordering check on this side.
        binding.actualApproachDatetime.setText(PickerManager.getYYYYMMddHHmm(date));

        showOvertimeBetween(binding.actualApproachDatetime.getText().toString(), binding.leaveDatetime.getText().toString());

    }

    private void onEndTimeSelected(Date date, View view) {
        // The picked leave time is kept only if DateUtils.dateCompare accepts it against the
        // current entry text. Otherwise the field stays as it was and a toast asks for a time
        // later than the entry time.
        if (DateUtils.dateCompare(binding.actualApproachDatetime.getText().toString(), PickerManager.getYYYYMMddHHmm(date))) {
            binding.leaveDatetime.setText(PickerManager.getYYYYMMddHHmm(date));

            showOvertimeBetween(binding.actualApproachDatetime.getText().toString(), binding.leaveDatetime.getText().toString());
        } else {
            ToastUtils.toastshort(this, "请选择大于进场时间的日期");
        }
    }

    private void submit(View v) {
        // The progress dialog stays up until onSubmitSuccess closes it.
        showProgressDialog();
        AccountingWorkReq req = new AccountingWorkReq();
        req.setOrderId(orderId);
        // The times are read as text from the fields, so they are sent in the format
        // PickerManager.getYYYYMMddHHmm or the detail response put there.
        req.setDeliverTime(binding.actualApproachDatetime.getText().toString());
        req.setLeaveTime(binding.leaveDatetime.getText().toString());
        List<String> imgIds = new ArrayList<>();
        // fromIterable without a scheduler emits on this thread, so imgIds is complete before
        // setContentImages runs. The placeholder and any image without a file id are dropped.
        Observable.fromIterable(addImageAdapter.getData())
                .filter(imageEntity -> isNotPlaceholder(imageEntity))
                .filter(imageEntity -> hasFileId(imageEntity))
                .subscribe(fileEntity -> addFileId(imgIds, fileEntity));
        req.setContentImages(imgIds);
        viewModel.applyCheckOvertime(req);
    }


    public final void onSubmitSuccess(Integer integer) {
        closeProgressDialog();
        ToastUtils.toastshort(this, "提交成功，等待发单人核对");
        finish();
    }

    /**
     * Uses the same half-hour rounding as showOvertimeBetween, but takes its minutes from the
     * one-argument DateUtils.calcMin for startTime.
     */
    public final void showOvertimeSinceStart(String startTime) {
        long min = DateUtils.calcMin(startTime);
        if (min > 0) {
            if (min > 30) {
                if (min >= 60) {
                    long h = min / 60;
                    long m = min % 60;
                    if (m > 30) {
                        binding.working.setText(h + ".5小时");
                    } else {
                        binding.working.setText(h + "小时");
                    }
                } else {
                    binding.working.setText("0.5小时");
                }
            } else {
                binding.working.setText("0小时");
            }
        } else {
            binding.working.setText("0小时");
        }
    }

    /**
     * Rounds minutes to hours in half-hour steps. Up to 30 minutes shows 0 and 31 to 59 shows 0.5.
     * From 60 on it shows the whole hours, plus .5 only when the remainder is over 30. For
     * example, 95 minutes gives h 1 and m 35, so the label reads 1.5小时; 90 gives m 30, so it reads
     * 1小时.
     */
    public final void showOvertimeBetween(String startTime, String endTime) {
        long min = DateUtils.calcMin(startTime, endTime);
        if (min > 0) {
            if (min > 30) {
                if (min >= 60) {
                    long h = min / 60;
                    long m = min % 60;
                    if (m > 30) {
                        binding.working.setText(h + ".5小时");
                    } else {
                        binding.working.setText(h + "小时");
                    }
                } else {
                    binding.working.setText("0.5小时");
                }
            } else {
                binding.working.setText("0小时");
            }
        } else {
            binding.working.setText("0小时");
        }
    }

    /**
     * Hides every status-dependent section so that onDataResult only has to turn on what the
     * current status needs. Statuses other than 0, 2, 3 and 4 keep this fully hidden layout.
     */
    public final void hideStatusViews() {
        binding.llAddImg.setVisibility(View.GONE);
        binding.workingTipsText.setVisibility(View.GONE);
        binding.llTopTips.setVisibility(View.GONE);
        binding.llWorkingPhoto.setVisibility(View.GONE);
        binding.desc.setVisibility(View.GONE);
        binding.ivActualApproachDatetime.setVisibility(View.GONE);
        binding.ivLeaveDatetime.setVisibility(View.GONE);
        binding.llWorkingPhoto.setVisibility(View.GONE);
        binding.photoText.setVisibility(View.GONE);
        binding.llBottom.setVisibility(View.GONE);
        binding.llAddImg.setVisibility(View.GONE);
    }

    @Override
    public AccountingWorkOvertimeOrderViewModel createViewModel() {
        // Creates the ViewModel on the first call and returns the stored instance afterwards.
        return viewModel == null ? viewModel = new ViewModelProvider(this).get(AccountingWorkOvertimeOrderViewModel.class) : (AccountingWorkOvertimeOrderViewModel) viewModel;
    }

    public final void setupAddImageRecycler() {
        // Shows three images per row, and each grid gets its own view pool.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        binding.addPhotoRecycleview.setLayoutManager(manager);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        binding.addPhotoRecycleview.setRecycledViewPool(recycledViewPool);
        binding.addPhotoRecycleview.setAdapter(addImageAdapter);
    }

    public final void setupConfirmImageRecycler() {
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        binding.photoRecycleview.setLayoutManager(manager);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        binding.photoRecycleview.setRecycledViewPool(recycledViewPool);
        binding.photoRecycleview.setAdapter(confirmImageAdapter);
    }

    @Override
    public void onDataResult(AccountingWorkResp accountingWorkResp) {
        // Resets the layout first, so a repeated result does not keep sections shown for an
        // earlier status.
        hideStatusViews();
        binding.carNum.setText(accountingWorkResp.getCarNumber());
        binding.projectName.setText(accountingWorkResp.getProjectName());

        ImageLoader.loadImage(this, accountingWorkResp.getCarCategoryIconUrl(), binding.ivCar);
        binding.carType.setText(accountingWorkResp.getCarNumber() + "【" + accountingWorkResp.getCarCategoryName() + "】");

        binding.orderType.setText(accountingWorkResp.getWorkloadText() + "【加班】");
        binding.carNum.setText(accountingWorkResp.getCarAmount() + "台");
        binding.dateTime.setText("进场时间：" + accountingWorkResp.getWorkStartTime());


        // The status decides the layout. 0 starts a fresh entry with editable times and the
        // add-image grid. 3 shows read-only times and photos under a yellow waiting-for-check
        // banner. 2 shows the same read-only data with no banner. 4 shows a red rejection banner
        // with the reason and reopens editing for a resubmission.
        switch (accountingWorkResp.getStatus()) {
            case 0:

                binding.llActualApproachDatetime.setEnabled(true);
                binding.llLeaveDatetime.setEnabled(true);

                binding.actualApproachDatetime.setText(accountingWorkResp.getWorkStartTime());
                // For a fresh entry the leave field defaults to the current time, while the hours
                // label is measured from the work start time alone.
                binding.leaveDatetime.setText(PickerManager.getYYYYMMddHHmm(new Date(System.currentTimeMillis())));
                showOvertimeSinceStart(accountingWorkResp.getWorkStartTime());

                binding.ivActualApproachDatetime.setVisibility(View.VISIBLE);
                binding.ivLeaveDatetime.setVisibility(View.VISIBLE);
                binding.llWorkingPhoto.setVisibility(View.GONE);
                binding.llBottom.setVisibility(View.VISIBLE);
                binding.llAddImg.setVisibility(View.VISIBLE);

                binding.btnLeave.setText("提交");

                // 末尾的占位项用于添加图片
                images.add(new ImageEntity("", -1));
                addImageAdapter.setData(images);

                break;

            case 3:
                binding.llActualApproachDatetime.setEnabled(false);
                binding.llLeaveDatetime.setEnabled(false);

                binding.actualApproachDatetime.setText(accountingWorkResp.getDeliverTime());
                binding.leaveDatetime.setText(accountingWorkResp.getLeaveTime());
                showOvertimeBetween(accountingWorkResp.getDeliverTime(), accountingWorkResp.getLeaveTime());


                binding.llTopTips.setVisibility(View.VISIBLE);
                binding.ivActualApproachDatetime.setVisibility(View.GONE);
                binding.ivLeaveDatetime.setVisibility(View.GONE);
                binding.tips.setText("等待发单人核对");
                binding.desc.setVisibility(View.GONE);
                binding.ivTipsTag.setImageResource(R.mipmap.icon_wait_laeve);
                binding.llWorkingPhoto.setVisibility(View.VISIBLE);
                binding.llWorkingPhoto.setVisibility(View.VISIBLE);
                binding.llBottom.setVisibility(View.GONE);
                binding.tips.setTextColor(Color.parseColor("#FFB600"));
                binding.llTopTips.setBackground(getResources().getDrawable(R.drawable.shape_yellow_backgroud));
                // With no images, the photoText view is shown and the confirm grid is not given
                // data.
                if (accountingWorkResp.getContentImages().isEmpty()) {
                    binding.photoText.setVisibility(View.VISIBLE);
                } else {
                    binding.photoText.setVisibility(View.GONE);
                    confirmImageAdapter.setData(accountingWorkResp.getContentImages());
                }

                break;
            case 2:

                binding.llActualApproachDatetime.setEnabled(false);
                binding.llLeaveDatetime.setEnabled(false);
                binding.actualApproachDatetime.setText(accountingWorkResp.getDeliverTime());
                binding.leaveDatetime.setText(accountingWorkResp.getLeaveTime());
                showOvertimeBetween(accountingWorkResp.getDeliverTime(), accountingWorkResp.getLeaveTime());

                binding.ivActualApproachDatetime.setVisibility(View.GONE);
                binding.ivLeaveDatetime.setVisibility(View.GONE);
                binding.llWorkingPhoto.setVisibility(View.VISIBLE);
                binding.llBottom.setVisibility(View.GONE);
                if (accountingWorkResp.getContentImages().isEmpty()) {
                    binding.photoText.setVisibility(View.VISIBLE);
                } else {
                    binding.photoText.setVisibility(View.GONE);
                    confirmImageAdapter.setData(accountingWorkResp.getContentImages());
                }
                break;

            case 4:
                binding.llActualApproachDatetime.setEnabled(true);
                binding.llLeaveDatetime.setEnabled(true);

                binding.actualApproachDatetime.setText(accountingWorkResp.getDeliverTime());
                binding.leaveDatetime.setText(accountingWorkResp.getLeaveTime());
                showOvertimeBetween(accountingWorkResp.getDeliverTime(), accountingWorkResp.getLeaveTime());

                binding.llTopTips.setVisibility(View.VISIBLE);

                binding.tips.setText("被驳回");
                binding.llWorkingPhoto.setVisibility(View.GONE);
                binding.desc.setVisibility(View.VISIBLE);
                binding.desc.setText("驳回原因：" + accountingWorkResp.getRejectDesc());
                binding.ivActualApproachDatetime.setVisibility(View.VISIBLE);
                binding.ivLeaveDatetime.setVisibility(View.VISIBLE);
                binding.tips.setTextColor(Color.parseColor("#FF1D1D"));
                binding.llTopTips.setBackground(getResources().getDrawable(R.drawable.shape_red_8_backgroud));
                binding.btnLeave.setText("重新提交");
                binding.ivTipsTag.setImageResource(R.mipmap.icon_reject_fail);

                // Clears the list before refilling so that entries from an earlier call are not
                // kept.
                images.clear();
                binding.llBottom.setVisibility(View.VISIBLE);

                if (accountingWorkResp.getContentImages().isEmpty()) {
                    images.add(new ImageEntity("", -1));
                    addImageAdapter.setData(images);
                } else {
                    // Earlier submitted images are copied into new entities that carry only the
                    // file and file id, so submit sends their ids again. The add slot is appended
                    // after them.
                    for (ImageEntity entity : accountingWorkResp.getContentImages()) {
                        ImageEntity imageEntity = new ImageEntity();
                        imageEntity.setFile(entity.getFile());
                        imageEntity.setFileId(entity.getFileId());
                        images.add(imageEntity);
                    }
                    images.add(new ImageEntity("", -1));
                    addImageAdapter.setData(images);
                }

                binding.llAddImg.setVisibility(View.VISIBLE);

                break;
            default:
                break;
        }

        // A workload of "3" shows a note with the project's daily working hours from
        // getWorkAmount; any other value hides it.
        if (accountingWorkResp.getWorkload().equals("3")) {
            binding.workingTipsText.setVisibility(View.VISIBLE);
            binding.workingTipsText.setText("项目每日工作时长为" + accountingWorkResp.getWorkAmount() + "小时");
        } else {
            binding.workingTipsText.setVisibility(View.GONE);
        }
    }

    /**
     * This helper and the two below are the filter and collect steps used by submit. They declare
     * Exception to fit the RxJava functional interfaces.
     */
    public static boolean isNotPlaceholder(ImageEntity imageEntity) throws Exception {
        return imageEntity.getType() != -1;
    }

    public static boolean hasFileId(ImageEntity imageEntity) throws Exception {
        return !TextUtils.isEmpty(imageEntity.getFileId());
    }

    public static void addFileId(List list, ImageEntity fileEntity) throws Exception {
        list.add(fileEntity.getFileId());
    }

}
