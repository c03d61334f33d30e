package com.elvotec.driver_android.order.ui;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cf.z_2;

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

import e0.b;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import utils.ImageLoader;
import utils.ToastUtils;

/**
 * 加班订单
 */
public class AccountingWorkOvertimeOrderActivity extends AbstractBaseActivity<ActivityAccountingWorkOvertimeOrderBinding, AccountingWorkOvertimeOrderViewModel, AccountingWorkResp> {

    public b startTimePicker;
    public b endTimePicker;
    public String orderId;
    public LeaveAddImageAdapter addImageAdapter;
    public LaeveComfirmImageAdapter confirmImageAdapter;
    /**
     * Backing list for the add-image grid. In editable states its last entry is a placeholder with
     * type -1, and submit filters that placeholder out.
     */
    public List<ImageEntity> images = new ArrayList<>();

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        setLoadSir(mBinding.statusView);
        // Picked times are written as getYYYYMMddHHmm text. That same text is later parsed for the
        // hour total and sent as-is by submit.
        startTimePicker = PickerManager.getInstance(this).getTimerPcikDateTime((date, v) -> onStartTimeSelected(date, v), "请选择进场时间", true);
        endTimePicker = PickerManager.getInstance(this).getTimerPcikDateTime((date, v) -> onEndTimeSelected(date, v), "请选择离场时间", true);

        orderId = getIntent().getStringExtra("INTENT_ORDER_ID");

        // The detail result arrives in onDataResult, which builds the whole screen from the
        // status.
        viewModel.overtimeDetail(orderId);

        addImageAdapter = new LeaveAddImageAdapter(this);
        confirmImageAdapter = new LaeveComfirmImageAdapter(this);

        // Fires only after a successful submit. It closes the progress dialog opened in submit and
        // leaves the screen.
        viewModel.applyCheckResult.observe(this, o -> onSubmitSuccess(o));

        setupAddImageRecycler();

