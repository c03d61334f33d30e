/*
 * Screen with a back button and three invite buttons. Each invite button opens an InviteDialog
 * with a different integer type. When the view is initialised it asks the presenter for the
 * invite-promotion data. The presenter calls back onData, which only logs the result, or
 * showFailed, which shows a toast.
 */
package com.elvotec.driver_android.ui.invite;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import butterknife.OnClick;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.dialog.InviteDialog;
import com.elvotec.driver_android.model.InviteImgBean;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity;
import com.elvotec.driver_android.util.ToastUtil;

public class InviteActivity extends AbstractMvpBaseActivity<InviteActivityConstants.MvpView, InviteActivityConstants.MvpPresenter> implements
    InviteActivityConstants.MvpView{

    /**
     * Launches the screen from any Activity, with no extras in the intent.
     */
    public static void start(Activity context) {
        Intent starter = new Intent(context, InviteActivity.class);
        context.startActivity(starter);
    }

    /**
     * ButterKnife binds this one handler to all four view ids. Unknown ids fall through the switch
     * and do nothing.
     */
    @OnClick({
            R.id.back,
            R.id.invite_project,
            R.id.invite_company,
            R.id.invite_driver})
    void onClickView(View view){
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.invite_project:
                // Button-to-type mapping is invite_project → 3, invite_company → 2, invite_driver
                // → 1. A new dialog is created on every click.
                InviteDialog inviteDialog3 = new InviteDialog(this,3);
                inviteDialog3.show();
                break;
            case R.id.invite_company:
                InviteDialog inviteDialog2 = new InviteDialog(this,2);
                inviteDialog2.show();
                break;
            case R.id.invite_driver:
                InviteDialog inviteDialog1 = new InviteDialog(this,1);
                inviteDialog1.show();
                break;
        }
    }

    @Override
    public void initComponent() {
        // Builds a fresh component per activity and injects the presenter field. This must run
        // before initView, which uses presenter.
        DaggerInviteActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .inviteActivityModule(new InviteActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        applyStatusBarLightMode();
        // Starts the network request as soon as the view is set up; the result comes back through
        // onData or showFailed.
        presenter.invitePromote();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite;
    }

    @Override
    public void onData(InviteImgBean inviteImgBean) {
        // Uses the bean's toString, which Lombok generates if InviteImgBean is annotated with
        // @Data.
        Log.i("-------","邀请推广的二维码："+inviteImgBean.toString());
    }

    @Override
    public void showFailed(String msg) {
            ToastUtil.showToast(this,msg);
    }
}
