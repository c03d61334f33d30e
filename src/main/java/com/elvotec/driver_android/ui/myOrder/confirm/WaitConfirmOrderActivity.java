/*
 * Shows an order that is waiting for its cost to be confirmed. initComponent builds the Dagger
 * component, which injects the presenter; initView then reads the orderId extra, shows loading and
 * asks that presenter for the order details. The presenter answers through onOrderDetail, which
 * fills the text fields and shows or hides sections according to the workload kind, the overtime
 * type and the pay mode.
 */
package com.elvotec.driver_android.ui.myOrder.confirm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.model.OrderDetailsBean;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity;
import com.elvotec.driver_android.util.AndroidUtils;

public class WaitConfirmOrderActivity extends AbstractMvpBaseActivity<WaitConfirmOrderVP.View, WaitConfirmOrderVP.Presenter>
        implements WaitConfirmOrderVP.View {


  @BindView(R.id.common_title_bar)
  protected Toolbar commonTitleBar;


  @BindView(R.id.car_number)
  TextView tvCarNumber;
  @BindView(R.id.tv_jc_time)
  TextView tvAdmittingTime;
  @BindView(R.id.tv_overtime_address)
  TextView tvWorkAddress;
  @BindView(R.id.tv_project_name)
  TextView tvProjectName;
  @BindView(R.id.tv_daka_time)
  TextView tvDakaTime;
  @BindView(R.id.tv_type_work)
  TextView tvWorkType;
  @BindView(R.id.tv_work_overtime_state)
  TextView tvOverTime;

  @BindView(R.id.tv_jb_time)
  TextView tvOverTimeLong;
  @BindView(R.id.tv_js_time)
  TextView tvFinishTime;
  @BindView(R.id.tv_finish_time_title)
  TextView tvFinishTimeTitle;
  @BindView(R.id.tv_work_location_label)
  TextView tvWorkLocationLabel;
  @BindView(R.id.ll_jb_time)
  ViewGroup layoutOverTimeLong;
  @BindView(R.id.ll_dk_time)
  ViewGroup layoutDakaTime;
  @BindView(R.id.order_no)
  TextView orderNumber;
  @BindView(R.id.tv_content_ybh)
  TextView tvSubTitle;

  @BindView(R.id.ll_gzl)
  LinearLayout ll_gzl;
  @BindView(R.id.tv_gzl)
  TextView tv_gzl;
  @BindView(R.id.layout_tang_load_address)
  ViewGroup layoutTangLoadAddress;
  @BindView(R.id.layout_tang_unload_address)
  ViewGroup layoutTangUnLoadAddress;
  @BindView(R.id.layout_tang_load_daka)
  ViewGroup layoutTangLoadDaka;
  @BindView(R.id.layout_tang_unload_daka)
  ViewGroup layoutTangUnLoadDaka;
  @BindView(R.id.layout_work_address)
  ViewGroup layoutWorkAddress;
  @BindView(R.id.tv_load_address)
  TextView tvLoadAddress;
  @BindView(R.id.tv_daka_point)
  TextView tvDakaPoint;
  @BindView(R.id.tv_unload_address)
  TextView tvUnLoadAddress;

  @BindView(R.id.tv_load_address_daka_time)
  TextView tvLoadDakaTime;
  @BindView(R.id.tv_unload_address_daka_time)
  TextView tvUnloadDakaTime;

  @Override
  public void initComponent() {

    DaggerWaitConfirmOrderActivityComponent.builder()
            .appComponent(App.getAppComponent())
            .waitConfirmOrderModule(new WaitConfirmOrderModule(this))
            .build()
            .inject(this);
  }

  @Override
  protected void initListener() {

  }


  @Override
  protected void initView() {
    // Tapping the toolbar's navigation icon closes the screen.
    commonTitleBar.setNavigationOnClickListener(view -> {
      finish();
    });

    // If the Intent has no orderId, 0 is sent to the presenter.
    final int intExtra = getIntent().getIntExtra("orderId", 0);
    showLoading();
    presenter.getOrderDetails(intExtra);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_order_cost_confirmed;

  }

  /**
   * The bundle is copied into the Intent, so it must carry an int under "orderId" for initView to
   * load the right order.
   */
  public static void startShow(Context context, Bundle bundle) {
    Intent intent = new Intent(context, WaitConfirmOrderActivity.class);
    intent.putExtras(bundle);
    context.startActivity(intent);
  }

  @Override
  public void onOrderDetail(OrderDetailsBean bean) {
    orderNumber.setText("订单编号: " + bean.getOrder_no());
    // The copy button copies the bare order number, without the "订单编号: " prefix shown in the text.
    findViewById(R.id.order_no_copy).setOnClickListener(view1 -> AndroidUtils.copyToClipboard(WaitConfirmOrderActivity.this, bean.getOrder_no()));

    tvCarNumber.setText("接单车辆: " + bean.getCar_category_text() + "【" + bean.getCar_number() + "】");
    tvAdmittingTime.setText(bean.getWork_start_time_text());
    tvWorkType.setText(bean.getWorkload_text());
    tvProjectName.setText(bean.getProject_name());
    tvWorkAddress.setText(bean.getFinishing_point());
    // Workload "1" (per trip) shows the separate load and unload addresses and their clock-in
    // times, and hides the single clock-in time and the work address. For example, times 3 shows
    // "3趟".
    if (bean.getWorkload().equals("1")) {//按趟计量
      layoutTangLoadAddress.setVisibility(View.VISIBLE);
      layoutTangUnLoadAddress.setVisibility(View.VISIBLE);
      layoutTangLoadDaka.setVisibility(View.VISIBLE);
      layoutTangUnLoadDaka.setVisibility(View.VISIBLE);
      tvLoadDakaTime.setText(bean.getDaka_time());
      tvLoadAddress.setText(bean.getJinchang_address());//第一次打卡地点
      tvUnLoadAddress.setText(bean.getJinchang_two_address());//第二次打卡地点
      tvUnloadDakaTime.setText(bean.getDaka_two_time());
      layoutDakaTime.setVisibility(View.GONE);
      layoutWorkAddress.setVisibility(View.GONE);
      ll_gzl.setVisibility(View.VISIBLE);
      tv_gzl.setText(bean.getTimes() + "趟");
    } else if (bean.getWorkload().equals("2")) {
      tvWorkType.setText("台班");
      ll_gzl.setVisibility(View.VISIBLE);
      tv_gzl.setText(bean.getTimes() + "台班");
    } else if (bean.getWorkload().equals("3")) {
      tvWorkType.setText("包月");
      ll_gzl.setVisibility(View.VISIBLE);
      tv_gzl.setText(bean.getTimes() + "天");
    }

    //加班类型，1表示加班
    if (bean.getType() == 1) {
      ll_gzl.setVisibility(View.GONE);
      tvOverTime.setText("(加班)");
      layoutOverTimeLong.setVisibility(View.VISIBLE);
      tvOverTimeLong.setText(bean.getTimes() + "小时");
      tvFinishTime.setText(bean.getJianban_end_time_text());//加班结束时间
      tvFinishTimeTitle.setText("结束时间:");
      layoutDakaTime.setVisibility(View.GONE);
    } else {
      // This also fills tvDakaTime for per-trip orders, even though their layoutDakaTime was
      // hidden above.
      tvDakaTime.setText(bean.getDaka_time());
      tvFinishTimeTitle.setText("完工时间:");
      layoutOverTimeLong.setVisibility(View.GONE);
      tvWorkLocationLabel.setText("工作地点:");
      tvFinishTime.setText(bean.getWork_end_time_text());//完工时间
    }

    // Only pay_mode 2 changes the subtitle; every other mode keeps the layout's text.
    if (bean.getPay_mode() == 2) {
      tvSubTitle.setText("等待用车方确认费用");
    }
  }

}
