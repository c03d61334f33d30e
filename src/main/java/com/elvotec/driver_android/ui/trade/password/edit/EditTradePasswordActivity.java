/*
 * Screen for changing a trade password. It validates three password fields, sends them to the user
 * API and closes itself on success. initComponent builds its component from the app-wide
 * AppComponent and a module wrapping this activity as the view, and that injection fills the
 * presenter and the HTTP service manager that submit uses. A forgot-password link opens the
 * set-password screen instead.
 */
package com.elvotec.driver_android.ui.trade.password.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleObImp;
import com.elvotec.driver_android.ui.trade.password.add.SetTradePasswordActivity;
import com.elvotec.driver_android.util.ToastUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

public class EditTradePasswordActivity extends AbstractMvpBaseActivity<EditTradePasswordVP.View, EditTradePasswordVP.Presenter> implements EditTradePasswordVP.View {
    @BindView(R.id.tv_title)
    TextView title;

    @BindView(R.id.editInputOldPassword)
    EditText editInputOldPassword;
    @BindView(R.id.editInputNewPassword)
    EditText editInputNewPassword;
    @BindView(R.id.editConfirmPassword)
    EditText editConfirmPassword;

    @OnClick(R.id.back)
    public void back() {
        finish();
    }

    /**
     * Package-private because the members injector writes the field directly; it stays null until
     * initComponent has run, so submit relies on injection having happened first.
     */
    @Inject
    HttpServiceManager manager;

    @Override
    public void initComponent() {
        // Passes this activity as the view, so the presenter created here holds a reference to
        // this instance.
        DaggerEditTradePassActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .editTradePassActivityModule(new EditTradePassActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        title.setText("修改交易密码");
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected void initListener() {

    }

    /**
     * Both ids reach here through the view binding; any other id matches no case and does nothing.
     */
    @OnClick({R.id.btnSubmit, R.id.txtForgetTradePassword})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSubmit:
                submit();
                break;
            case R.id.txtForgetTradePassword:
                Bundle bundle = new Bundle();
                bundle.putString("type", "forgot");
                SetTradePasswordActivity.startShow(EditTradePasswordActivity.this, bundle);
                break;
        }
    }

    /**
     * Checks the fields in the order old, new, confirm, and stops at the first failure with a
     * toast. Each must be non-empty and at least six characters long; longer input passes. For
     * example, new 123456 with confirm 123457 passes every length check and is rejected only by
     * the equality test.
     */
    public void submit() {
        String oldPassword = editInputOldPassword.getText().toString();
        if (TextUtils.isEmpty(oldPassword) || oldPassword.length() < 6) {
            ToastUtil.showToast(this, "请输入6位原始密码");
            return;
        }

        String newPassword = editInputNewPassword.getText().toString();
        if (TextUtils.isEmpty(newPassword) || newPassword.length() < 6) {
            ToastUtil.showToast(this, "请输入6位数字密码");
            return;
        }

        String configPassword = editConfirmPassword.getText().toString();
        if (TextUtils.isEmpty(configPassword) || configPassword.length() < 6) {
            ToastUtil.showToast(this, "请输入6位确认密码");
            return;
        }


        if (!newPassword.equals(configPassword)) {
            ToastUtil.showToast(this, "两次输入密码不一致");
            return;
        }



        // The loading indicator is hidden only in onError; on success the activity finishes
        // instead.
        showLoading();
        // Arguments go in the order mode, an empty string, new password, confirmation, old
        // password. The last observeOn delivers callbacks on the main thread, where toasts and
        // finish run. The subscriber receives the activity's compositeDisposable.
        manager.getUserApi().setPayPassword("update", "",
                newPassword,configPassword,oldPassword)
                .observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleObImp<BaseBean>(compositeDisposable) {
            @Override
            public void onData(BaseBean bean) {
                // Uses the application context because this activity finishes right after showing
                // the toast.
                ToastUtil.showToast(EditTradePasswordActivity.this.getApplicationContext(), "设置成功");
                finish();
            }

            @Override
            public void onError(ErrorResult result) {
                EditTradePasswordActivity.this.hideLoading();
                ToastUtil.showToast(getApplicationContext(), result.getMsg());
            }
        });


    }

    /**
     * Copies the given bundle into the launch intent's extras.
     */
    public static void startShow(Context context, Bundle bundle) {
        Intent intent = new Intent(context, EditTradePasswordActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_trade_password;
    }
}
