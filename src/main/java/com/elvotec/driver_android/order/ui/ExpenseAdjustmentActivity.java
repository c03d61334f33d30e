/*
 * Loads one expense adjustment by the id passed in the launching intent and shows its project,
 * vehicle, working-time rows, follower headcount and consignment fee. It lets the user confirm or
 * reject those items before submitting. initData starts the detail request, and the base class
 * hands the response to onDataResult. onDataResult binds every section and records the two pieces
 * of state the submit needs: whether a follower section exists, and its current verify status.
 * Button taps overwrite that status with 11 or 12, and submitAdjustment checks the adapter rows
 * and that choice before sending a map through the view model. A successful submit triggers a
 * fresh detail request, so the page redraws from the server's state.
 */
package com.elvotec.driver_android.order.ui;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;

import com.brivozo.base.base.AbstractBaseActivity;
import com.google.gson.Gson;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.databinding.ActivityExpenseAdjustmentBinding;
import com.elvotec.driver_android.order.adapter.ExpenseAdjustmentWorkingAdapter;
import com.elvotec.driver_android.order.data.entity.FeesFixConsDataEntity;
import com.elvotec.driver_android.order.data.entity.WorkingTimeDataEntity;
import com.elvotec.driver_android.order.data.req.ExpenseAdjustmentReq;
import com.elvotec.driver_android.order.data.resp.ExpenseAdjustmentResp;
import com.elvotec.driver_android.order.viewmodel.ExpenseAdjustmentViewModel;

import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import utils.LogUtils;
import utils.ToastUtils;
import utils.ImageLoader;

/**
 * 费用调整页面
 */
public class ExpenseAdjustmentActivity extends AbstractBaseActivity<ActivityExpenseAdjustmentBinding, ExpenseAdjustmentViewModel, ExpenseAdjustmentResp> {

    /**
     * Read from the intent in initData. It is used as the key of the detail request, as the id in
     * the submit map, and again when the page reloads after a submit.
     */
    public String expenseAdjustmentId;
    public ExpenseAdjustmentWorkingAdapter workingAdapter;
    // 审核状态（0~2），点击后为 11=确认、12=驳回
    public int selectedAction = -1;
    /**
     * Starts at -1 and becomes 1 after a tap on the consignment confirm button or 2 after a tap on
     * its reject button.
     */
    public int consignmentAction = -1;
    /**
     * Set in onDataResult. When false, the submit skips the follower checks and sends no
     * fixFollowerAmountData.
     */
    public boolean hasFixFollowerAmount;

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public ExpenseAdjustmentViewModel createViewModel() {
        // ViewModelProvider returns the instance kept for this activity, so a recreated activity
        // reuses the same view model and its LiveData.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(ExpenseAdjustmentViewModel.class);
        }
        return viewModel;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        // The id must be read before feesAdjustDetail is called below. If the extra is missing,
        // getStringExtra returns null and that null is passed to the request.
        expenseAdjustmentId = getIntent().getStringExtra("INTENT_EXPENSE_ADJUSTMENT_ID");
        setLoadSir(binding.llContent);

        // 初始化WorkingAdapter
        initWorkingAdapter();

        // 备注输入监听
        RxTextView.textChanges(binding.inputFlowerCarDesc)
                .subscribe(this::updateRemarkCount);

        // 请求详情
        viewModel.feesAdjustDetail(expenseAdjustmentId);

