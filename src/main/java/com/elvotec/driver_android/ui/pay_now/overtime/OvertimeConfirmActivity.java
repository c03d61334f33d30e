/*
 * Shows the overtime details for one order and counts down the remaining prepaid overtime in
 * minutes and seconds. initComponent() injects the presenter, initView() reads the order id from
 * the intent and requests the details, and the presenter answers through onOverTimeDetail(). That
 * callback fills in the texts, makes the submit button open WorkOverTimeActivity with the same
 * order id, and starts a once-per-second Handler loop if the device clock is past the work start
 * time. leftTime is shared between the callback and the loop, and onDestroy() cancels any pending
 * tick.
 */
package com.elvotec.driver_android.ui.pay_now.overtime;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity;
import com.elvotec.driver_android.ui.myOrder.workOver.OverTimeDetail;
import com.elvotec.driver_android.ui.myOrder.workOver.WorkOverTimeActivity;

import java.util.Date;

public class OvertimeConfirmActivity extends AbstractMvpBaseActivity<OvertimeConfirmVP.View, OvertimeConfirmVP.Presenter> implements OvertimeConfirmVP.View {

    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_enter_time)
    TextView tvEnterTime;
    @BindView(R.id.tv_over_time)
    TextView tvOverTime;
    @BindView(R.id.tv_over_time_minute)
    TextView tvOverTimeMinute;
    @BindView(R.id.tv_over_time_second)
    TextView tvOverTimeSecond;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.tv_over_time_tips)
    TextView tvOverTimeTips;
    /**
     * Defaults to 0 when the intent carries no id; it is kept so the submit button can forward the
     * same order.
     */
    private int order_id = 0;

    @Override
    public void initComponent() {
        DaggerOvertimeConfirmActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .overtimeConfirmModule(new OvertimeConfirmModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        setTransparentStatusBar();
        toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
        // A missing extra yields 0, and the request is still sent with that value.
        order_id = getIntent().getIntExtra(WorkOverTimeActivity.ORDERID, 0);
        presenter.getOverTimeDetail(order_id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_overtime_confirm_countdown;
    }


    @Override
    protected void initListener() {

    }

    /**
     * The bundle must hold the order id under WorkOverTimeActivity.ORDERID, since that is the key
     * initView() reads.
     */
    public static void startShow(Context context, Bundle bundle) {
        Intent intent = new Intent(context, OvertimeConfirmActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    public void onOverTimeDetail(OverTimeDetail data) {
        // Produces text like "[A123]Van" from the car number and category name.
        tvCar.setText(String.format("[%s]%s", data.getCar_number(), data.getCar_category_name()));
        tvAddress.setText(data.getFinishing_point());
        tvEnterTime.setText(data.getWork_start_time_text());
        tvOverTimeTips.setText("此订单用车方 已预付" + data.getTimes() + "小时，到期后如继续加班，请司机及时告知用车方进行下单。若加班提前完工或到时结束，可点击下方 【提交加班单】按照实际加班时长提交。");
        tvOverTime.setText(data.getTimes() + "小时");
        // Forwards this screen's order id to WorkOverTimeActivity, then finish() closes this
        // screen so Back does not return here.
        btnSubmit.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt(WorkOverTimeActivity.ORDERID, order_id);
            WorkOverTimeActivity.start(this, bundle);
            finish();
        });


        // countdown is a number of seconds; for example 125 gives mi = 2 and se = 5, shown as "2"
        // and "5" with no zero padding.
        leftTime = data.countdown;
        long mi = leftTime / 60l;
        long se = leftTime % 60l;
        tvOverTimeMinute.setText("" + mi);
        tvOverTimeSecond.setText("" + se);

        // Converts milliseconds to epoch seconds for comparison with getWork_start_time(); before
        // that time the first values stay static and no ticking starts.
        long c = new Date().getTime() / 1000;
        if (c > data.getWork_start_time()) {//本机当前时间已过开工时间
            // post() runs the first tick on the handler's thread right away; later ticks
            // reschedule themselves.
            handler.post(timerUpdate);
        }
    }

    private long leftTime = 0l;

    public class UpdateMS implements Runnable {

        @Override
        public void run() {
            startCountDown();
        }
    }

    /**
     * The Handler is created during field initialisation, so it is tied to the looper of the
     * thread constructing the activity.
     */
    private UpdateMS timerUpdate = new UpdateMS();
    private Handler handler = new Handler();

    /**
     * Shows the current value, then decrements it. For example, starting at 2 it shows 0:2, drops
     * to 1 and reschedules; the next tick shows 0:1, drops to 0 and shows "00"/"00" with no
     * further posts. A start value of 0 or below goes straight to "00".
     */
    private void startCountDown() {
        long mi = leftTime / 60l;
        long se = leftTime % 60l;
        tvOverTimeMinute.setText("" + mi);
        tvOverTimeSecond.setText("" + se);

        leftTime--;
        if (leftTime <= 0) {
            tvOverTimeMinute.setText("00");
            tvOverTimeSecond.setText("00");
        } else {
            handler.postDelayed(timerUpdate, 1000l);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any queued tick so startCountDown() does not run against this activity's views
        // after destruction.
        handler.removeCallbacks(timerUpdate);
    }
}