        setupConfirmImageRecycler();
    }

    @SuppressLint("CheckResult")
    @Override
    public void initListeners() {
        mBinding.backIv.setOnClickListener(v -> onBackClick(v));

        mBinding.startTimeLayout.setOnClickListener(v -> onStartTimeClick(v));

        mBinding.endTimeLayout.setOnClickListener(v -> onEndTimeClick(v));

        mBinding.apply.setOnClickListener(v -> submit(v));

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
        mBinding.leaveTv.setText(PickerManager.getYYYYMMddHHmm(date));

        // The start time is not checked against the end time. The total is recomputed from
        // whatever both fields currently show.
        showOvertimeBetween(mBinding.leaveTv.getText().toString(), mBinding.endTimeTv.getText().toString());

    }

    private void onEndTimeSelected(Date date, View view) {
        // The end time is accepted only when dateCompare approves the pair (start field text,
        // picked time). Otherwise a toast appears and the end field keeps its old value.
        if (DateUtils.dateCompare(mBinding.leaveTv.getText().toString(), PickerManager.getYYYYMMddHHmm(date))) {
            mBinding.endTimeTv.setText(PickerManager.getYYYYMMddHHmm(date));

            showOvertimeBetween(mBinding.leaveTv.getText().toString(), mBinding.endTimeTv.getText().toString());
        } else {
            ToastUtils.toastshort(this, "请选择大于进场时间的日期");
        }
    }

    /**
     * Both times come from the on-screen text, not from the pickers. In status 0 they are
     * prefilled with the work start time and the current time.
     */
    private void submit(View v) {
        showProgressDialog();
        AccountingWorkReq req = new AccountingWorkReq();
        req.setOrderId(orderId);
        req.setDeliverTime(mBinding.leaveTv.getText().toString());
        req.setLeaveTime(mBinding.endTimeTv.getText().toString());
        List<String> imgIds = new ArrayList<>();
        // Only real images with a non-empty fileId are sent. The placeholder and any entry still
        // lacking an id are dropped.
        z_2.fromIterable(addImageAdapter.getData())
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
     * Rounds minutes down to whole or half hours for display. Above 30 extra minutes adds ".5";
     * exactly 30 does not. For example, 95 min gives 1.5, 90 min gives 1, 45 min gives 0.5, 30 min
     * or less gives 0.
     */
    public final void showOvertimeSinceStart(String startTime) {
        long min = DateUtils.calcMin(startTime);
        if (min > 0) {
            if (min > 30) {
                if (min >= 60) {
                    long h = min / 60;
                    long m = min % 60;
                    if (m > 30) {
                        mBinding.zongTv.setText(h + ".5小时");
                    } else {
                        mBinding.zongTv.setText(h + "小时");
                    }
                } else {
                    mBinding.zongTv.setText("0.5小时");
                }
            } else {
                mBinding.zongTv.setText("0小时");
            }
        } else {
            mBinding.zongTv.setText("0小时");
        }
    }

    /**
     * Same rounding as showOvertimeSinceStart, applied to the span between the two time strings.
     * For example, 09:00 to 11:40 is 160 min, h=2, m=40, so it shows 2.5.
     */
    public final void showOvertimeBetween(String startTime, String endTime) {
        long min = DateUtils.calcMin(startTime, endTime);
        if (min > 0) {
            if (min > 30) {
                if (min >= 60) {
                    long h = min / 60;
                    long m = min % 60;
                    if (m > 30) {
                        mBinding.zongTv.setText(h + ".5小时");
                    } else {
                        mBinding.zongTv.setText(h + "小时");
                    }
                } else {
                    mBinding.zongTv.setText("0.5小时");
                }
            } else {
                mBinding.zongTv.setText("0小时");
            }
        } else {
            mBinding.zongTv.setText("0小时");
        }
    }

    public final void hideStatusViews() {
        mBinding.scrollView.setVisibility(View.GONE);
        mBinding.workLoadInfoTv.setVisibility(View.GONE);
        mBinding.rejectBg.setVisibility(View.GONE);
        mBinding.waitConfirmTv.setVisibility(View.GONE);
        mBinding.rejectReason.setVisibility(View.GONE);
        mBinding.applyGod.setVisibility(View.GONE);
        mBinding.applyQQ.setVisibility(View.GONE);
        mBinding.waitConfirmTv.setVisibility(View.GONE);
        mBinding.imgTv.setVisibility(View.GONE);
        mBinding.linearBottomView.setVisibility(View.GONE);
        mBinding.scrollView.setVisibility(View.GONE);
    }

    @Override
    public AccountingWorkOvertimeOrderViewModel createViewModel() {
        // Creates the ViewModel once and reuses the stored instance on later calls.
        return viewModel == null ? viewModel = new ViewModelProvider(this).get(AccountingWorkOvertimeOrderViewModel.class) : (AccountingWorkOvertimeOrderViewModel) viewModel;
    }

    public final void setupAddImageRecycler() {
        // Three images per row.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mBinding.imgR.setLayoutManager(manager);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        mBinding.imgR.setRecycledViewPool(recycledViewPool);
        mBinding.imgR.setAdapter(addImageAdapter);
    }

    public final void setupConfirmImageRecycler() {
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mBinding.confirmImgR.setLayoutManager(manager);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        mBinding.confirmImgR.setRecycledViewPool(recycledViewPool);
        mBinding.confirmImgR.setAdapter(confirmImageAdapter);
    }

    @Override
    public void onDataResult(AccountingWorkResp accountingWorkResp) {
        // Everything is hidden first so each status branch turns on only its own views. Status
        // values not listed below leave the content hidden.
        hideStatusViews();
        mBinding.paySuccCarTv.setText(accountingWorkResp.getCarNumber());
        mBinding.adress.setText(accountingWorkResp.getProjectName());

        ImageLoader.loadImage(this, accountingWorkResp.getCarCategoryIconUrl(), mBinding.carImg);
        mBinding.carTitle.setText(accountingWorkResp.getCarNumber() + "【" + accountingWorkResp.getCarCategoryName() + "】");

        mBinding.paySuccDanTv.setText(accountingWorkResp.getWorkloadText() + "【加班】");
        mBinding.paySuccCarTv.setText(accountingWorkResp.getCarAmount() + "台");
        mBinding.arrivalDate.setText("进场时间：" + accountingWorkResp.getWorkStartTime());


        // Statuses 0 and 4 allow editing and submitting. Statuses 2 and 3 show the submitted times
        // and images read-only with the bottom bar hidden.
        switch (accountingWorkResp.getStatus()) {
            case 0:

                mBinding.startTimeLayout.setEnabled(true);
                mBinding.endTimeLayout.setEnabled(true);

                // A fresh request starts from the work start time and the current time. The total
                // is computed from the start time alone.
                mBinding.leaveTv.setText(accountingWorkResp.getWorkStartTime());
                mBinding.endTimeTv.setText(PickerManager.getYYYYMMddHHmm(new Date(System.currentTimeMillis())));
                showOvertimeSinceStart(accountingWorkResp.getWorkStartTime());

                mBinding.applyGod.setVisibility(View.VISIBLE);
                mBinding.applyQQ.setVisibility(View.VISIBLE);
                mBinding.waitConfirmTv.setVisibility(View.GONE);
                mBinding.linearBottomView.setVisibility(View.VISIBLE);
                mBinding.scrollView.setVisibility(View.VISIBLE);

                mBinding.apply.setText("提交");

                // 末尾的占位项用于添加图片
                images.add(new ImageEntity("", -1));
                addImageAdapter.setData(images);

                break;

            case 3:
                mBinding.startTimeLayout.setEnabled(false);
                mBinding.endTimeLayout.setEnabled(false);

                mBinding.leaveTv.setText(accountingWorkResp.getDeliverTime());
                mBinding.endTimeTv.setText(accountingWorkResp.getLeaveTime());
                showOvertimeBetween(accountingWorkResp.getDeliverTime(), accountingWorkResp.getLeaveTime());


                mBinding.rejectBg.setVisibility(View.VISIBLE);
                mBinding.applyGod.setVisibility(View.GONE);
                mBinding.applyQQ.setVisibility(View.GONE);
                mBinding.rejectTv.setText("等待发单人核对");
                mBinding.rejectReason.setVisibility(View.GONE);
                mBinding.paySuccessIcon.setImageResource(R.mipmap.icon_wait_laeve);
                mBinding.waitConfirmTv.setVisibility(View.VISIBLE);
                mBinding.waitConfirmTv.setVisibility(View.VISIBLE);
                mBinding.linearBottomView.setVisibility(View.GONE);
                mBinding.rejectTv.setTextColor(Color.parseColor("#FFB600"));
                mBinding.rejectBg.setBackground(getResources().getDrawable(R.drawable.shape_yellow_backgroud));
                // An empty image list shows the imgTv label instead of the confirm grid. The list
                // is assumed non-null.
                if (accountingWorkResp.getContentImages().isEmpty()) {
                    mBinding.imgTv.setVisibility(View.VISIBLE);
                } else {
                    mBinding.imgTv.setVisibility(View.GONE);
                    confirmImageAdapter.setData(accountingWorkResp.getContentImages());
                }

                break;
            case 2:

                mBinding.startTimeLayout.setEnabled(false);
                mBinding.endTimeLayout.setEnabled(false);
                mBinding.leaveTv.setText(accountingWorkResp.getDeliverTime());
                mBinding.endTimeTv.setText(accountingWorkResp.getLeaveTime());
                showOvertimeBetween(accountingWorkResp.getDeliverTime(), accountingWorkResp.getLeaveTime());

                mBinding.applyGod.setVisibility(View.GONE);
                mBinding.applyQQ.setVisibility(View.GONE);
                mBinding.waitConfirmTv.setVisibility(View.VISIBLE);
                mBinding.linearBottomView.setVisibility(View.GONE);
                if (accountingWorkResp.getContentImages().isEmpty()) {
                    mBinding.imgTv.setVisibility(View.VISIBLE);
                } else {
                    mBinding.imgTv.setVisibility(View.GONE);
                    confirmImageAdapter.setData(accountingWorkResp.getContentImages());
                }
                break;

            case 4:
                mBinding.startTimeLayout.setEnabled(true);
                mBinding.endTimeLayout.setEnabled(true);

                mBinding.leaveTv.setText(accountingWorkResp.getDeliverTime());
                mBinding.endTimeTv.setText(accountingWorkResp.getLeaveTime());
                showOvertimeBetween(accountingWorkResp.getDeliverTime(), accountingWorkResp.getLeaveTime());

                mBinding.rejectBg.setVisibility(View.VISIBLE);

                mBinding.rejectTv.setText("被驳回");
                mBinding.waitConfirmTv.setVisibility(View.GONE);
                mBinding.rejectReason.setVisibility(View.VISIBLE);
                mBinding.rejectReason.setText("驳回原因：" + accountingWorkResp.getRejectDesc());
                mBinding.applyGod.setVisibility(View.VISIBLE);
                mBinding.applyQQ.setVisibility(View.VISIBLE);
                mBinding.rejectTv.setTextColor(Color.parseColor("#FF1D1D"));
                mBinding.rejectBg.setBackground(getResources().getDrawable(R.drawable.shape_red_8_backgroud));
                mBinding.apply.setText("重新提交");
                mBinding.paySuccessIcon.setImageResource(R.mipmap.icon_reject_fail);

                // Cleared so a repeated detail result does not stack old entries. Previously
                // submitted images are copied with only file and fileId, and the placeholder is
                // appended after them.
                images.clear();
                mBinding.linearBottomView.setVisibility(View.VISIBLE);

                if (accountingWorkResp.getContentImages().isEmpty()) {
                    images.add(new ImageEntity("", -1));
                    addImageAdapter.setData(images);
                } else {
                    for (ImageEntity entity : accountingWorkResp.getContentImages()) {
                        ImageEntity imageEntity = new ImageEntity();
                        imageEntity.setFile(entity.getFile());
                        imageEntity.setFileId(entity.getFileId());
                        images.add(imageEntity);
                    }
                    images.add(new ImageEntity("", -1));
                    addImageAdapter.setData(images);
                }

                mBinding.scrollView.setVisibility(View.VISIBLE);

                break;
            default:
                break;
        }

        // Only workload "3" shows the project's daily hours line.
        if (accountingWorkResp.getWorkload().equals("3")) {
            mBinding.workLoadInfoTv.setVisibility(View.VISIBLE);
            mBinding.workLoadInfoTv.setText("项目每日工作时长为" + accountingWorkResp.getWorkAmount() + "小时");
        } else {
            mBinding.workLoadInfoTv.setVisibility(View.GONE);
        }
    }

    public static boolean isNotPlaceholder(ImageEntity imageEntity) throws Exception {
        // Type -1 marks the add-image placeholder.
        return imageEntity.getType() != -1;
    }

    public static boolean hasFileId(ImageEntity imageEntity) throws Exception {
        // Entries with a null or empty fileId are skipped.
        return !TextUtils.isEmpty(imageEntity.getFileId());
    }

    /**
     * Adds the fileId string to the raw list that becomes contentImages.
     */
    public static void addFileId(List list, ImageEntity fileEntity) throws Exception {
        list.add(fileEntity.getFileId());
    }

}
