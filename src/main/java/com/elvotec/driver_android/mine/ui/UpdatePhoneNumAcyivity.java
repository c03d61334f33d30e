/*
 * Runs a two-step phone number change: first a code is sent to and checked for the number passed
 * in through the intent, then a new number is entered, a code is requested for it, and both are
 * submitted. The step field chooses which branch sendVerifyCode and submitPhoneChange take. It
 * starts at 0, and showNewPhoneInput moves it to 1 when the view model's changeSuccessMessage
 * emits. Each code request starts a 60-second countdown shown on binding.d, kept in oldCodeTimer
 * or newCodeTimer so it can be disposed. A result delivered to onDataResult sets result code 1012
 * and closes the screen.
 */
package com.elvotec.driver_android.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import io.reactivex.Observable;

import com.brivozo.base.base.AbstractBaseActivity;
import com.elvotec.driver_android.databinding.ActivtyUpdatePhoneNumBinding;
import com.elvotec.driver_android.mine.data.resp.MineBaseResp;
import com.elvotec.driver_android.mine.viewmodel.UpdatePhoneNumViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import utils.ToastUtils;

public class UpdatePhoneNumAcyivity extends AbstractBaseActivity<ActivtyUpdatePhoneNumBinding,
        UpdatePhoneNumViewModel,
        MineBaseResp> {

    /**
     * Holds the countdown for the original number's code. showNewPhoneInput disposes it so that
     * countdown stops writing to binding.d once the step changes.
     */
    public CompositeDisposable oldCodeTimer = new CompositeDisposable();
    public CompositeDisposable newCodeTimer = new CompositeDisposable();

    /**
     * Holds the number codes are sent to: the intent value at first, then the typed new number
     * once a code is requested in step 1.
     */
    public String phoneNumber;  // 当前记录的手机号

    public int step = 0;   //0：显示原手机的输入框，1：显示新手机号

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void initData() {
        String phoneNum = getIntent().getStringExtra("SETTINGS_PHONE_NUM_TO_UPDATE_PHONE");
        this.phoneNumber = phoneNum;
        if (!TextUtils.isEmpty(phoneNum)) {
            // Masks the middle four digits for display, e.g. 13812345678 becomes 138****5678.
            binding.k.setText(phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(7,phoneNumber.length()));
        }

        // Send-code messages from the view model show as toasts, and any changeSuccessMessage
        // value switches the screen to step 1.
        viewModel.sendCodeTip.observe(this, this::onToastMessage);
        viewModel.changeSuccessMessage.observe(this, this::onPhoneChangeReady);
    }

    @Override
    public void initListeners() {
        binding.c.setOnClickListener(this::onBackClick);

        binding.d.setOnClickListener(this::onSendCodeClick);

        binding.e.setOnClickListener(this::onSubmitClick);
    }

    @Override
    public UpdatePhoneNumViewModel createViewModel() {
        // Gets the activity-scoped instance from ViewModelProvider, so repeated calls and
        // configuration changes reuse the same view model.
        if (viewModel == null) {
            ViewModelProvider viewModelProvider = new ViewModelProvider(this);
            viewModel = viewModelProvider.get(UpdatePhoneNumViewModel.class);
        }
        return viewModel;
    }

    /**
     * 显示新手机号输入框
     */
    public final void showNewPhoneInput(String phoneNum) {
        // 展示新手机号的输入框
        step = 1;
        // Stops the original-number countdown and resets binding.d's text and enabled state, so a
        // code can be requested for the new number at once. Clearing binding.f keeps the old code
        // from being submitted with the new number.
        oldCodeTimer.dispose();
        binding.d.setText("获取验证码");
        binding.f.setText("");

        // Hides binding.i and shows binding.g, whose text is read as the new number while step is
        // 1.
        binding.i.setVisibility(View.GONE);

        binding.g.setVisibility(View.VISIBLE);
        binding.g.setFocusable(true);
        binding.g.setSelection(0);

        binding.e.setText("确认修改");
        binding.d.setEnabled(true);
    }

    private void onPhoneChangeReady(String msg) {
        showNewPhoneInput(msg);
    }

    private void onToastMessage(String message) {
        showToast(message);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSendCodeClick(View view) {
        sendVerifyCode();
    }

    private void onSubmitClick(View view) {
        submitPhoneChange();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onDataResult(MineBaseResp resp) {
        // Reports result code 1012 to the caller before closing.
        setResult(1012);
        finish();
    }

    public final void showToast(String message) {
        ToastUtils.toastshort(this, message);
    }

    public final void sendVerifyCode() {
        if (step == 0) { //获取原手机验证码
            if (!TextUtils.isEmpty(phoneNumber)) {
                // The code is requested before the countdown starts, and nothing is sent or
                // started if the intent supplied no number.
                viewModel.sendCode(phoneNumber, step);
                startOldCountdown();
            }
        } else {  //获取新手机验证码
            // In step 1 the typed number replaces phoneNumber before the request. An empty entry
            // only shows a toast and starts no countdown.
            String phoneNum = binding.g.getText().toString().trim();
            if (TextUtils.isEmpty(phoneNum)) {
                ToastUtils.toastLong(this, "请输入新的手机号");
                return;
            } else {
                phoneNumber = phoneNum;
            }
            viewModel.sendCode(phoneNum, step);
            startNewCountdown();
        }
    }

    /**
     * 提交更换手机号
     */
    public final void submitPhoneChange() {
        // Step 0 checks only the code. Step 1 checks the new number before the code, so only the
        // first missing field is reported.
        if (step == 0) { //验证原手机验证码
            String code = binding.f.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtils.toastshort(this, "请输入验证码");
            } else {
                viewModel.changerOldPhone(code);
            }
        } else {  //验证新手机号
            String newPhoneNum = binding.g.getText().toString().trim();
            String code = binding.f.getText().toString().trim();

            if (TextUtils.isEmpty(newPhoneNum)) {
                ToastUtils.toastshort(this, "请输入要更换的新手机号");
            } else if (TextUtils.isEmpty(code)) {
                ToastUtils.toastshort(this, "请输入验证码");
            } else {
                viewModel.changeNewPhone(newPhoneNum, code);
            }
        }
    }

    //设置原手机验证码倒计时
    public final void startOldCountdown() {
        // interval emits 0, 1, 2, … once a second starting at subscription, and the map turns
        // these into 60, 59, …. take(61) stops after the value 0, so the text runs from 60s down
        // to 0s over 60 seconds, then completion restores the label and re-enables binding.d.
        // Ticks are observed on the main thread because they change views.
        oldCodeTimer.add(Observable.interval(0, 1, TimeUnit
                .SECONDS)
                .map(aLong -> 60 - aLong.intValue()) //从60开始减
                .take(61)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Disables binding.d as soon as the countdown subscribes, which blocks repeat
                    // requests until it completes.
                    binding.d.setEnabled(false); //开始发送 不可点击
                })
                .subscribe(integer -> {
                    binding.d.setText(integer + "s后重新获取");
                }, throwable -> {
                    throwable.printStackTrace();
                }, () -> {
                    binding.d.setText("获取验证码");
                    binding.d.setEnabled(true);
                }));
    }

    //设置新手机验证码倒计时
    public final void startNewCountdown() {
        // Runs the same 60-to-0 countdown as startOldCountdown, but in newCodeTimer, so disposing
        // oldCodeTimer in showNewPhoneInput does not touch it.
        newCodeTimer.add(Observable.interval(0, 1, TimeUnit
                .SECONDS)
                .map(aLong -> 60 - aLong.intValue()) //从60开始减
                .take(61)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    binding.d.setEnabled(false); //开始发送 不可点击
                })
                .subscribe(integer -> {
                    binding.d.setText(integer + "s后重新获取");
                }, throwable -> {
                    throwable.printStackTrace();
                }, () -> {
                    binding.d.setText("获取验证码");
                    binding.d.setEnabled(true);
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing both timers stops pending ticks from writing to the binding after the activity
        // is destroyed.
        oldCodeTimer.dispose();
        newCodeTimer.dispose();
    }
}
