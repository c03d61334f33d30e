/*
 * Handles phone-number login. The user requests an SMS code, which starts a 60-second countdown on
 * the code button, then submits the phone and code after ticking the agreement checkbox.
 * Validation runs locally before the presenter is called, and the presenter answers through
 * codeResult, onData or showFailed. On success, onData stores the session in SpManager and posts a
 * LogInMessage. It then either closes the screen or opens MainActivity, depending on whether the
 * same user logged in again.
 */
package com.elvotec.driver_android.ui.login;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.model.UserInfoBean;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.RxHelper;
import com.elvotec.driver_android.mvp.SimpleOb;
import com.elvotec.driver_android.ui.main.MainActivity;
import com.elvotec.driver_android.ui.webview.WebViewActivity;
import com.elvotec.driver_android.util.GlideUtil;
import com.elvotec.driver_android.util.PatternUtil;
import com.elvotec.driver_android.util.SpManager;
import com.elvotec.driver_android.util.ToastUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends AbstractMvpBaseActivity<LoginConstants.MvpView, LoginConstants.MvpPresenter>
        implements LoginConstants.MvpView, RxHelper {

    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.login_btn)
    TextView loginBtn;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.img_logo)
    ImageView imgLogo;

    /**
     * Requested in initView through checkRequestPermission.
     */
    private String[] permissions = {Manifest.permission.READ_PHONE_STATE};

    /**
     * Refilled from the input fields on each click; sendCode reads phone, so the code branch must
     * set it first.
     */
    private String phone, captcha;

    @OnClick({R.id.login_btn, R.id.tv_code})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_btn:
                // The checks run in this order and the first failure shows its toast and stops, so
                // an unticked agreement is reported before empty fields.
                if (!checkbox.isChecked()) {
                    ToastUtil.showToast(this, getString(R.string.login_notice_tip));
                    return;
                }

                phone = etPhone.getText().toString();
                captcha = etCode.getText().toString();
                if (PatternUtil.isEmpty(phone) || PatternUtil.isEmpty(captcha)) {
                    ToastUtil.showToast(this, getString(R.string.login_phone_or_code_empty));
                    return;
                }
                if (!PatternUtil.isPhone(phone)) {
                    ToastUtil.showToast(this, getString(R.string.login_phone_error));
                    return;
                }
                // Requires at least four characters: "123" is rejected and "1234" passes.
                if (captcha.isEmpty() || captcha.length() < 4) {
                    ToastUtil.showToast(this, getString(R.string.login_code_error));
                    return;
                }
                presenter.login(phone, captcha);
                break;
            case R.id.tv_code:
                phone = etPhone.getText().toString();
                if (PatternUtil.isPhone(phone)) {
                    sendCode();
                } else {
                    ToastUtil.showToast(this, getString(R.string.login_phone_error));
                }
                break;
        }
    }

    //发送验证码
    private void sendCode() {
        // The request goes out before the countdown starts, and the button is disabled so no
        // second code can be requested while it runs.
        presenter.getCode(phone);
        tvCode.setEnabled(false);
        // interval emits 0, 1, 2 and so on, one second apart; take(60) completes the stream after
        // the value 59, which reaches onEnd.
        Observable.interval(1, TimeUnit.SECONDS)//每隔一秒发送一条数据
                .take(60)//设置循环次数
                .compose(bindOb())
                .subscribe(new SimpleOb<Long>() {
                    @Override
                    public void onBegin(Disposable d) {
                        // The subscription is handed to bindRxCycleLife from RxHelper, alongside
                        // the transformer from bindOb.
                        LoginActivity.this.bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(Long aLong) {
                        Log.i("倒计时", aLong.toString());
                        // Shows the seconds left: the first tick (0, after one second) shows 60
                        // and the last tick (59) shows 1.
                        tvCode.setText(String.format("重新获取%ds", 60 - aLong));
                    }

                    @Override
                    public void onEnd() {
                        // Re-enables the button and restores its label once all 60 ticks have
                        // fired.
                        tvCode.setEnabled(true);
                        tvCode.setText("获取验证码");
                    }

                    @Override
                    public void onError(ErrorResult result) {
                        Log.i("----", "错误信息：" + result.getMsg());
                    }
                });
    }

    /**
     * Opens the login screen from any activity without extras.
     */
    public static void start(Activity activity) {
        Intent starter = new Intent(activity, LoginActivity.class);
        activity.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        tvService.setText(getTextInfo());
        // LinkMovementMethod lets the ClickableSpans receive taps, and highlight color 0 stops a
        // tapped span from being shaded.
        tvService.setMovementMethod(LinkMovementMethod.getInstance());
        tvService.setHighlightColor(0);
        setTransparentStatusBar();
        GlideUtil.imageRoundedCorners(this, R.mipmap.logo, 20, imgLogo);
        checkRequestPermission(permissions);
    }

    /**
     * Builds the agreement sentence with two clickable titles, each drawn in bottom_select with no
     * underline. The first opens WebViewActivity with 0 and the second with 1.
     */
    private SpannableStringBuilder getTextInfo() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("同意关于您个人信息的相关详细说明见");
        //用户注册协议设置点击事件
        SpannableStringBuilder spannableStringBuilder1 = new SpannableStringBuilder("《注册服务协议》");
        // SPAN_EXCLUSIVE_EXCLUSIVE limits the span to exactly this title, so text appended after
        // it does not become clickable.
        spannableStringBuilder1.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //添加颜色
                ds.setColor(getResources().getColor(R.color.bottom_select));
                //消除下划线
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                WebViewActivity.start(LoginActivity.this, 0);

            }
        }, 0, spannableStringBuilder1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableStringBuilder1);

        spannableStringBuilder.append("及");
        //隐私政策设置点击事件
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder("《用户信息保护及隐私政策》");
        spannableStringBuilder2.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //添加颜色
                ds.setColor(getResources().getColor(R.color.bottom_select));
                //消除下划线
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                WebViewActivity.start(LoginActivity.this, 1);
            }
        }, 0, spannableStringBuilder2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableStringBuilder2);
        spannableStringBuilder.append("。请您仔细阅读并充分理解，我们会不断完善技术");
        return spannableStringBuilder;
    }

    @Override
    public void codeResult() {
        ToastUtil.showToast(this, getString(R.string.login_send_code_tip));
    }

    @Override
    public void onData(UserInfoBean userInfoBean) {
        // The stored user must be read before setLoginUserInfo overwrites it, because this earlier
        // value decides where to go next.
        UserInfoBean loginUserInfo = SpManager.getLoginUserInfo();
        SpManager.setCurrentCarId(userInfoBean.getDriving_car_id());
        SpManager.setLoginStatus(true);
        SpManager.setToken(userInfoBean.getToken());
        SpManager.setLoginUserInfo(userInfoBean);
        // 0 means no user was stored before; a stored user whose id is 0 is treated the same way.
        int id = loginUserInfo == null ? 0 : loginUserInfo.getId();
        EventBus.getDefault().post(new LogInMessage());
        // With the same user or no earlier user, finish returns to the screen below. With a
        // different user, for example stored id 5 and new id 7, MainActivity opens.
        if (id == 0||loginUserInfo.getId()==userInfoBean.getId()) {
            finish();
        } else {
            MainActivity.start(this);
        }

    }

    @Override
    public void showFailed(String msg) {
        ToastUtil.showToast(this, msg);
    }


    @Override
    public void initComponent() {
        // Must run before any click reaches presenter. inject sets the activity's presenter
        // through a component built from the app-wide component and a module wrapping this
        // activity.
        DaggerLoginComponent.builder().appComponent(App.getAppComponent()).
                loginActivityModule(new LoginActivityModule(this)).
                build().inject(this);
    }
}
