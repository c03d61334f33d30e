/*
 * Lists car-company invitations and lets the driver join or refuse each one. On every resume the
 * list is emptied and the presenter reloads it, and the results arrive in onData. Join shows a
 * CarCompanyDialog whose confirmation sends optionInvite with "1"; refuse sends "0" at once.
 * currentPosition holds the tapped row so the later presenter callbacks, updateUserInfo after a
 * join and optionInviteRefuse after a refusal, remove the right row.
 */
package com.elvotec.driver_android.ui.carcompanyinvite;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.dialog.CarCompanyDialog;
import com.elvotec.driver_android.model.BaseListBean;
import com.elvotec.driver_android.model.InviteBean;
import com.elvotec.driver_android.model.UserInfoBean;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity;
import com.elvotec.driver_android.util.SpManager;
import com.elvotec.driver_android.util.ToastUtil;

import java.util.ArrayList;

public class CarCompanyInviteActivity
        extends AbstractMvpBaseActivity<CarCompanyInviteActivityConstants.MvpView,CarCompanyInviteActivityConstants.MvpPresenter>
        implements CarCompanyInviteActivityConstants.MvpView {

    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    private CarCompanyInviteAdapter adapter;

    /**
     * Index of the last tapped row. The click listener writes it and the presenter callbacks read
     * it after the request finishes.
     */
    private int currentPosition = 0;
    private int type = 0;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity,CarCompanyInviteActivity.class));
    }

    @OnClick(R.id.btn_back)
    void back() {
        finish();
    }

    /**
     * Builds the screen's Dagger component from the app-wide AppComponent and a module holding
     * this activity as the view, then injects this activity.
     */
    @Override
    public void initComponent() {
        DaggerCarCompanyInviteActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .carCompanyInviteActivityModule(new CarCompanyInviteActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        title.setText(getString(R.string.car_company_invite));
        adapter = new CarCompanyInviteAdapter(R.layout.item_car_company_invite,new ArrayList<>());
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is cleared before each request because onData appends with addData instead of
        // replacing, so every resume would otherwise add duplicate rows.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        presenter.getInviteList();
    }

    @Override
    protected void initListener() {
        adapter.setOnItemChildClickListener((adapter1, v, position) -> {
            this.currentPosition = position;
            // The bean is read here, when the row is tapped, so the dialog's later confirmation
            // still sends this row's id.
            InviteBean bean = (InviteBean) adapter1.getData().get(position);
            if (v.getId() == R.id.btn_join) {
                CarCompanyDialog dialog = new CarCompanyDialog(this);
                dialog.setOnClickListener(() -> {
                    // bean.getId()+"" turns the id into the String the presenter takes. The "1"
                    // flag selects the presenter path that reloads the user afterwards.
                    presenter.optionInvite(bean.getId()+"","1");
                });
                dialog.show();
            } else if (v.getId() == R.id.btn_refuse) {
                presenter.optionInvite(bean.getId()+"","0");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_company_invite;
    }

    @Override
    public void onData(BaseListBean<InviteBean> bean) {
        // A page with total 0 adds nothing, so the list stays as onResume cleared it.
        if (bean.getTotal() > 0) {
            adapter.addData(bean.getData());
        }
    }

    @Override
    public void updateUserInfo(UserInfoBean bean) {
        // After a join the row is removed, the stored car id and user info are replaced from the
        // fresh profile, and the screen closes.
        adapter.removeAt(currentPosition);
        SpManager.setCurrentCarId(bean.getDriving_car_id());
        SpManager.setLoginUserInfo(bean);
        finish();
    }

    @Override
    public void optionInviteRefuse(String msg) {
        ToastUtil.showToast(this,msg);
        adapter.removeAt(currentPosition);
    }

    @Override
    public void showFailed(String msg) {
        ToastUtil.showToast(this,msg);
    }
}
