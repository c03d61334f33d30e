/*
 * Shows one entry passport. On start it reads a passport id from the intent and asks the injected
 * presenter to load it, and the presenter answers through onPassportInfo. That callback fills the
 * car, project and operator fields. Then setLayoutStepByStatus picks the step bar, status logo,
 * error panel and tints from the passport's status code. The loaded bean is kept in a field so the
 * resubmit button can send its id, order type and car category to RequestPassportActivity, which
 * then replaces this screen.
 */
package com.elvotec.driver_android.ui.passport.view;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity;
import com.elvotec.driver_android.ui.passport.model.ViewPassportBean;
import com.elvotec.driver_android.ui.passport.request.RequestPassportActivity;

public class ViewEnterPassportActivity extends AbstractMvpBaseActivity<RequestVP.View, RequestVP.Presenter> implements RequestVP.View {

    @BindView(R.id.btn_resubmit)
    TextView btnResubmit;
    @BindView(R.id.tv_passport_enter_time)
    TextView tvEnterTime;
    @BindView(R.id.tv_view_passport_none_tip)
    TextView tvNoneTip;
    @BindView(R.id.tv_view_passport_car_type_label)
    AppCompatTextView tvCarType;
    @BindView(R.id.tv_view_passport_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_view_passport_use_car_comp)
    TextView tvCarCompName;
    @BindView(R.id.tv_view_passport_project_comp)
    TextView tvProjectComp;
    @BindView(R.id.layout_project_name_list)
    LinearLayout layoutProjectNameList;
    @BindView(R.id.tv_passport_driver_name)
    TextView tvProjectDriverName;
    @BindView(R.id.tv_passport_shenhe_name)
    TextView tvProjectShenHeName;
    @BindView(R.id.tv_passport_yanshou_name)
    TextView tvProjectYanShouName;

