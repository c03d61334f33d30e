/*
 * Shows a finished overtime order read-only: order number, project, car, address, start and end
 * times, the foreman or issuer, the driver, and the elapsed duration. start launches it with a
 * Bundle that should hold an int under ORDERID. initComponent injects the presenter through Dagger
 * with this activity as the view. initView then asks the presenter for the order, which comes back
 * through onData, or through showFailed as a toast.
 */
package com.elvotec.driver_android.ui.myOrder.workOver.finishOverTime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.model.OrderDetailsBean;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity;
import com.elvotec.driver_android.util.TimeUtil;
import com.elvotec.driver_android.util.ToastUtil;

public class FinishOverTimeActivity extends AbstractMvpBaseActivity<FinishOverTimeActivityConstants.MvpView, FinishOverTimeActivityConstants.MvpPresenter>
        implements FinishOverTimeActivityConstants.MvpView {

    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_apply_person)
    TextView tvApplyPerson;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_project_name_tip)
    TextView tv_project_name_tip;

    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_gongzhang)
    TextView tvGongZhang;
    @BindView(R.id.tv_enter_time)
    TextView tvEnterTime;
    @BindView(R.id.tv_finish_time)
    TextView tvFinishTime;

    @BindView(R.id.tv_hour)
    TextView tvHour;

    /**
     * The key under which initView reads the order id from the launching intent.
     */
    public static String ORDERID = "orderId";

    public static void start(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, FinishOverTimeActivity.class);
        // All extras in the bundle are copied, so the caller must put the id there as an int under
        // ORDERID.
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void initComponent() {
        // The activity passes itself to the module as the view, so the presenter's results come
        // back to onData and showFailed here.
        DaggerFinishOverTimeActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .finishOverTimeActivityModule(new FinishOverTimeActivityModule(this))
                .build().inject(this);
    }

    @Override
    protected void initView() {
        title.setText("加班单");
        // If no id was passed, this defaults to 0 and that value is still requested from the
        // server.
        int orderId = getIntent().getIntExtra(ORDERID, 0);
        presenter.getOrderInfo(orderId);
    }

    @Override
    protected void initListener() {

    }

    @OnClick(R.id.back)
    void back() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finish_over_time;
    }

    @Override
    public void onData(OrderDetailsBean data) {
        tvOrderNo.setText(data.getOrder_no());
        tvProjectName.setText(data.getProject_name());
        // Shows the car number in brackets followed by the category text.
        tvCar.setText(String.format("[%s]%s", data.getCar_number(), data.getCar_category_text()));
        tvAddress.setText(data.getFinishing_point());
        tvEnterTime.setText(data.getJianban_start_time_text());
        tvFinishTime.setText(data.getJianban_end_time_text());
        // For pay mode 2 the project label and the name prefix change. For any other mode the
        // label keeps its layout text and only the prefix differs.
        if (data.getPay_mode() == 2) {
            tv_project_name_tip.setText("个人");
            tvGongZhang.setText(String.format("发单人：%s", data.getGongzhang()));
        } else {
            tvGongZhang.setText(String.format("工长：%s", data.getGongzhang()));
        }
        tvApplyPerson.setText(String.format("司机：%s", data.getDriver()));

        // The elapsed time is the end time minus the start time after both texts are parsed by
        // TimeUtil. That difference is what TimeUtil.getPoorString turns into the text shown.
        long startTime = TimeUtil.getTimeStringToMillis(data.getJianban_start_time_text());
        long endTime = TimeUtil.getTimeStringToMillis(data.getJianban_end_time_text());
        long time = endTime - startTime;
        tvHour.setText(TimeUtil.getPoorString(time));
    }

    @Override
    public void showFailed(String result) {
        ToastUtil.showToast(this, result);
    }
}
