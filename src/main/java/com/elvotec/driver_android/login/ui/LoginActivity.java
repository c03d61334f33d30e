/*
 * Login screen where a driver enters a mobile number and a verification code. initData clears the
 * stored token, keeps the login button enabled only while both fields hold text, and observes
 * view-model messages and agreement results. The clickable spans in the hint text fetch agreement
 * texts, which open in WebviewActivity. Sending a code starts a 60-second countdown on the button,
 * and logging in also requires the agreement checkbox. After a successful login, onDataResult
 * saves the token and user fields, registers the push device id, and finishes with result code 11.
 */
package com.elvotec.driver_android.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.brivozo.base.base.AbstractBaseActivity;
import com.brivozo.base.preferences.PreferencesUtil;
import com.brivozo.common.webview.WebviewActivity;
import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.databinding.ActivtyLoginBinding;
import com.elvotec.driver_android.login.data.entity.AgreementEntity;
import com.elvotec.driver_android.login.data.entity.LoginEntity;
import com.elvotec.driver_android.login.viewmodel.LoginViewModel;

import constant.PrefKeys;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import utils.ToastUtils;

/**
 * 登录界面
 */
public class LoginActivity extends AbstractBaseActivity<ActivtyLoginBinding, LoginViewModel, LoginEntity> {
    /**
     * Holds the input-validity and countdown subscriptions. onDestroy disposes it, which stops a
     * running countdown from updating the views of a destroyed activity.
     */
    public CompositeDisposable disposables3 = new CompositeDisposable();

    /**
     * startCountdown emits countdownSeconds + 1 values, so with 60 the button shows 60 down to 0.
     */
    public int countdownSeconds = 60;

