/*
 * Holds one lazily created CompanyNetWork and makes Retrofit service proxies through it.
 */
package com.elvotec.driver_android.car.company.data;

import com.brivozo.common.net.AppNetWork;

/**
 * 描述： 车企联网
 */
public class CompanyNetWork extends AppNetWork {

    public static volatile CompanyNetWork instance5 = null;

    /**
     * Takes the lock only while instance5 is null; the volatile field lets the second check see a
     * fully built object.
     */
    public static CompanyNetWork getInstance() {
        if (instance5 == null) {
            synchronized (CompanyNetWork.class) {
                if (instance5 == null) {
                    instance5 = new CompanyNetWork();
                }
            }
        }
        return instance5;
    }

    /**
     * Each call creates a new proxy from getRetrofit(service).
     */
    public static <T> T getService(Class<T> service) {
        return getInstance().getRetrofit(service).create(service);
    }

}
