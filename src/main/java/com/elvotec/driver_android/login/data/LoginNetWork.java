/*
 * Keeps one lazily built instance of this AppNetWork subclass and creates Retrofit service proxies
 * from it.
 */
package com.elvotec.driver_android.login.data;

import com.brivozo.common.net.AppNetWork;

public class LoginNetWork extends AppNetWork {

    /**
     * volatile makes the double-checked lock in getInstance publish a fully built instance to
     * other threads.
     */
    public static volatile LoginNetWork instance3;

    public static LoginNetWork getInstance() {
        if (instance3 == null) {
            synchronized (LoginNetWork.class) {
                if (instance3 == null) {
                    instance3 = new LoginNetWork();
                }
            }
        }
        return instance3;
    }

    public static <T> T getService(Class<T> service) {
        LoginNetWork rxHttp3 = LoginNetWork.getInstance();
        // Gets a Retrofit from the base class for this service class, then builds the interface
        // proxy.
        return rxHttp3.getRetrofit(service).create(service);
    }

}
