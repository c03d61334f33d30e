/*
 * Screen where a driver files an objection against an order, or views one already filed. One of
 * the two start methods opens it and puts either an order (Serializable) or an existing appeal
 * record (Parcelable) in the extras. initView fills the read-only order fields from whichever
 * extra is present, then asks the presenter for the objection categories. The presenter answers
 * through onData, which fills the picker list, and the picker callback stores the chosen category.
 * Submitting sends the order id, description and category id to the presenter, whose success
 * callback onObjectionAppeal closes the screen.
 */
package com.elvotec.driver_android.ui.complaints;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.model.AppealTypeBean;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.OrderAppealBean;
import com.elvotec.driver_android.model.OrderDetailsBean;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity;
import com.elvotec.driver_android.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the MvpView for its presenter, which initComponent injects through this activity's own
 * component.
 */
public class AbnormalComplaintsActivity extends AbstractMvpBaseActivity<AbnormalComplaintsActivityConstants.MvpView, AbnormalComplaintsActivityConstants.MvpPresenter> implements AbnormalComplaintsActivityConstants.MvpView{
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.tv_abnomal_ssfl)
    TextView tv_abnomal_ssfl;  //所属分类
    @BindView(R.id.tv_abnomal_cphm)
    TextView tv_abnomal_cphm;  //车牌号码
    @BindView(R.id.tv_abnomal_gzlx)
    TextView tv_abnomal_gzlx;  //工作类型
    @BindView(R.id.tv_abnomal_gzdd)
    TextView tv_abnomal_gzdd;  //工作地点
    @BindView(R.id.tv_abnomal_xhdd)
    TextView tv_abnomal_xhdd;  //卸货地点
    @BindView(R.id.tv_abnomal_zhdd)
    TextView tv_abnomal_zhdd;  //装货地点
    @BindView(R.id.tv_abnomal_jcsj)
    TextView tv_abnomal_jcsj;  //进场时间
    @BindView(R.id.tv_abnomal_ddbh)
    TextView tv_abnomal_ddbh;  //订单编号
    @BindView(R.id.tv_abnomal_submit)
    TextView tv_abnomal_submit;  //提交申诉
    @BindView(R.id.rl_abnomal_ssfl)
    RelativeLayout rl_abnomal_ssfl;  //所属分类
    @BindView(R.id.et_abnomal_yyms)
    EditText et_abnomal_yyms;  //异议描述
    /**
     * Rows for the work site, loading site and unloading site; initView shows either the first row
     * or the other two, depending on the workload code.
     */
    @BindView(R.id.ll_abnomal_gzdd)
    LinearLayout ll_abnomal_gzdd;
    @BindView(R.id.ll_abnomal_zhdd)
    LinearLayout ll_abnomal_zhdd;
    @BindView(R.id.ll_abnomal_xhdd)
    LinearLayout ll_abnomal_xhdd;


    /**
     * Categories from the last onData call. The picker's selected index points into this list, so
     * it must stay in the same order as str_project.
     */
    List<AppealTypeBean> dataListBean = new ArrayList<>();
    /**
     * Category names shown in the picker, built by onData in the same order as dataListBean.
     * initView creates it empty, so it is non-null before any click can reach it.
     */
    private ArrayList<String> str_project;
    /**
     * Index of the last chosen category, used to preselect the picker; it starts at 0, the first
     * entry.
     */
    private int projecPosition;

    /**
     * Category id sent on submit. The picker callback sets it together with currentAppealType, so
     * it stays 0 until a category is picked; the submit check on currentAppealType keeps that 0
     * from being sent.
     */
    private int type = 0;  //类型id

    OrderDetailsBean orderInfo;
    OrderAppealBean orderAppealBean;
    /**
     * Extra keys: ORDER carries a Serializable OrderDetailsBean for a new objection, and
     * ORDERAPPEAL carries a Parcelable OrderAppealBean for viewing an existing one.
     */
    public static String ORDER = "ORDER";   //订单数据
    public static String ORDERAPPEAL = "ORDERAPPEAL";  //订单申述记录数据
    AppealTypeBean currentAppealType;  //当前申诉类型

    @OnClick({R.id.ll_left})
    void back() {
        finish();
    }

    /**
     * Opens the screen for an existing appeal record; initView then shows it read-only with the
     * submit button hidden.
     */
    public static void start(Activity activity, OrderAppealBean orderAppealBean) {
        Intent intent = new Intent(activity, AbnormalComplaintsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(ORDERAPPEAL, orderAppealBean);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Opens the screen for an order, so the driver can file a new objection.
     */
    public static void start(Activity activity, OrderDetailsBean order) {
        Intent intent = new Intent(activity, AbnormalComplaintsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ORDER, order);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @OnClick({R.id.rl_abnomal_ssfl, R.id.tv_abnomal_submit})
    void onClickView(View view) {
        switch (view.getId()) {
            // The picker is offered only after onData has filled the names. Before that, or when
            // the list is empty, a toast reports that no categories were fetched.
            case R.id.rl_abnomal_ssfl:
                if (str_project.size() > 0) {
                    onProjectPicker();
                } else {
                    ToastUtil.showToast(this, "未获取到异议分类");
                }
                break;
            // Submission needs both a picked category and a non-empty description; a missing piece
            // shows its own toast and stops. orderInfo comes from the ORDER extra, and the button
            // is hidden when an appeal record is shown instead.
            case R.id.tv_abnomal_submit:
                if (currentAppealType == null) {
                    ToastUtil.showToast(this, "请选择申诉分类");
                    return;
                }
                String objection = et_abnomal_yyms.getText().toString();
                if (objection.isEmpty()) {  //异议描述
                    ToastUtil.showToast(this, "请填写异议描述");
                    return;
                }
                presenter.getObjectionAppeal(orderInfo.getOrder_main_id(), objection, type);  //提交申述
                break;
        }
    }

    /**
     * 构造依赖关系注入
     */
    @Override
    public void initComponent() {
        // Builds the activity component from the app-wide component plus a module that holds this
        // activity as the view, then injects the fields. The module's presenter binding depends on
        // that view.
        DaggerAbnormalComplaintsActivityComponent.builder().appComponent(App.getAppComponent()).abnormalComplaintsActivityModule(new AbnormalComplaintsActivityModule(this)).build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_abnormal_complaints;
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initView() {
        title.setText("异议申诉");
        applyStatusBarLightMode();
        str_project = new ArrayList<>();
        // Both extras are read, and either may be null depending on which start method opened the
        // screen.
        orderInfo = (OrderDetailsBean) getIntent().getSerializableExtra(ORDER);
        orderAppealBean = getIntent().getParcelableExtra(ORDERAPPEAL);
        if (orderInfo != null) {
            tv_abnomal_cphm.setText(orderInfo.getCar_number());
            tv_abnomal_gzlx.setText(orderInfo.getWorkload_text());
            tv_abnomal_jcsj.setText(orderInfo.getWork_start_time_text());

            // The work site and the unloading site both show the finishing point, while the
            // loading site shows the starting point.
            tv_abnomal_gzdd.setText(orderInfo.getFinishing_point());
            tv_abnomal_zhdd.setText(orderInfo.getStarting_point());
            tv_abnomal_xhdd.setText(orderInfo.getFinishing_point());
            tv_abnomal_ddbh.setText(String.format("订单编号：%s", orderInfo.getOrder_no()));

            // Workload code "1" shows the loading and unloading rows and hides the work site row;
            // any other code shows only the work site row.
            if (orderInfo.getWorkload().equals("1")) {
                ll_abnomal_gzdd.setVisibility(View.GONE);
                ll_abnomal_zhdd.setVisibility(View.VISIBLE);
                ll_abnomal_xhdd.setVisibility(View.VISIBLE);
            } else {
                ll_abnomal_gzdd.setVisibility(View.VISIBLE);
                ll_abnomal_zhdd.setVisibility(View.GONE);
                ll_abnomal_xhdd.setVisibility(View.GONE);
            }
        }

        // An existing appeal fills the same fields, overriding the order values if both extras are
        // present. The form is then locked: submit is hidden, the description and category row are
        // disabled, and the saved reason is filled in.
        if (orderAppealBean != null) {
            tv_abnomal_cphm.setText(orderAppealBean.getCar_number());
            tv_abnomal_gzlx.setText(orderAppealBean.getWorkload_text());
            tv_abnomal_jcsj.setText(orderAppealBean.getWork_start_time_text());

            tv_abnomal_gzdd.setText(orderAppealBean.getFinishing_point());
            tv_abnomal_zhdd.setText(orderAppealBean.getStarting_point());
            tv_abnomal_xhdd.setText(orderAppealBean.getFinishing_point());
            tv_abnomal_ddbh.setText(String.format("订单编号：%s", orderAppealBean.getOrder_no()));

            if (orderAppealBean.getWorkload().equals("1")) {
                ll_abnomal_gzdd.setVisibility(View.GONE);
                ll_abnomal_zhdd.setVisibility(View.VISIBLE);
                ll_abnomal_xhdd.setVisibility(View.VISIBLE);
            } else {
                ll_abnomal_gzdd.setVisibility(View.VISIBLE);
                ll_abnomal_zhdd.setVisibility(View.GONE);
                ll_abnomal_xhdd.setVisibility(View.GONE);
            }

            tv_abnomal_submit.setVisibility(View.GONE);
            et_abnomal_yyms.setEnabled(false);
            rl_abnomal_ssfl.setEnabled(false);
            et_abnomal_yyms.setText(orderAppealBean.getReason());
        }

        // Categories are requested in every case, so an existing appeal can show its category name
        // once onData arrives.
        presenter.getObjectionState();
    }

    @Override
    public void showFailed(String msg) {
        ToastUtil.showToast(this,msg);
    }

    /**
     * Appends each category name to str_project in list order. For an existing appeal, it also
     * shows the name of the category whose id equals the appeal's type.
     */
    @Override
    public void onData(List<AppealTypeBean> bean) {
        Log.i("获取的异议类型", bean.toString());
        dataListBean = bean;

        //默认选中
        for (AppealTypeBean appealTypeBean : dataListBean) {
            str_project.add(appealTypeBean.getName());

            if(orderAppealBean!=null){
                if(orderAppealBean.getType().equals(appealTypeBean.getId())){
                    tv_abnomal_ssfl.setText(appealTypeBean.getName());
                }
            }
        }
    }

    /**
     * Reached only when the server code is "1"; it locks the form and closes the screen.
     */
    @Override
    public void onObjectionAppeal(BaseBean bean) {
        ToastUtil.showToast(this,"提交成功！");
        tv_abnomal_submit.setVisibility(View.GONE);
        et_abnomal_yyms.setEnabled(false);
        rl_abnomal_ssfl.setEnabled(false);
        finish();
    }

    /**
     * Shows a single-level picker over str_project, preselected at projecPosition. The callback
     * uses options1 as an index into dataListBean, so both lists must line up. Example: picking
     * the second name sets projecPosition to 1 and type to dataListBean.get(1).getId().
     */
    public void onProjectPicker() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getApplication(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = dataListBean.get(options1).getName();
            tv_abnomal_ssfl.setText(tx);
            projecPosition = options1;
            currentAppealType = dataListBean.get(options1);
            type = currentAppealType.getId();
        }).setSubmitColor(getResources().getColor(R.color.text_D9232E))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.color_999999))//取消按钮文字颜色
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))//挂载到 id=content 的布局
                .build();

        pvOptions.setTitleText("切换项目");
        pvOptions.setPicker(str_project);
        pvOptions.setSelectOptions(projecPosition);
        pvOptions.show();
    }
}
