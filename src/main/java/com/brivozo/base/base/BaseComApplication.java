/*
 * Application that stores the application context in a static field and sets up shared libraries
 * once per process. A static block registers default SmartRefreshLayout header and footer
 * factories when the class loads. onCreate then sets log output from isDebug, turns on ARouter
 * logging and debug mode when isDebug is true, and initializes preferences and the network layer.
 * Finally it registers every LoadSir status page used by the base screens, with the loading page
 * as the default.
 */
package com.brivozo.base.base;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brivozo.base.preferences.PreferencesUtil;
import com.brivozo.network.base.BaseNetWork;
import com.brivozo.weight.loading.CustomCallback;
import com.brivozo.weight.loading.EmptyCallback;
import com.brivozo.weight.loading.EmptyCarCallback;
import com.brivozo.weight.loading.EmptyJoinCompanyCallback;
import com.brivozo.weight.loading.EmptySearchCallback;
import com.brivozo.weight.loading.ErrorCallback;
import com.brivozo.weight.loading.LoadingCallback;
import com.brivozo.weight.loading.TimeoutCallback;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import utils.LogUtils;

public class BaseComApplication extends Application {
    /**
     * Null until onCreate assigns it; getContextObject returns this same field.
     */
    public static Context appContext;
    //是否显示调试模式
    public static boolean isDebug=true;

    static {
        // The static block runs when the class loads, before onCreate, so these factories are in
        // place as defaults before any refresh layout is built.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> buildRefreshHeader(context, layout));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> buildRefreshFooter(context, layout));
    }

    @Override

    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        LogUtils.setDebugSwitch(isDebug);
        // isDebug starts as true, so ARouter debug mode, its logs and its stack traces are on
        // unless the flag is changed before onCreate.
        if (isDebug) {           // 开启打印日志
            ARouter.openLog();
            /**
             * 开启调试模式
             */
            ARouter.openDebug();
            //打印日志的时候打印线程堆栈
            ARouter.printStackTrace();
        }
        //初始化SharedPreferences
        PreferencesUtil.init(this);
        //初始化网络请求框架
        BaseNetWork.init(new NetworkReques(this));
        /**
         * 在application中初始化
         */
        LoadSir.beginBuilder()
                .addCallback(new ErrorCallback())                  //添加各种状态页
                .addCallback(new EmptyCallback())
                .addCallback(new EmptyCarCallback())
                .addCallback(new EmptySearchCallback())
                .addCallback(new EmptyJoinCompanyCallback())
                .addCallback(new LoadingCallback())
                .addCallback(new TimeoutCallback())
                .addCallback(new CustomCallback())
                .setDefaultCallback(LoadingCallback.class)
                //设置默认加载状态页
                .commit();
    }


    public static Context getContextObject() {
        return appContext;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    public static RefreshHeader buildRefreshHeader(Context context, RefreshLayout view) {
        return new ClassicsHeader(context);
    }

    public static RefreshFooter buildRefreshFooter(Context context, RefreshLayout view) {
        // setDrawableSize returns the footer itself, so the configured footer can be returned
        // directly.
        return new ClassicsFooter(context).setDrawableSize(20);
    }


}
