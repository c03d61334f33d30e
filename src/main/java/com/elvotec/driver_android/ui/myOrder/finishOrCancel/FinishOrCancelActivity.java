/*
 * Shows the details of one order that is finished or cancelled. initComponent builds the component
 * and injects the presenter. initView relies on that presenter, reading the order id from the
 * launching intent and asking it to load the order. The presenter answers through onData or
 * showFailed. onData fills the bound views, choosing labels, rows and the status image from the
 * order's pay mode, workload and status.
 */
package com.elvotec.driver_android.ui.myOrder.finishOrCancel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.model.OrderDetailsBean;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity;
import com.elvotec.driver_android.util.ToastUtil;

public class FinishOrCancelActivity extends AbstractMvpBaseActivity<FinishOrCancelActivityConstants.MvpView, FinishOrCancelActivityConstants.MvpPresenter> implements FinishOrCancelActivityConstants.MvpView {
    /**
     * Extra key under which callers of start must put the int order id.
     */
    public static String ORDERID = "orderId";
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_address_tip)
    TextView tvAddressTip;
    @BindView(R.id.tv_discard_address)
    TextView tvDiscardAddress;
    @BindView(R.id.tv_enter_time)
    TextView tvEnterTime;
    @BindView(R.id.tv_daka_time)
    TextView tvDakaTime;
    @BindView(R.id.tv_project_tip)
    TextView tvLabelProject;
    @BindView(R.id.tv_label_gongzhang)
    TextView tvLabelGongZhang;
    @BindView(R.id.tv_discard_daka_time)
    TextView tvDiscardDakaTime;
    @BindView(R.id.tv_finish_time)
    TextView tvFinishTime;
    @BindView(R.id.tv_appeal_content)
    TextView tvAppealContent;
    @BindView(R.id.tv_feedback)
    TextView tvFeedback;
    @BindView(R.id.tv_driver)
    TextView tvDriver;
    @BindView(R.id.tv_master)
    TextView tvMaster;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.layout_appeal)
    ConstraintLayout layoutAppeal;

    @BindView(R.id.layout_discard_address)
    ViewGroup layoutDiscardAddress;
    @BindView(R.id.layout_discard_daka_time)
    ViewGroup layoutDiscardDakaTime;

    @OnClick(R.id.back)
    void back(){
        finish();
    }

    /**
     * The bundle is copied into the intent as extras, so it must carry ORDERID for initView to
     * find the order.
     */
    public static void start(Activity activity, Bundle bundle){
        Intent intent = new Intent(activity, FinishOrCancelActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
    @Override
    public void initComponent() {
        // The module receives this activity as the MvpView, so the injected presenter reports back
        // here.
        DaggerFinishOrCancelActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .finishOrCancelActivityModule(new FinishOrCancelActivityModule(this)).build().inject(this);
    }

    @Override
    protected void initView() {
        title.setText("订单详情");
        // A missing extra yields 0, and the request is still sent with id 0.
        int orderId = getIntent().getIntExtra(ORDERID,0);
        presenter.getOrderInfo(orderId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onData(OrderDetailsBean data) {
        Log.i("--------","订单详情："+data.toString());
        tvOrderNo.setText(String.format("订单编号：%s",data.getOrder_no()));
        tvCar.setText(data.getCar_category_text()+"【"+data.getCar_number()+"】");
        tvProjectName.setText(data.getProject_name());
        // Only pay mode 2 relabels these two views; any other value keeps the layout's own text.
        if(data.getPay_mode() == 2){
            tvLabelProject.setText("个人");
            tvLabelGongZhang.setText("发单人");

        }
        tvType.setText(data.getWorkload_text());
        tvEnterTime.setText(data.getWork_start_time_text());
        // getWorkload and getStatus must be non-null, since equals and the switch below are called
        // on them. Workload "1" shows the unloading row and labels the first address as the
        // loading place.
        if(data.getWorkload().equals("1")){
            layoutDiscardAddress.setVisibility(View.VISIBLE);
            tvAddressTip.setText("装货地点：");
            // For a cancelled workload "1" order the address, unloading address and clock-in times
            // keep their layout text.
            if (data.getStatus().equals("finished")) {
                tvAddress.setText(data.getStarting_point());
                tvDiscardDakaTime.setText(data.getDaka_two_time());

                tvDiscardAddress.setText(data.getFinishing_point());
                // The "finished" case below runs afterwards but leaves tvDakaTime alone for
                // this workload, so this value stays.
                tvDakaTime.setText(data.getDaka_time());
            }

        }else{
            // Any other workload hides both unloading rows and shows the finishing point as the
            // single work place.
            layoutDiscardAddress.setVisibility(View.GONE);
            layoutDiscardDakaTime.setVisibility(View.GONE);
            tvAddressTip.setText("工作地点：");
            tvAddress.setText(data.getFinishing_point());
        }


        // Statuses other than "canceled" and "finished" leave the image and the appeal block as
        // the layout has them.
        switch (data.getStatus()){
            case "canceled":
                // Cancelled orders never show the appeal block.
                layoutAppeal.setVisibility(View.GONE);
                img.setImageResource(R.mipmap.icon_order_cancel);
                break;
            case "finished":
                // The workload "1" branch above already set this time, so it is written here only
                // for other workloads.
                if (!data.getWorkload().equals("1")) {
                    tvDakaTime.setText(data.getDaka_time());
                }

                tvDriver.setText(data.getDriver());
                tvMaster.setText(data.getGongzhang());
                tvFinishTime.setText(data.getWork_end_time_text());
                img.setImageResource(R.mipmap.icon_order_sure);

                // An appeal id of 0 means no appeal, so the block is hidden. Any other id fills it
                // in.
                if(data.getAppeal_id() == 0){
                    layoutAppeal.setVisibility(View.GONE);
                }else{
                    // getReason must be non-null. An empty reason is shown as "--", while an empty
                    // answer is shown as is.
                    tvAppealContent.setText(data.getReason().isEmpty()?"--":data.getReason());
                    tvFeedback.setText(data.getAnswer());
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finish_or_cancel;
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void showFailed(String msg) {
        // Error messages from the presenter appear as a toast; the views keep whatever they held.
        ToastUtil.showToast(this,msg);
    }
}
