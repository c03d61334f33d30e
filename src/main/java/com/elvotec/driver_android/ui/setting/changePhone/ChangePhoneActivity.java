/*
 * Runs a two-step change of the account's mobile number. First the stored number is shown
 * read-only, a code is requested for it with tv_code, and login_btn sends it with the typed code
 * to presenter.getVerify. When verifyResult is called, typ becomes true and the form switches to
 * an editable new-number field with its own code button, tv_second_code. In that second step
 * login_btn submits the new number and code through presenter.getModification, and
 * modificationResult saves the number into the stored user info and closes the screen.
 */
package com.elvotec.driver_android.ui.setting.changePhone;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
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
import com.elvotec.driver_android.util.PatternUtil;
import com.elvotec.driver_android.util.SpManager;
import com.elvotec.driver_android.util.ToastUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class ChangePhoneActivity  extends AbstractMvpBaseActivity<ChangePhoneConstants.MvpView, ChangePhoneConstants.MvpPresenter> implements ChangePhoneConstants.MvpView, RxHelper {

    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.tv_phone_tip)
    TextView tvPhoneTip;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.login_btn)
    TextView loginBtn;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_second_code)
    TextView tvSecondCode;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    /**
     * Number read from etPhone on login_btn or tv_second_code clicks; only the second step uses
     * it.
     */
    private String phone;
    /**
     * Number currently bound to the account, loaded once in initView; the first step only ever
     * validates and sends this one.
     */
    private String mobile;
    private String captcha;
    /**
     * typ selects the step: false while verifying the old number, true after verifyResult; nothing
     * sets it back, so the screen stays in the second step until it finishes.
     */
    private boolean typ = false;
    /**
     * Kept so modificationResult can update this same object and write it back.
     */
    private UserInfoBean userInfoBean;

    public static void start(Activity context) {
        Intent intent = new Intent(context, ChangePhoneActivity.class);
        context.startActivity(intent);

    }

    @Override
    public void initComponent() {
        // Builds the screen's component from the app-wide component plus a module wrapping this
        // activity as the view, then injects this activity.
        DaggerChangePhoneComponent.builder().appComponent(App.getAppComponent())
                .changePhoneModule(new ChangePhoneModule(this)).build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected void initView() {
        title.setText("修改手机号");
        applyStatusBarLightMode();
        userInfoBean = SpManager.getLoginUserInfo();
        mobile = userInfoBean.getMobile();
        tv_phone.setText(mobile);
        tvPhoneTip.setText("已绑手机号");
        // First-step layout: the bound number is plain text and the input is hidden, so etPhone
        // stays empty until verifyResult reveals it.
        tv_phone.setVisibility(View.VISIBLE);
        etPhone.setVisibility(View.GONE);
        loginBtn.setText("下一步");
        tvCode.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.back, R.id.login_btn, R.id.tv_code, R.id.tv_second_code})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.login_btn:
                phone = etPhone.getText().toString();
                captcha = etCode.getText().toString();
                // Before verification the stored mobile and the code go to getVerify; afterwards
                // the typed number is validated and sent with the code. The code is never checked
                // here, so an empty one is passed on.
                if (typ) {
                    if (PatternUtil.isPhone(phone)) {
                        presenter.getModification(phone, captcha);
                    } else {
                        ToastUtil.showToast(this, getString(R.string.login_phone_error));
                    }
                } else {
                    if (PatternUtil.isPhone(mobile)) {
                        presenter.getVerify(mobile, captcha);
                    } else {
                        ToastUtil.showToast(this, getString(R.string.login_phone_error));
                    }
                }
                break;
            case R.id.tv_code:
                // The first code button always targets the stored mobile, never the typed field.
                if (PatternUtil.isPhone(mobile)) {
                    sendCode();
                } else {
                    ToastUtil.showToast(this, getString(R.string.login_phone_error));
                }
                break;
            case R.id.tv_second_code:
                phone = etPhone.getText().toString();
                if (PatternUtil.isPhone(phone)) {
                    sendSecondCode();
                } else {
                    ToastUtil.showToast(this, getString(R.string.login_phone_error));
                }
                break;
        }
    }


    /**
     * 发送验证码
     */

    private void sendCode() {
        // Requests a code of type checkmobile and disables the button at once so it cannot be
        // pressed again during the countdown.
        presenter.getCode(mobile, "checkmobile");
        tvCode.setEnabled(false);
        // interval emits 0, 1, 2 and so on, one per second starting after the first second, and
        // take(60) stops after 60 values, so the label counts 60s, 59s down to 1s (60 - 59).
        Observable.interval(1, TimeUnit.SECONDS)
                .take(60).compose(bindOb())
                .subscribe(new SimpleOb<Long>() {
                    @Override
                    public void onBegin(Disposable d) {
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(Long aLong) {
                        tvCode.setTextColor(getResources().getColor(R.color.color_999999));
                        tvCode.setText(String.format("重新获取%ds", 60 - aLong));
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {

                    }

                    @Override
                    public void onEnd() {
                        tvCode.setEnabled(true);
                        tvCode.setTextColor(getResources().getColor(R.color.bottom_select));
                        tvCode.setText("获取验证码");
                    }
                });
    }

    /**
     * 发送验证码
     */
    private void sendSecondCode() {
        // Same countdown as sendCode, but for the typed new number with type changemobile and on
        // tvSecondCode; the two timers run independently.
        presenter.getCodes(phone, "changemobile");
        tvSecondCode.setEnabled(false);
        Observable.interval(1, TimeUnit.SECONDS)
                .take(60).compose(bindOb())
                .subscribe(new SimpleOb<Long>() {
                    @Override
                    public void onBegin(Disposable d) {
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(Long aLong) {
                        tvSecondCode.setTextColor(getResources().getColor(R.color.color_999999));
                        tvSecondCode.setText(String.format("重新获取%ds", 60 - aLong));
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {

                    }

                    @Override
                    public void onEnd() {
                        tvSecondCode.setEnabled(true);
                        tvSecondCode.setTextColor(getResources().getColor(R.color.bottom_select));
                        tvSecondCode.setText("获取验证码");
                    }
                });
    }

    @Override
    public void showFailed(String msg) {
        ToastUtil.showToast(this, msg);
    }


    @Override
    public void codeResult() {
        ToastUtil.showToast(this, getString(R.string.login_send_code_tip));
    }

    @Override
    public void codesResult() {
        ToastUtil.showToast(this, getString(R.string.login_send_code_tip));
    }

    @Override
    public void verifyResult() {
        // Clears the old code so it is not reused, swaps the fixed number for the editable field,
        // and replaces the first code button with the second.
        typ = true;
        tvPhoneTip.setText("新手机号");
        loginBtn.setText("确认修改");
        tv_phone.setVisibility(View.INVISIBLE);
        etPhone.setVisibility(View.VISIBLE);
        captcha = "";
        etCode.setText("");
        tvCode.setVisibility(View.GONE);
        tvSecondCode.setVisibility(View.VISIBLE);
    }

    @Override
    public void modificationResult() {
        // phone holds the number most recently read from etPhone.
        userInfoBean.setMobile(phone);
        SpManager.setLoginUserInfo(userInfoBean);
        finish();
    }

}