        // 观察提交结果
        viewModel.submitResult.observe(this, this::onSubmitSuccess);
    }

    /**
     * Builds the working-time list once. onDataResult later pushes the workload code and rows into
     * this adapter, and submitAdjustment reads the same rows back, so this must run before the
     * first response arrives.
     */
    public final void initWorkingAdapter() {
        workingAdapter = new ExpenseAdjustmentWorkingAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacking from the end lays the rows out from the bottom, so a short list sits against
        // the bottom edge and the last row is in view first.
        layoutManager.setStackFromEnd(true);
        binding.recycleviewWorking.setLayoutManager(layoutManager);
        // A private pool, so this list's row views are not shared with any other RecyclerView.
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        binding.recycleviewWorking.setRecycledViewPool(recycledViewPool);
        binding.recycleviewWorking.setAdapter(workingAdapter);
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void initListeners() {
        binding.back.setOnClickListener(this::onBackClick);
        binding.btnFlowerCarReject.setOnClickListener(this::onRejectFixFollowerClick);
        binding.btnFlowerCarConfirm.setOnClickListener(this::onConfirmFixFollowerClick);
        binding.btnConsignmentReject.setOnClickListener(this::onRejectConsignmentClick);
        binding.btnConsignmentConfirm.setOnClickListener(this::onConfirmConsignmentClick);
        binding.btnSubmit.setOnClickListener(this::onSubmitClick);
    }

    /**
     * Binds one detail response. It also runs again after each successful submit, so each section
     * sets both its shown and its hidden state rather than relying on the initial layout.
     */
    @Override
    public void onDataResult(ExpenseAdjustmentResp data) {
        binding.projectName.setText(data.getProjectName());
        binding.dateTime.setText("进场时间：" + data.getWorkStartTime());
        binding.carType.setText(data.getCarNumber() + "【" + data.getCarCategory() + "】");
        // The adapter gets the same workload code that picks the header unit below.
        workingAdapter.setWorkload(data.getWorkload());

        // The workload code picks the unit shown after workAmount, e.g. workload 2 with amount 3
        // gives "3台班". A code outside 1 to 5 leaves the previous text in place.
        switch (data.getWorkload()) {
            case 1:
                binding.orderType.setText(data.getWorkAmount() + "趟");
                break;
            case 2:
                binding.orderType.setText(data.getWorkAmount() + "台班");
                break;
            case 3:
                binding.orderType.setText(data.getWorkAmount() + "包月");
                break;
            case 4:
                binding.orderType.setText(data.getWorkAmount() + "天租");
                break;
            case 5:
                binding.orderType.setText(data.getWorkAmount() + "月租");
                break;
        }

        ImageLoader.loadImage(this, data.getCarImage(), binding.ivCar);
        binding.carNum.setText(data.getCarAmount() + "台");

        // An empty row list hides the working section, and the adapter is not handed that empty
        // list.
        if (data.getWorkingTimeData().size() > 0) {
            binding.llContentWorking.setVisibility(View.VISIBLE);
            workingAdapter.setData(data.getWorkingTimeData());
        } else {
            binding.llContentWorking.setVisibility(View.GONE);
        }

        // Status 0 keeps the bottom submit bar visible; any other value hides it, so no further
        // submit is offered.
        if (data.getStatus() == 0) {
            binding.llBottom.setVisibility(View.VISIBLE);
        } else {
            binding.llBottom.setVisibility(View.GONE);
        }

        // The flag is recomputed on every response, so a reload that drops the headcount to zero
        // also stops the follower checks at submit.
        if (data.getFixFollowerAmount() == 0) {
            hasFixFollowerAmount = false;
            binding.llFlowerCar.setVisibility(View.GONE);
        } else {
            hasFixFollowerAmount = true;
            bindFixFollowerStatus(data);
            binding.llFlowerCar.setVisibility(View.VISIBLE);
        }

        // Runs for every response, whether or not the follower block was shown.
        bindConsignmentFees(data.getFeesFixConsData());
    }

    /**
     * 绑定定人需求状态（审核状态: 0=待审核 1=已确认 2=已驳回）
     */
    public final void bindFixFollowerStatus(ExpenseAdjustmentResp data) {
        // Seeds selectedAction with the server's verify status. With 0, submit demands a tap. With
        // 1 or 2, submit passes its checks without a tap and sends an empty fixFollowerAmountData
        // map, since only 11 and 12 add a status.
        selectedAction = data.getVerifyStatus();
        binding.followCarNum.setText(data.getFixFollowerAmount() + "人");
        // A verify status outside 0 to 2 leaves every view in this block as it was.
        switch (data.getVerifyStatus()) {
            case 0:
                // Only the pending state shows the confirm and reject buttons; the reason input
                // stays hidden until reject is tapped.
                binding.llBtnFlowerCar.setVisibility(View.VISIBLE);
                binding.tvFollowerCheckStatus.setVisibility(View.GONE);
                binding.flowerCarDesc.setVisibility(View.GONE);
                binding.llInputFollowCar.setVisibility(View.GONE);
                break;
            case 1:
                binding.llBtnFlowerCar.setVisibility(View.GONE);
                binding.tvFollowerCheckStatus.setVisibility(View.VISIBLE);
                binding.flowerCarDesc.setVisibility(View.GONE);
                binding.llInputFollowCar.setVisibility(View.GONE);
                binding.tvFollowerCheckStatus.setText("已确认");
                binding.tvFollowerCheckStatus.setTextColor(Color.parseColor("#999999"));
                break;
            case 2:
                binding.llBtnFlowerCar.setVisibility(View.GONE);
                binding.tvFollowerCheckStatus.setVisibility(View.VISIBLE);
                binding.flowerCarDesc.setVisibility(View.VISIBLE);
                binding.llInputFollowCar.setVisibility(View.GONE);
                binding.tvFollowerCheckStatus.setText("已驳回");
                binding.tvFollowerCheckStatus.setTextColor(Color.parseColor("#FF1D1D"));
                binding.flowerCarDesc.setText("驳回原因：" + data.getRejectDesc());
                break;
        }
    }

    /**
     * 绑定费用数据，按状态设置标题颜色与驳回原因
     */
    public final void bindConsignmentFees(List<FeesFixConsDataEntity> consDataList) {
        // Only the first entry of the list is displayed.
        if (consDataList.isEmpty()) {
            binding.llConsignment.setVisibility(View.GONE);
        } else if (consDataList.size() > 0) {
            binding.llConsignment.setVisibility(View.VISIBLE);
            FeesFixConsDataEntity data = consDataList.get(0);

            // An isConsignmentPrice value of 1 shows the confirm and reject buttons; any other
            // value hides them.
            if (data.getIsConsignmentPrice() == 1) {
                binding.llBtnConsignment.setVisibility(View.VISIBLE);
            } else {
                binding.llBtnConsignment.setVisibility(View.GONE);
            }

            binding.consignmentPrice.setText("￥" + data.getConsignmentPrice());
            binding.consignmentStatus.setText(data.getCarFeeZeroTitle());
            binding.consignmentStatus.setVisibility(View.VISIBLE);
            // Status picks the title colour: red for 0 and 2, grey for 1. Only status 2 shows the
            // reject reason, and the reason input is hidden in every case until reject is tapped.
            switch (data.getStatus()) {
                case 0:
                    binding.consignmentDesc.setVisibility(View.GONE);
                    binding.llConsignmentInput.setVisibility(View.GONE);
                    binding.consignmentStatus.setTextColor(Color.parseColor("#FF1D1D"));
                    break;
                case 1:
                    binding.consignmentDesc.setVisibility(View.GONE);
                    binding.llConsignmentInput.setVisibility(View.GONE);
                    binding.consignmentStatus.setTextColor(Color.parseColor("#999999"));
                    break;
                case 2:
                    binding.consignmentDesc.setVisibility(View.VISIBLE);
                    binding.llConsignmentInput.setVisibility(View.GONE);
                    binding.consignmentStatus.setTextColor(Color.parseColor("#FF1D1D"));
                    binding.consignmentDesc.setText("驳回原因：" + data.getRejectDesc());
                    break;
            }
        } else {
            binding.llConsignment.setVisibility(View.GONE);
        }
    }

    /**
     * 更新切换按钮样式
     */
    public final void updateToggleButtons(TextView confirmTv, TextView rejectTv,
                                      LinearLayoutCompat inputLine,
                                      boolean confirmSelected, boolean rejectSelected) {
        // The two blocks run in order, and the second one wins on views they share. With (true,
        // false), the reject block resets rejectTv and hides the input. With (false, true), the
        // confirm block resets confirmTv, then the reject block highlights rejectTv and shows the
        // input; that is the only case that leaves the input visible.
        if (confirmSelected) {
            confirmTv.setTextColor(Color.parseColor("#2975FF"));
            confirmTv.setBackground(getResources().getDrawable(R.drawable.btn_blue_line_cambridge_blue_backgroud));
            rejectTv.setTextColor(Color.parseColor("#333333"));
            rejectTv.setBackground(getResources().getDrawable(R.drawable.submit_btn_blank_line_backgroud));
            inputLine.setVisibility(View.GONE);
        } else {
            confirmTv.setTextColor(Color.parseColor("#333333"));
            confirmTv.setBackground(getResources().getDrawable(R.drawable.submit_btn_blank_line_backgroud));
            inputLine.setVisibility(View.GONE);
        }

        if (rejectSelected) {
            rejectTv.setTextColor(Color.parseColor("#2975FF"));
            rejectTv.setBackground(getResources().getDrawable(R.drawable.btn_blue_line_cambridge_blue_backgroud));
            confirmTv.setTextColor(Color.parseColor("#333333"));
            confirmTv.setBackground(getResources().getDrawable(R.drawable.submit_btn_blank_line_backgroud));
            inputLine.setVisibility(View.VISIBLE);
        } else {
            rejectTv.setTextColor(Color.parseColor("#333333"));
            rejectTv.setBackground(getResources().getDrawable(R.drawable.submit_btn_blank_line_backgroud));
            inputLine.setVisibility(View.GONE);
        }
    }

    public final void submitAdjustment() {
        // The body later passed to feesAdjustSubmit is built in this map.
        Map<String, Object> map = new HashMap<>();
        map.put("id", expenseAdjustmentId);

        ExpenseAdjustmentReq request = new ExpenseAdjustmentReq();
        final List<WorkingTimeDataEntity> entities = new ArrayList<>();
        final List<WorkingTimeDataEntity> rejectEntities = new ArrayList<>();
        // With no scheduler, the chain runs synchronously on this thread, so entities is filled
        // before the check below. A row qualifies only when its status is 2 and its select is 3 or
        // 4; e.g. rows (status 2, select 3) and (status 1, select 4) give one entity.
        Observable.fromIterable(workingAdapter.getData())
                .filter(entity -> isStatusRejected(entity))
                .filter(entity -> isFeeSelected(entity))
                .subscribe(entity -> addToList(entities, entity));

        // If there are rows but none qualifies, a toast stops the submit. If the check passes,
        // every adapter row is sent, not only the qualifying ones, each with its select value as
        // status and its typed text as rejectDesc. With no rows at all, the workingTimeData key is
        // left out.
        if (workingAdapter.getData().size() > 0) {
            if (entities.isEmpty()) {
                ToastUtils.toastshort(this, "请确认费用结果");
                return;
            } else {
                List<Map<String, Object>> worklist = new ArrayList<>();
                for (WorkingTimeDataEntity entity : workingAdapter.getData()) {
                    Map<String, Object> entityMap = new HashMap<>();
                    entityMap.put("id", entity.getId());
                    entityMap.put("status", entity.getSelect());
                    entityMap.put("rejectDesc", entity.getInputDesc());
                    worklist.add(entityMap);
                }
                map.put("workingTimeData", worklist);
            }
        }
        // Logs only the qualifying rows, not the full list that is sent.
        LogUtils.D("entities:" + new Gson().toJson(entities));

        // selectedAction 0 means the server reported pending and no button was tapped; 12 also
        // needs a non-empty reason. A tap value is mapped back: 11 becomes status 1, and 12
        // becomes status 2 plus the typed reason.
        if (hasFixFollowerAmount) {
            if (selectedAction == 0) {
                ToastUtils.toastshort(this, "请确认费用结果");
                return;
            } else if (selectedAction == 12 && TextUtils.isEmpty(binding.inputFlowerCarDesc.getText().toString())) {
                ToastUtils.toastshort(this, "请输入驳回原因");
                return;
            }

            Map<String, Object> followerAmountMap = new HashMap<>();
            if (selectedAction == 11) {
                followerAmountMap.put("status", 1);
            }
            if (selectedAction == 12) {
                followerAmountMap.put("status", 2);
                followerAmountMap.put("rejectDesc", binding.inputFlowerCarDesc.getText().toString());
            }
            // Added whenever the flag is set, even when no status key was put.
            map.put("fixFollowerAmountData", followerAmountMap);
        }

        // The result comes back through submitResult, which initData observes and routes to
        // onSubmitSuccess.
        viewModel.feesAdjustSubmit(map);
    }

    /**
     * A reject or confirm tap overwrites any server-seeded value with 12 or 11, the codes
     * submitAdjustment maps back to 2 and 1.
     */
    private void onRejectFixFollowerClick(View v) {
        selectedAction = 12;
        updateToggleButtons(binding.btnFlowerCarConfirm, binding.btnFlowerCarReject,
                binding.llInputFollowCar, false, true);
    }

    private void onConfirmFixFollowerClick(View v) {
        selectedAction = 11;
        updateToggleButtons(binding.btnFlowerCarConfirm, binding.btnFlowerCarReject,
                binding.llInputFollowCar, true, false);
    }

    /**
     * The consignment buttons store 2 or 1 and toggle their own button pair and reason input,
     * apart from the follower state.
     */
    private void onRejectConsignmentClick(View v) {
        consignmentAction = 2;
        updateToggleButtons(binding.btnConsignmentConfirm, binding.btnConsignmentReject,
                binding.llConsignmentInput, false, true);
    }

    private void onConfirmConsignmentClick(View v) {
        consignmentAction = 1;
        updateToggleButtons(binding.btnConsignmentConfirm, binding.btnConsignmentReject,
                binding.llConsignmentInput, true, false);
    }

    /**
     * RxTextView emits the current text on subscription and then after each change, so the counter
     * reads "0/30" at start and "5/30" after five characters. The 30 is only displayed, not
     * enforced here. It declares Exception to fit RxJava's Consumer.
     */
    private void updateRemarkCount(CharSequence charSequence) throws Exception {
        binding.inputFlowerCarNum.setText(charSequence.toString().length() + "/30");
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onSubmitClick(View v) {
        submitAdjustment();
    }

    /**
     * Reloads the detail so onDataResult rebinds every section, selectedAction and the flag from
     * the server's state.
     */
    public final void onSubmitSuccess(Integer result) {
        ToastUtils.toastshort(this, "提交成功！");
        viewModel.feesAdjustDetail(expenseAdjustmentId);
    }

    /**
     * These three static methods are the filter and subscribe steps of the chain in
     * submitAdjustment. They declare Exception to match RxJava 2's functional interfaces.
     */
    public static boolean isStatusRejected(WorkingTimeDataEntity dataTime) throws Exception {
        return dataTime.getStatus() == 2;
    }

    public static boolean isFeeSelected(WorkingTimeDataEntity dataTime) throws Exception {
        return dataTime.getSelect() == 3 || dataTime.getSelect() == 4;
    }

    public static void addToList(List<WorkingTimeDataEntity> items, WorkingTimeDataEntity item) throws Exception {
        items.add(item);
    }
}
