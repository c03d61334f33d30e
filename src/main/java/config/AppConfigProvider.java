package config;

import android.app.Application;

/**
 * 网络层需要的应用信息，由 Application 在启动时交给 BaseNetWork.init。
 */
public interface AppConfigProvider {

    String getAppVersionCode();

    String getAppVersionName();

    Application getApplicationContext();

    /**
     * 调试包返回 true；BaseNetWork 据此在各环境地址之间选择。
     */
    boolean isDebug();
}
