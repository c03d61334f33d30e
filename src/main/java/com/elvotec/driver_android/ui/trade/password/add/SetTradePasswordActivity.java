/*
 * Lets the logged-in user set a trade password. initView picks the title from the "type" intent
 * extra and shows a masked copy of the stored mobile number. The code link asks the login API to
 * text a code, then counts down 60 seconds on itself. The submit button checks both password
 * fields and the code locally, then calls the user API's setPayPassword. Both requests run on the
 * io scheduler and handle results on the main thread, and both need manager, so initComponent must
 * run before either click.
 */
package com.elvotec.driver_android.ui.trade.password.add;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.elvotec.driver_android.mvp.SimpleOb;
import com.elvotec.driver_android.mvp.SimpleObImp;
import com.elvotec.driver_android.util.SpManager;
import com.elvotec.driver_android.util.ToastUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SetTradePasswordActivity extends AbstractMvpBaseActivity<SetTradePasswordVP.View, SetTradePasswordVP.Presenter> implements SetTradePasswordVP.View {

    /**
     * These are the accepted values of the "type" extra; any other non-empty value is still stored
     * in viewType but matches neither title branch, so the layout's own title text stays.
     */
    public static final String TYPE_SET = "set";
    public static final String TYPE_FORGET = "forgot";
    /**
     * Stays TYPE_SET when the extra is missing or empty.
     */
    private String viewType = TYPE_SET;

    @BindView(R.id.tv_title)
    TextView title;

    @BindView(R.id.txtPhoneNumber)
    TextView txtPhoneNumber;
    @BindView(R.id.editVerifyCode)
    EditText editVerifyCode;
    @BindView(R.id.txtGetVerifyCode)
    TextView txtGetVerifyCode;
    @BindView(R.id.editInputPassword)
    EditText editInputPassword;
    @BindView(R.id.editConfirmPassword)
    EditText editConfirmPassword;
    @BindView(R.id.btnSubmit)
    TextView btnSubmit;

    @OnClick(R.id.back)
    public void back(){
        finish();
    }

    /**
     * Filled when initComponent injects the activity; it is null until then, so neither request
     * can run earlier.
     */
    @Inject
    HttpServiceManager manager;

    @Override
    public void initComponent() {
        // Builds the component from the app-wide component plus a module wrapping this activity;
        // inject then sets both the presenter and manager.
        DaggerSetTradePassActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .setTradePassActivityModule(new SetTradePassActivityModule(this))
                .build().inject(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_trade_password;
    }

    @Override
    protected void initView() {

        // getStringExtra yields null when the extra is absent, and TextUtils.isEmpty treats null
        // and "" the same.
        String getType = getIntent().getStringExtra("type");
        if(!TextUtils.isEmpty(getType)) {
            viewType = getType;
        }

        if(viewType.equals(TYPE_FORGET)) {
            title.setText("忘记交易密码");
        }
        if(viewType.equals((TYPE_SET))) {
            title.setText("设置交易密码");
        }
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        txtPhoneNumber.setText(hidePhone(SpManager.getLoginUserInfo().getMobile()));
        btnSubmit.setOnClickListener(v -> {
            submit();
        });
        txtGetVerifyCode.setOnClickListener(v -> {
            /**
             * 倒计时
             */
            sendSmsCode();
        });

    }

    private void submit() {
        //get password
        String inputPwd = editInputPassword.getText().toString();
        // Only the length is checked, so "12345" is rejected while "abcdef" or a seven-character
        // entry passes.
        if(TextUtils.isEmpty(inputPwd) || inputPwd.length() < 6) {
            ToastUtil.showToast(this, "请输入6位数字密码");
            return;
        }
        String confirmPwd = editConfirmPassword.getText().toString();
        if(TextUtils.isEmpty(confirmPwd) || confirmPwd.length() < 6) {
            ToastUtil.showToast(this, "请输入6位数字密码");
            return;
        }
        // Equality is tested only after both fields pass the length check, so the mismatch toast
        // never hides a too-short entry.
        if(!inputPwd.equals(confirmPwd)) {
            ToastUtil.showToast(this, "两次输入密码不一致");
            return;
        }
        String code = editVerifyCode.getText().toString();
        if(TextUtils.isEmpty(code)) {
            ToastUtil.showToast(this, "请输入验证码");
            return;
        }

        // The first argument is always "set", whatever viewType holds.
        manager.getUserApi().setPayPassword("set", code, inputPwd, confirmPwd, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObImp<BaseBean>(compositeDisposable) {
                    @Override
                    public void onData(BaseBean data) {
                        // On success the screen closes; on error it shows the server message and
                        // stays open so the user can retry.
                        ToastUtil.showToast(getApplicationContext(), "设置成功");
                        finish();
                    }

                    @Override
                    public void onError(ErrorResult error) {
                        ToastUtil.showToast(getApplicationContext(), error.getMsg());
                    }
                });
    }

    private void sendSmsCode() {

        // "paypwd" is passed as the code type together with the stored mobile number.
        manager.getLoginApi().getCode(SpManager.getLoginUserInfo().getMobile(), "paypwd")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(baseBean -> {
                    // The observeOn above puts this on the main thread; disabling the link blocks
                    // a second request while the countdown runs.
                    txtGetVerifyCode.setEnabled(false);
                    ToastUtil.showToast(this, "验证码已发送");
                    // interval emits 0, 1, 2 … once a second, and take(60) completes the stream
                    // after the 60th tick.
                    return Observable.interval(1, TimeUnit.SECONDS).take(60);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleOb<Long>() {
                    @Override
                    public void onBegin(Disposable d) {
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(Long data) {
                        Log.i("倒计时", data.toString());
                        // The first tick (0) shows 60s and the last (59) shows 1s.
                        txtGetVerifyCode.setText(String.format("重新获取%ds", 60 - data));
                    }

                    @Override
                    public void onEnd() {
                        // Re-enables the link and restores its label once the countdown stream
                        // finishes.
                        txtGetVerifyCode.setEnabled(true);
                        txtGetVerifyCode.setText("获取验证码");

                    }

                    // If getCode itself fails, the flatMap body never ran, so the link was never
                    // disabled and needs no reset here.
                    @Override
                    public void onError(ErrorResult error) {
                        Log.i("----", "错误信息：" + error.getMsg());
                        ToastUtil.showToast(SetTradePasswordActivity.this, error.getMsg());
                    }
                });
    }

    @Override
    protected void initListener() {

    }

    /**
     * The bundle should carry "type"; without it the screen opens in set mode.
     */
    public static void startShow(Context from, Bundle bundle) {
        Intent intent = new Intent(from, SetTradePasswordActivity.class);
        intent.putExtras(bundle);
        from.startActivity(intent);
    }

    private String hidePhone(String phone) {
        // Keeps the first three characters and everything from index 7 on, so "13812345678"
        // becomes "138****5678"; input shorter than seven characters makes substring throw.
        return phone.substring(0, 3) + "****" + phone.substring(7, phone.length());
    }
}