    @Override
    public LoginViewModel createViewModel() {
        // Scoped to this activity, ViewModelProvider returns the same LoginViewModel across
        // configuration changes.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(LoginActivity.this).get(LoginViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        String content = getResources().getString(R.string.login_hint);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
        // Without LinkMovementMethod, the ClickableSpans below would not receive taps.
        binding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        // The offsets index characters of R.string.login_hint: 15–23 for the user agreement, 24–37
        // for the privacy policy, and 15–37 for the color. If that text changes, these offsets
        // must move with it, and setSpan throws if the text is shorter than 37 characters.
        spannableString.setSpan(new UserAgreementSpan(), 15, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new PrivacyPolicySpan(), 24, 37, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.bg_d6_eaffff)), 15, 37, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.agreementText.setText(spannableString);
        setStatusBarTransparent(LoginActivity.this);
    }

    @Override
    public void onDataResult(LoginEntity data) {
        // Relies on data.getUser() being non-null, as LoginEntity's doc states; each user field is
        // copied under its own PrefKeys entry.
        PreferencesUtil.getInstance().putString(PrefKeys.TOKEN, data.getToken());
        PreferencesUtil.getInstance().putString(PrefKeys.MOBILE, data.getUser().getMobile());
        PreferencesUtil.getInstance().putString(PrefKeys.USER_ID, data.getUser().getId());
        PreferencesUtil.getInstance().putString(PrefKeys.AVATAR_URL, data.getUser().getAvatarUrl());
        PreferencesUtil.getInstance().putString(PrefKeys.AVATAR, data.getUser().getAvatar());
        PreferencesUtil.getInstance().putString(PrefKeys.USER_NAME, data.getUser().getName());
        //获取deviceId并注册推送
        viewModel.aliPushDeviceRegister(PushServiceFactory.getCloudPushService().getDeviceId());
        // Result code 11 is set only on this success path, so the launching activity can tell a
        // login apart from a back-press.
        setResult(11);
        finish();
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables3.dispose();      //解除订阅
    }

    @Override
    public void initData() {
        // The token is cleared on entering the screen, so the old session's token is gone even if
        // the user leaves without logging in.
        PreferencesUtil.getInstance().setString(PrefKeys.TOKEN, "");
        // textChanges emits the current text on subscribe, so combineLatest produces a value at
        // once and the login button gets its first state before any typing.
        InitialValueObservable<CharSequence> phoneNumberObservable = RxTextView.textChanges(binding.etInputAccount);
        InitialValueObservable<CharSequence> verifyCodeObservable = RxTextView.textChanges(binding.etInputCode);
        //验证输入框是否有输入
        disposables3.add(Observable.combineLatest(phoneNumberObservable, verifyCodeObservable, (phoneNumber, verifyCode) -> {
            return isInputValid(phoneNumber, verifyCode);
        }).subscribe(valid -> onInputValidChanged(valid)));
        //监听消息
        viewModel.codeMessage.observe(this, message -> onToastMessage(message));
        //监听用户协议信息返回
        viewModel.agreementResult.observe(this, agreement -> onAgreementLoaded(agreement));
    }

    @Override
    public void initListeners() {
        //登录点击事件
        binding.loginButton.setOnClickListener(v -> onLoginClick(v));
        //发送验证码
        binding.sendCodeButton.setOnClickListener(v -> onSendCodeClick(v));
    }

    /**
     * Ticks every second starting at once. tick 0 maps to 60 and tick 60 to 0, after which take
     * completes the stream and resetSendCodeButton restores the button. doOnSubscribe disables the
     * button at the start, so further taps cannot start a second countdown while one runs.
     * observeOn delivers each value on the main thread, where the views are updated.
     */
    public final void startCountdown() {
        disposables3.add(Observable.interval( /*initialDelay=*/0L, /*period=*/1L, TimeUnit.SECONDS)
                .map(tick -> countdownTick(tick))
                .take(countdownSeconds + 1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> disableSendCodeButton(disposable))
                .subscribe(remaining -> showCountdown(remaining),
                        error -> logError(error),
                        () -> resetSendCodeButton()));
    }

    /**
     * Example: tick 5 gives 55 seconds remaining.
     */
    private Integer countdownTick(Long tick) throws Exception {
        return countdownSeconds - tick.intValue();
    }

    private void disableSendCodeButton(Disposable disposable) throws Exception {
        binding.sendCodeButton.setEnabled(false);
    }

    private void showCountdown(Integer tick) throws Exception {
        binding.sendCodeButton.setText(tick + "s后重新获取");
    }

    public static void logError(Throwable error) throws Exception {
        error.printStackTrace();
    }

    private void resetSendCodeButton() throws Exception {
        binding.sendCodeButton.setText("获取验证码");
        binding.sendCodeButton.setEnabled(true);
    }

    /**
     * Only emptiness is checked, so whitespace-only input enables the button; onLoginClick trims
     * both values before sending.
     */
    public static Boolean isInputValid(CharSequence phoneNumber, CharSequence verifyCode) throws Exception {
        return !TextUtils.isEmpty(phoneNumber.toString())
                && !TextUtils.isEmpty(verifyCode.toString());
    }

    private void onInputValidChanged(Boolean valid) throws Exception {
        updateLoginButton(valid);
    }

    private void onToastMessage(String message) {
        showToast(message);
    }

    private void onAgreementLoaded(AgreementEntity agreement) {
        openAgreement(agreement);
    }

    private void onLoginClick(View v) {
        // The checkbox is checked only at click time; the button's enabled state does not depend
        // on it.
        if (binding.checkbox.isChecked()) {
            String accout = binding.etInputAccount.getText().toString().trim();
            String code = binding.etInputCode.getText().toString().trim();
            viewModel.login(accout, code);
        } else {
            showToast("请先阅读并同意注册协议");
        }

    }

    private void onSendCodeClick(View v) {
        validateAndSendCode();
    }

    public final void validateAndSendCode() {
        String accout = binding.etInputAccount.getText().toString().trim();
        // A number that is empty after trimming shows a toast and returns, sending no request and
        // starting no countdown.
        if (TextUtils.isEmpty(accout)) {
            ToastUtils.toastshort(LoginActivity.this, "请输入手机号！");
            return;
        }
        viewModel.sendCode(accout);
        // The countdown starts right after the request is issued and does not wait for its result.
        startCountdown();
    }

    public final void openAgreement(AgreementEntity agreement) {
        Intent intent = new Intent(LoginActivity.this, WebviewActivity.class);
        // The agreement's name and content are passed as extras under the keys "title" and
        // "content".
        intent.putExtra("title", agreement.getName());
        intent.putExtra("content", agreement.getContent());
        startActivity(intent);
    }

    public final void showToast(String message) {
        ToastUtils.toastLong(LoginActivity.this, message);
    }

    /**
     * The enabled state and the background change together, so the button's look matches whether a
     * tap does anything.
     */
    public final void updateLoginButton(Boolean valid) {
        if (valid) {
            binding.loginButton.setEnabled(true);
            binding.loginButton.setBackground(getResources().getDrawable(R.drawable.shape_bt_login_background));
        } else {
            binding.loginButton.setEnabled(false);
            binding.loginButton.setBackground(getResources().getDrawable(R.drawable.shape_bt_unlogin_background));

        }
    }

    public class UserAgreementSpan extends ClickableSpan {

        @Override
        public void onClick(@NonNull View widget) {
            // Policy type "1" is used for this span and "2" for the privacy span. The reply comes
            // back through agreementResult and opens in openAgreement.
            viewModel.getPrivacyPolicy("100000000000000002","1");
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Uses the paint's link color and turns off the underline that ClickableSpan draws by
            // default.
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }
    }

    public class PrivacyPolicySpan extends ClickableSpan {

        @Override
        public void onClick(@NonNull View widget) {
            viewModel.getPrivacyPolicy("100000000000000002","2");
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }
    }
}