    // step
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.request_passport_layout_step)
    ViewGroup layoutStep;
    @BindView(R.id.view_step_line_1)
    View lineFirst;
    @BindView(R.id.view_step_line_2)
    View lineSecond;
    @BindView(R.id.iv_passport_step_1)
    ImageView ivStepFirst;
    @BindView(R.id.iv_passport_step_2)
    ImageView ivStepSecond;
    @BindView(R.id.iv_passport_step_3)
    ImageView ivStepThird;
    // 第二步提示
    @BindView(R.id.tv_step_tip_2)
    TextView tvStepTip2;
    // 第三步提示
    @BindView(R.id.tv_step_tip_3)
    TextView tvStepTip3;
    // 状态区域
    @BindView(R.id.layout_project)
    ViewGroup layoutProjectInfo;
    @BindView(R.id.iv_passport_status_shenhezhong)
    ImageView ivLogoShenHeZhong;
    @BindView(R.id.iv_passport_status_shenhe_error)
    ImageView ivLogoShenHeError;
    @BindView(R.id.iv_passport_status_yanshou_error)
    ImageView ivLogoYanShouError;
    @BindView(R.id.iv_passport_status_success)
    ImageView ivLogoSuccess;

    // error
    @BindView(R.id.layout_error)
    ViewGroup layoutError;
    @BindView(R.id.tv_reason)
    TextView tvErrorReason;

    /**
     * Null until onPassportInfo runs. The resubmit handler and setLayoutStepByStatus both read it.
     */
    private ViewPassportBean viewPassportBean;

    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }

    /**
     * Filled from the "orderId" extra in initView, or 0 when that extra is absent.
     */
    private int orderId = 0;
    /**
     * These status codes are compared with getStatus(). Because they are final and initialized
     * with literals, they are constant expressions and can serve as switch case labels. Status 0,
     * and any code other than 10, 20, 30, 41 or 42, has no case in setLayoutStepByStatus.
     */
    private final int status_request = 0;
    private final int status_requesting = 10;
    private final int status_wait_verify = 20;
    private final int status_passed = 30;
    private final int status_check_reject = 41;
    private final int status_examine_reject = 42;


    /**
     * Both builder calls are required, or build throws. inject sets the presenter that initView
     * later uses. Each call makes a new component, and so a new scoped presenter and disposable.
     */
    @Override
    public void initComponent() {
        DaggerComponentModule_ViewPassportActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .componentModule(new ComponentModule(this))
                .build().inject(this);
    }

    /**
     * Holds the same text as the literal key the resubmit handler writes, so both refer to one
     * extra.
     */
    public static final String PASSPORT_ID = "PASSPORT_ID";

    /**
     * Copies every extra from the bundle into the intent. Callers should put PASSPORT_ID as an
     * int; otherwise initView reads 0.
     */
    public static void start(Activity context, Bundle bundle) {
        Intent intent = new Intent(context, ViewEnterPassportActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_view_passport;
    }

    @Override
    protected void initView() {

        // Extras that are missing, or not ints, give the default 0.
        orderId = getIntent().getIntExtra("orderId", 0);
        int passportId = getIntent().getIntExtra(PASSPORT_ID, 0);

        //设置透明状态栏
        setTransparentStatusBar();
        // The presenter must already be injected here. The data arrives later through
        // onPassportInfo, not as a return value.
        presenter.getPassportData(passportId);

        // The handler reads viewPassportBean, which only onPassportInfo sets.
        btnResubmit.setOnClickListener((v) -> {
            Bundle bundle = new Bundle();
            // The same passport id goes under both ADMISSION_ID and PASSPORT_ID. RENEW is set to
            // 1.
            bundle.putInt("ADMISSION_ID", viewPassportBean.getId());
            bundle.putInt("PASSPORT_ID", viewPassportBean.getId());
            bundle.putInt("RENEW", 1);
            bundle.putInt("service_type", viewPassportBean.getOrder_type());
            bundle.putInt("CAR_CATEGORY_ID", viewPassportBean.getCar_category_id());
            RequestPassportActivity.start(this, bundle);
            // Finishing this activity removes it from the back stack, so going back from the
            // request screen does not land on this stale view.
            ViewEnterPassportActivity.this.finish();
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onPassportInfo(ViewPassportBean viewPassportBean) {
        // Stored before the fields are filled, because setLayoutStepByStatus and the resubmit
        // handler read the status and operation list from this field.
        this.viewPassportBean = viewPassportBean;
        // 初始汇车型和车牌号
        tvCarType.setText(viewPassportBean.getCar_category_text());
        tvCarNumber.setText(viewPassportBean.getCar_number());
        tvCarCompName.setText("用车单位");
        tvCarType.setBackgroundResource(R.drawable.bg_view_passport_project_car_type);
        Log.i("TAG", "onPassportInfo Thread Name:"+ Thread.currentThread().getName());
        // One row is inflated and appended per project name. Rows are never removed, so a second
        // callback would add the names again. The row is inflated with a null parent and
        // attachToRoot false, then attached by addView.
        for (String pojectName : viewPassportBean.getProject_name()) {
            View projectNameView = LayoutInflater.from(this).inflate(R.layout.layout_project_name, null, false);
            TextView tvProjectName = projectNameView.findViewById(R.id.tv_view_passport_project_name);
            tvProjectName.setText(pojectName);
            layoutProjectNameList.addView(projectNameView);
        }
        // When the branch project exists and has a company name, the branch project's name is
        // shown. Otherwise the main project's name is shown, and the main project must then be
        // non-null.
        if (viewPassportBean.getBranch_project() != null && viewPassportBean.getBranch_project().getCompany_name() != null) {
            tvProjectComp.setText(viewPassportBean.getBranch_project().getName());
        } else {
            tvProjectComp.setText(viewPassportBean.getMain_project().getName());
        }
        // The operation_list and its submit_user and examine_user are read without null checks, so
        // the bean must carry them.
        tvProjectDriverName.setText(viewPassportBean.getOperation_list().submit_user.operation_user_name);
        tvProjectShenHeName.setText(viewPassportBean.getOperation_list().examine_user.operation_user_name);
        // For example, status 30 hides the no-data tip and shows the expiration time. Any other
        // status shows the tip and hides the time.
        if (viewPassportBean.getStatus() == status_passed) {
            tvNoneTip.setVisibility(View.GONE);
            tvEnterTime.setVisibility(View.VISIBLE);
            tvEnterTime.setText(viewPassportBean.getExpiration_time());
        } else {
            tvNoneTip.setVisibility(View.VISIBLE);
            tvEnterTime.setVisibility(View.GONE);
        }
        // Runs last so the status styling is applied after the base fields are filled.
        setLayoutStepByStatus();
    }

    /**
     * Only views named in the matching case are changed. Views not listed keep their layout or
     * earlier state, so adding a status means setting every view it depends on. For example,
     * status 20 colors both step lines, makes step three current and shows only the ShenHeZhong
     * logo.
     */
    private void setLayoutStepByStatus() {
        // 根据状态设定
        switch (viewPassportBean.getStatus()) {
            // Status 10: step one is done and step two is current. The second line and the third
            // tip are set to the inactive color.
            case status_requesting:
                layoutStep.setVisibility(View.VISIBLE);
                tvCarType.setSupportBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#8f8f8f")));
                lineFirst.setBackgroundColor(getResources().getColor(R.color.color_2975FF));
                layoutProjectInfo.setBackgroundResource(R.drawable.bg_passport_project_checking);
                tvStepTip2.setTextColor(getResources().getColor(R.color.color_2975FF));
                tvStepTip2.setText("入场验收中");
                tvStepTip3.setTextColor(getResources().getColor(R.color.color_d5d5d5));
                lineSecond.setBackgroundColor(getResources().getColor(R.color.color_d5d5d5));
                ivStepFirst.setImageResource(R.drawable.bg_view_passport_step_indicator_pre);
                ivStepSecond.setImageResource(R.drawable.bg_view_passport_step_indicator_current);
                ivStepThird.setImageResource(R.drawable.bg_view_passport_step_indicator_next);
                break;
            // Status 20: steps one and two are done and step three is current. The ShenHeZhong
            // logo is the only status logo shown.
            case status_wait_verify:
                layoutStep.setVisibility(View.VISIBLE);
                int color = getResources().getColor(R.color.color_2975FF);
                tvCarType.setSupportBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#8f8f8f")));
                lineFirst.setBackgroundColor(color);
                lineSecond.setBackgroundColor(color);
                tvStepTip2.setTextColor(color);
                tvStepTip2.setText("入场验收");
                tvStepTip3.setText("入场审核中");
                tvStepTip3.setTextColor(color);
                layoutProjectInfo.setBackgroundResource(R.drawable.bg_passport_project_checking);

                ivStepFirst.setImageResource(R.drawable.bg_view_passport_step_indicator_pre);
                ivStepSecond.setImageResource(R.drawable.bg_view_passport_step_indicator_pre);
                ivStepThird.setImageResource(R.drawable.bg_view_passport_step_indicator_current);

                ivLogoShenHeZhong.setVisibility(View.VISIBLE);
                ivLogoShenHeError.setVisibility(View.GONE);
                ivLogoYanShouError.setVisibility(View.GONE);
                ivLogoSuccess.setVisibility(View.GONE);
                break;
            // Status 42: the step bar is hidden and the error panel and resubmit button are shown.
            // The reason comes from examine_user's remarks, and the ShenHe error logo is the only
            // status logo shown.
            case status_examine_reject:
                btnResubmit.setVisibility(View.VISIBLE);
                layoutStep.setVisibility(View.GONE);
                layoutError.setVisibility(View.VISIBLE);
                tvErrorReason.setText(viewPassportBean.getOperation_list().examine_user.operator_remarks);
                layoutProjectInfo.setBackgroundResource(R.drawable.bg_passport_project_refuse);

                ivLogoSuccess.setVisibility(View.GONE);
                ivLogoShenHeError.setVisibility(View.VISIBLE);
                ivLogoShenHeZhong.setVisibility(View.GONE);
                ivLogoYanShouError.setVisibility(View.GONE);
                tvCarType.setSupportBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#972826")));
                break;
            // Status 41: like 42, but the reason comes from check_user's remarks and the YanShou
            // error logo is shown instead.
            case status_check_reject:
                btnResubmit.setVisibility(View.VISIBLE);
                layoutStep.setVisibility(View.GONE);
                layoutError.setVisibility(View.VISIBLE);
                tvErrorReason.setText(viewPassportBean.getOperation_list().check_user.operator_remarks);
                layoutProjectInfo.setBackgroundResource(R.drawable.bg_passport_project_refuse);

                ivLogoShenHeError.setVisibility(View.GONE);
                ivLogoShenHeZhong.setVisibility(View.GONE);
                ivLogoYanShouError.setVisibility(View.VISIBLE);
                ivLogoSuccess.setVisibility(View.GONE);
                tvCarType.setSupportBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#972826")));
                break;
            // Status 30: the step bar is hidden, only the success logo is shown, and the project
            // area gets its default background.
            case status_passed:
                layoutStep.setVisibility(View.GONE);
                ivLogoSuccess.setVisibility(View.VISIBLE);

                ivLogoShenHeError.setVisibility(View.GONE);
                ivLogoShenHeZhong.setVisibility(View.GONE);
                ivLogoYanShouError.setVisibility(View.GONE);

                tvCarType.setSupportBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0A7509")));
                layoutProjectInfo.setBackgroundResource(R.drawable.bg_passport_project);

                break;
        }
    }
}
