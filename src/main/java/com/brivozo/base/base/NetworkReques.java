/*
 * Supplies fixed app configuration through AppConfigProvider: version code "1", version name
 * "1.1.1", debug off, and the Application given to the constructor as the context.
 */
package com.brivozo.base.base;

import android.app.Application;

import config.AppConfigProvider;

/**
 * @describe 网络请求
 */
public class NetworkReques implements AppConfigProvider {

    public Application application;

    public NetworkReques(Application app){
        application = app;
    }

    @Override
    public String getAppVersionCode() {
        return String.valueOf(1);
    }

    @Override
    public String getAppVersionName() {
        return "1.1.1";
    }

    @Override
    public Application getApplicationContext() {
        return application;
    }

    @Override
    public boolean isDebug() {
        return false;
    }
}
