/*
 * Shows one order's overtime sheet, lets the driver pick a finish time (and, in one pay mode, the
 * entry time), and sends both to the presenter. initView reads the order id from the intent extras
 * and asks the presenter for details. onOverTimeDetail stores the result in orderInfo, fills the
 * views and lays out the three-step progress by status. The two time pickers write inTime and
 * endTime in milliseconds and show their gap. The submit click checks those fields and sends them
 * as seconds, and onData fetches the details again so the screen redraws from the new state.
 */
package com.elvotec.driver_android.ui.myOrder.workOver;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.model.OrderDetailsBean;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity;
import com.elvotec.driver_android.util.TimeUtil;
import com.elvotec.driver_android.util.ToastUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.feezu.liuli.timeselector.TimeSelector;

/**
 * presenter is filled by the injection in initComponent and initView calls it at once, so
 * injection has to happen first.
 */
public class WorkOverTimeActivity extends AbstractMvpBaseActivity<WorkOverTimeActivityConstants.MvpView, WorkOverTimeActivityConstants.MvpPresenter> implements WorkOverTimeActivityConstants.MvpView {

    public static String ORDERID = "orderId";

    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.tv_project_name)
    TextView projectName;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_enter_time_tip)
    TextView tvEnterTimeLabel;
    @BindView(R.id.tv_enter_time)
    TextView tvEnterTime;
    @BindView(R.id.tv_finish_time)
    TextView tvFinishTime;
    @BindView(R.id.tv_over_time)
    TextView tvOverTime;

    @BindView(R.id.tv_jiaban_hedui)
    TextView tvHedui;
    @BindView(R.id.tv_jiaban_shenhezhong)
    TextView tvShenhe;
    @BindView(R.id.tv_jiaban_complete)
    TextView tvShenheComplete;

    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.work_over_line_1)
    View line_step_1;
    @BindView(R.id.work_over_line_2)
    View line_step_2;

    @BindView(R.id.tip1)
    ImageView ivTip1;
    @BindView(R.id.tip2)
    ImageView ivTip2;
    @BindView(R.id.tip3)
    ImageView ivTip3;

    @BindView(R.id.layout_step_info)
    ViewGroup layoutStepInfo;
    @BindView(R.id.layout_tip_reject)
    ViewGroup layoutTipReject;
    @BindView(R.id.tv_reject_reason)
    TextView tvRejectReason;


    /**
     * Read from the ORDERID extra; 0 when the extra is missing.
     */
    private int orderId;
    /**
     * Entry time in epoch milliseconds: 0 at first, then set from the server's start-time text on
     * each load and by the entry picker.
     */
    private long inTime = 0;
    /**
     * Finish time in epoch milliseconds; it stays 0 until the finish picker returns, and the
     * submit check relies on that.
     */
    private long endTime = 0;
    /**
     * Last finish-minus-entry gap in milliseconds, as shown in tvOverTime.
     */
    long poorTime;
    /**
     * Null until the first onOverTimeDetail; showTimeFinishDialog checks for that before reading
     * it.
     */
    private OverTimeDetail orderInfo;

    /**
     * The caller's bundle should carry ORDERID as an int, since initView reads it with
     * getIntExtra.
     */
    public static void start(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, WorkOverTimeActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void initComponent() {
        // Builds this screen's component on top of the app component, with a module that holds
        // this activity as the view, then injects presenter.
        DaggerWorkOverTimeActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .workOverTimeActivityModule(new WorkOverTimeActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        title.setText("核对加班单");
        orderId = getIntent().getIntExtra(ORDERID, 0);
        // A missing extra still sends 0 to the presenter.
        presenter.getOverTimeDetails(orderId);
    }

    @Override
    protected void initListener() {

    }

    /**
     * Submission passes three checks in order: the agreement box is ticked, a finish time is
     * chosen (endTime still 0 means none), and finish is strictly after entry, so equal times are
     * rejected too. Each failure shows its own toast and nothing is sent.
     */
    @OnClick({R.id.tv_finish_time, R.id.btn_submit})
    void onClickView(View v) {
        switch (v.getId()) {
            case R.id.tv_finish_time:
                showTimeFinishDialog();
                break;
            case R.id.btn_submit:
                if (checkbox.isChecked()) {
                    if (endTime > 0) {
                        if (endTime > inTime) {
                            submit();
                        } else {
                            ToastUtil.showToast(this, "完工时间不能小于进场时间");
                        }
                    } else {
                        ToastUtil.showToast(this, "请您选择完工时间");
                    }
                } else {
                    ToastUtil.showToast(this, "请您确认同意");
                }
                break;
        }
    }

    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }


    /**
     * Opens the entry-time picker, ranged from the order start to the current time. It is reached
     * only through the listener that onOverTimeDetail sets, so orderInfo is already filled.
     */
    private void showTimeDialog() {
        final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Calendar calendar1 = Calendar.getInstance();
        // The order start is in seconds; multiplying by 1000L turns it into milliseconds in long
        // arithmetic.
        calendar1.setTime(new Date(orderInfo.getOrder_start_time() * 1000L));
        Calendar calendar2 = Calendar.getInstance();
        if (calendar1.getTimeInMillis() > calendar2.getTimeInMillis()) {
            calendar2 = null;
        }
        // An order start later than now leaves no range up to the present, so a toast is shown and
        // the picker does not open.
        if (calendar1.getTimeInMillis() > Calendar.getInstance().getTimeInMillis()) {
            ToastUtil.showToast(mActivity, "订单开始时间处于未来时间");
            return;
        }
        TimeSelector timeSelector = new TimeSelector(this, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                try {
                    // The picked string has minute resolution, so the parsed time always has zero
                    // seconds.
                    inTime = formatter.parse(time).getTime();
                    tvEnterTime.setText(time);
                    String endTimeStr = tvFinishTime.getText().toString();
                    // While the finish field still shows its placeholder text, no finish time has
                    // been chosen and the gap is left alone.
                    if (!endTimeStr.equals("请选择")) {
                        // The gap is taken from the finish text on screen, parsed again, not from
                        // endTime.
                        long endTimeMills = TimeUtil.getTimeStringToMillis(endTimeStr);
                        // A finish before entry shows zero hours instead of a negative gap, for
                        // example entry 10:00 and finish 09:30.
                        if (inTime > endTimeMills) {
                            tvOverTime.setText("0小时");
                        } else {
                            // Example: entry 08:00 and finish 10:30 give 9,000,000 ms.
                            poorTime = endTimeMills - inTime;
                            tvOverTime.setText(TimeUtil.getPoorString(poorTime));
                        }
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, formatter.format(calendar1.getTime()), formatter.format(calendar2.getTime()));
        timeSelector.setIsLoop(false);
        timeSelector.show();
    }

    /**
     * Opens the finish-time picker, starting at the order start, with null passed as the upper
     * bound. Taps before the details arrive do nothing. The picked time sets endTime and
     * recomputes the gap against inTime as it stands, whether that came from the server or from
     * the entry picker.
     */
    private void showTimeFinishDialog() {
        if (orderInfo == null) {
            return;
        }
        final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(new Date(orderInfo.getOrder_start_time() * 1000L));
        TimeSelector timeSelector = new TimeSelector(this, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                try {
                    endTime = formatter.parse(time).getTime();
                    tvFinishTime.setText(time);

                    // Same zero-hours rule as the entry picker; tvOverTime shows the gap from
                    // whichever picker was used last.
                    if (inTime > endTime) {
                        tvOverTime.setText("0小时");
                    } else {
                        poorTime = endTime - inTime;
                        tvOverTime.setText(TimeUtil.getPoorString(poorTime));
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, formatter.format(calendar1.getTime()), null);
        timeSelector.setIsLoop(false);
        timeSelector.show();
    }

    private void submit() {
        // Times go out as whole epoch seconds by integer division, so 9,000,500 ms becomes "9000".
        // The argument order follows overTimeComplete: order id, finish time, then start time.
        presenter.overTimeComplete(String.valueOf(orderId), String.valueOf(endTime / 1000), String.valueOf(inTime / 1000));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_over_time;
    }

    /**
     * Left empty; this screen is filled by onOverTimeDetail.
     */
    @Override
    public void setOrderInfo(OrderDetailsBean orderDetail) {

    }

    /**
     * Stores the detail and redraws the screen. It runs on the first load and again whenever
     * onData fetches the details again.
     */
    @Override
    public void onOverTimeDetail(OverTimeDetail model) {
        orderInfo = model;
        projectName.setText(orderInfo.getProject_name());
        tvCar.setText(String.format("[%s]%s", orderInfo.getCar_number(), orderInfo.getCar_category_name()));
        tvAddress.setText(orderInfo.getFinishing_point());
        // Pay mode 2 relabels the entry-time row.
        if (orderInfo.getPay_mode() == 2) {
            tvEnterTimeLabel.setText("开始时间");
        }
        // inTime is reset from the server text on every load, so any earlier entry-picker choice
        // is dropped.
        inTime = TimeUtil.getTimeStringToMillis(orderInfo.getWork_start_time_text());
        tvEnterTime.setText(orderInfo.getWork_start_time_text());
        // The entry time can be edited only in pay mode 1 with status wait_finishing. Otherwise
        // its click handler and trailing icon are removed.
        if (orderInfo.getPay_mode() == 1 && orderInfo.getStatus().equals("wait_finishing")) {
            tvEnterTime.setOnClickListener(v -> showTimeDialog());
        } else {
            tvEnterTime.setOnClickListener(null);
            tvEnterTime.setCompoundDrawables(null, null, null, null);
        }
        // A non-empty rejection reason takes priority: the rejection box replaces the step
        // progress and the button reads as a resubmit. The status layouts are skipped here, so the
        // submit button and checkbox stay as they were.
        if (!TextUtils.isEmpty(orderInfo.getReason())) {
            layoutTipReject.setVisibility(View.VISIBLE);
            layoutStepInfo.setVisibility(View.GONE);
            tvInfo.setVisibility(View.GONE);
            tvRejectReason.setText("驳回原因:" + orderInfo.getReason());
            btnSubmit.setText("重新提交");
        } else {
            layoutTipReject.setVisibility(View.GONE);
            layoutStepInfo.setVisibility(View.VISIBLE);
            tvInfo.setVisibility(View.VISIBLE);
            // Each pay mode has its own status-to-layout mapping. A status that neither mapping
            // lists leaves the layout unchanged, with submit still shown.
            if (orderInfo.getPay_mode() == 2) {
                setLayoutByStatusXianFu(orderInfo.getStatus());
            } else {
                setLayoutByStatus(orderInfo.getStatus());
            }
        }
    }

    @Override
    public void onData(String s) {
        ToastUtil.showToast(this, "加班单核对提交成功");
        // Fetching again makes onOverTimeDetail redraw the screen with the new status.
        presenter.getOverTimeDetails(orderId);
    }

    @Override
    public void showFailed(String msg) {
        ToastUtil.showToast(this, msg);
    }

    /**
     * Pay-mode-2 progress. finished marks all three steps done in blue. wait_leaving_confirm marks
     * step one done, step two current at 15dip and step three pending in grey. Both lock the form
     * and show the server's finish time and hours. status must be non-null, since equals is called
     * on it.
     */
    private void setLayoutByStatusXianFu(String status) {
        if (status.equals("finished")) {
            disableSubmit();
            ivTip1.setImageResource(R.mipmap.icon_work_over_time);
            ivTip2.setImageResource(R.mipmap.icon_work_over_time);
            ivTip3.setImageResource(R.mipmap.icon_work_over_time);
            tvHedui.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            tvShenhe.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            tvShenheComplete.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            tvHedui.setTextColor(getResources().getColor(R.color.color_2975FF));
            tvShenhe.setTextColor(getResources().getColor(R.color.color_2975FF));
            tvShenheComplete.setTextColor(getResources().getColor(R.color.color_2975FF));
            line_step_1.setBackgroundColor(getResources().getColor(R.color.color_2975FF));
            line_step_2.setBackgroundColor(getResources().getColor(R.color.color_2975FF));
            tvFinishTime.setText(orderInfo.getWork_end_time_text());
            tvOverTime.setText(orderInfo.getHours() + "小时");
        } else if (status.equals("wait_leaving_confirm")) {
            disableSubmit();
            ivTip1.setImageResource(R.mipmap.icon_work_over_time);
            tvHedui.setTextColor(getResources().getColor(R.color.color_2975FF));
            tvHedui.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            line_step_1.setBackgroundColor(getResources().getColor(R.color.color_2975FF));
            ivTip2.setImageResource(R.drawable.bg_view_passport_step_indicator_current);
            tvShenhe.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            tvShenhe.setTextColor(getResources().getColor(R.color.color_2975FF));
            ivTip3.setImageResource(R.drawable.bg_view_passport_step_indicator_next);
            tvShenheComplete.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            tvShenheComplete.setTextColor(getResources().getColor(R.color.color_9999));
            tvFinishTime.setText(orderInfo.getWork_end_time_text());
            tvOverTime.setText(orderInfo.getHours() + "小时");
        }
    }

    /**
     * The same two layouts for the other pay modes, except that the all-done layout comes at
     * wait_fees_confirm instead of finished.
     */
    private void setLayoutByStatus(String status) {
        if (status.equals("wait_leaving_confirm")) {
            disableSubmit();
            ivTip1.setImageResource(R.mipmap.icon_work_over_time);
            tvHedui.setTextColor(getResources().getColor(R.color.color_2975FF));
            tvHedui.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            line_step_1.setBackgroundColor(getResources().getColor(R.color.color_2975FF));
            ivTip2.setImageResource(R.drawable.bg_view_passport_step_indicator_current);
            tvShenhe.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            tvShenhe.setTextColor(getResources().getColor(R.color.color_2975FF));
            ivTip3.setImageResource(R.drawable.bg_view_passport_step_indicator_next);
            tvShenheComplete.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            tvShenheComplete.setTextColor(getResources().getColor(R.color.color_9999));
            tvFinishTime.setText(orderInfo.getWork_end_time_text());
            tvOverTime.setText(orderInfo.getHours() + "小时");
        } else if (status.equals("wait_fees_confirm")) {
            disableSubmit();
            ivTip1.setImageResource(R.mipmap.icon_work_over_time);
            ivTip2.setImageResource(R.mipmap.icon_work_over_time);
            ivTip3.setImageResource(R.mipmap.icon_work_over_time);
            tvHedui.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            tvShenhe.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            tvShenheComplete.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            tvHedui.setTextColor(getResources().getColor(R.color.color_2975FF));
            tvShenhe.setTextColor(getResources().getColor(R.color.color_2975FF));
            tvShenheComplete.setTextColor(getResources().getColor(R.color.color_2975FF));
            line_step_1.setBackgroundColor(getResources().getColor(R.color.color_2975FF));
            line_step_2.setBackgroundColor(getResources().getColor(R.color.color_2975FF));
            tvFinishTime.setText(orderInfo.getWork_end_time_text());
            tvOverTime.setText(orderInfo.getHours() + "小时");
        }
    }

    /**
     * Locks the form: the finish field stops taking clicks and loses its icon, and the submit
     * button and agreement box are hidden. Nothing in this class shows them again, so later
     * reloads keep them hidden.
     */
    private void disableSubmit() {
        tvFinishTime.setEnabled(false);
        tvFinishTime.setCompoundDrawables(null, null, null, null);
        btnSubmit.setVisibility(View.GONE);
        checkbox.setVisibility(View.GONE);
    }
}
