/*
 * Splash entry screen that holds back SDK startup until privacy consent. On first use
 * (IS_FIRST_USE, which defaults to true), it shows a policy dialog. Agreeing there runs init() and
 * opens MainActivity, while the two document links ask the view model for text that comes back
 * through agreementLiveData and opens in a web view. Otherwise it fades in the splash image over
 * two seconds, runs init() at once, and opens MainActivity when the fade ends. init() sets up
 * update checks, records map and navigation privacy consent, starts navigation, and registers both
 * push services.
 */
package com.elvotec.driver_android.main.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.register.MiPushRegister;
import com.brivozo.base.base.AbstractBaseActivity;
import com.brivozo.base.preferences.PreferencesUtil;
import com.brivozo.common.webview.WebviewActivity;
import com.brivozo.weight.weight.NestedScrollWebView;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.databinding.ActivitySplashBinding;
import com.elvotec.driver_android.login.data.entity.AgreementEntity;
import com.elvotec.driver_android.main.data.resp.MainBaseResp;
import com.elvotec.driver_android.main.dialog.PolicyAgreementDialog;
import com.elvotec.driver_android.main.viewmodel.SplashViewModel;
import com.tencent.map.navi.TencentNavi;
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer;

import com.tencent.navi.surport.utils.DeviceUtils;

import update.UpdateAppUtils;

import utils.ImageLoader;

/**
 * 启动页
 */
public class SplashActivty extends AbstractBaseActivity<ActivitySplashBinding, SplashViewModel, MainBaseResp>{

    @Override
    public SplashViewModel createViewModel() {
        if (viewModel == null) {
            return viewModel = new ViewModelProvider(this).get(SplashViewModel.class);
        }
        return (SplashViewModel) viewModel;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    /**
     * Reached only after consent: from the dialog's onSure, or directly when the first-use flag is
     * false.
     */
    public final void init(){
        //初始化自动更新
        UpdateAppUtils.init(this);

        //同意隐私协议
        TencentMapInitializer.setAgreePrivacy(true);

        // Both consent flags are set before TencentNavi.init, so the navigation SDK starts with
        // consent already recorded.
        TencentNavi.setUserAgreePrivacy(true);
        TencentNavi.Config config = new TencentNavi.Config();
        // The device id from the IMEI helper is passed in the navigation config before init reads
        // it.
        config.setDeviceId(DeviceUtils.getImei(getApplicationContext()));
        TencentNavi.init(this, config);

        // The application context is used so push registration is not tied to this short-lived
        // activity.
        initPush(getApplicationContext());
        initMiPush();
    }

    //初始化小米推送
    public final void initMiPush(){
        MiPushRegister.register(this, "YOUR_MI_PUSH_APP_ID", "YOUR_MI_PUSH_APP_KEY");
    }

    public final void initPush(Context applicationContext){
        // The factory must be initialized before getCloudPushService can return the service that
        // is registered below.
        PushServiceFactory.init(applicationContext);
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.setLogLevel(2);
        // Registration is asynchronous and reports to the callbacks below. Neither callback
        // changes any state or navigation.
        pushService.register(applicationContext, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                // the message is built but not logged
                String tag = NestedScrollWebView.TAG;
                String message = "init cloudchannel success ----" + " DeviceId = " + pushService.getDeviceId();
            }
            @Override
            public void onFailed(String errorCode, String errorMessage) {
                // the message is built but not logged
                String tag = NestedScrollWebView.TAG;
                String message = "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage;
            }
        });
    }

    @Override
    public void initData() {
        setStatusBarTransparent(this);
        // The flag defaults to true when it has never been stored, so a fresh install always sees
        // the dialog.
        if(PreferencesUtil.getInstance().getAppStatusBoolean("IS_FIRST_USE",true)){
            showPolicyDialog();
        }else{
            // Opacity goes from 0.1 to 1.0 over 2000 ms. Opening the main screen waits for this to
            // finish.
            AlphaAnimation animation = new AlphaAnimation(0.1f, 1.0f);
            animation.setDuration(2000);
            ImageLoader.loadImage(this,R.mipmap.splash,binding.splashImage); //加载图片
            binding.splashImage.startAnimation(animation);

            animation.setAnimationListener(new Animation.AnimationListener(){
                //动画播放完成的回调
                @Override
                public void onAnimationEnd(Animation arg0) {
                    Intent intent = new Intent(SplashActivty.this, MainActivity.class);
                    startActivity(intent);
                    // Finishing removes the splash from the back stack, so Back from MainActivity
                    // does not return here.
                    finish();
                }
                //动画重复的回调
                @Override
                public void onAnimationRepeat(Animation animation) {
                }
                //动画开始时的回调
                @Override
                public void onAnimationStart(Animation animation) {

                }
            });

            // SDK setup starts immediately and runs while the fade plays, instead of after it.
            init();
        }

        ((SplashViewModel) viewModel).agreementLiveData.observe(this, entity -> {
            openAgreement(entity);
        });
    }

    /**
     * The entry's name becomes the "title" extra and its content the "content" extra for the web
     * view.
     */
    public final void openAgreement(AgreementEntity agreementEntity){
        Intent intent = new Intent(this, WebviewActivity.class);
        intent.putExtra("title",agreementEntity.getName());
        intent.putExtra("content",agreementEntity.getContent());
        startActivity(intent);
    }

    @Override
    public void onDataResult(MainBaseResp mainBaseResp) {

    }

    /**
     * 显示协议弹框
     */
    public final void showPolicyDialog(){
        // The first-use branch has no animation or timer, so the screen stays until the user
        // chooses in the dialog.
        PolicyAgreementDialog dialog = PolicyAgreementDialog.newInstance();
        dialog.setOnPolicyAgreementListener(new PolicyAgreementDialog.PolicyAgreementListener() {
            @Override
            public void onSure() {
                init();
                Intent intent = new Intent(SplashActivty.this, MainActivity.class);
                startActivity(intent);
                finish();
            }

            // agreement() and policy() send the same first id and differ only in the second
            // argument, "1" versus "2". Either result arrives through agreementLiveData and opens
            // in openAgreement.
            @Override
            public void agreement() {
                ((SplashViewModel)viewModel).getPrivacyPolicy("100000000000000002","1");
            }

            @Override
            public void policy() {
                ((SplashViewModel)viewModel).getPrivacyPolicy("100000000000000002","2");
            }
        });
        // Shown through the support fragment manager under a fixed tag.
        dialog.show(getSupportFragmentManager(),"PolicyAgreementDialog");
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onRetry() {

    }
}
