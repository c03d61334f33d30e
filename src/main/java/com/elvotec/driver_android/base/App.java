/*
 * Application subclass that, after the base class's own start-up, stores itself and a Dagger
 * AppComponent in static fields for global access. Push setup waits until initOtherSDK is called.
 * That method registers with the cloud push service and the MiPush channel, and saves the device
 * id when registration succeeds.
 */
package com.elvotec.driver_android.base;

import android.util.Log;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.register.MiPushRegister;
import com.brivozo.base.base.BaseComApplication;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.component.DaggerAppComponent;
import com.elvotec.driver_android.http.di.module.AppModule;
import com.elvotec.driver_android.http.di.module.HttpModule;
import com.elvotec.driver_android.util.SpManager;

/**
 * 应用入口：在 BaseComApplication 的初始化之后建好 Dagger 的 AppComponent（各界面经它注入 presenter）。
 */
public class App extends BaseComApplication {
    private static final String TAG = "App";
    private static App instance;
    private static AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Both static fields stay null until the Application's onCreate has run.
        instance = this;
        // Each module gets its instance here, and AppModule receives this Application.
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .httpModule(new HttpModule())
                .build();
    }

    public static App getInstance() {
        return instance;
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * 用户同意协议后再初始化的 SDK：推送（阿里云推送 + 小米通道），注册成功后记下推送设备 id。
     */
    public void initOtherSDK() {
        // The push factory is initialised before the service is fetched from it and registered.
        PushServiceFactory.init(this);
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.register(this, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                // The device id reaches SpManager only on this path; a failed registration is only
                // logged and leaves any stored id as it was.
                SpManager.setDeviceId(pushService.getDeviceId());
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Log.e(TAG, "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });
        MiPushRegister.register(this, "YOUR_MI_PUSH_APP_ID", "YOUR_MI_PUSH_APP_KEY");
    }

    /**
     * 崩溃上报与升级 SDK 不在本构建中：此处不做事。
     */
    public static void initBugly() {
    }
}
