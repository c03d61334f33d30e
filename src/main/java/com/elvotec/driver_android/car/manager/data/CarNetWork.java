/*
 * Keeps one lazily built shared instance and uses it to produce implementations of service
 * interface types.
 */
package com.elvotec.driver_android.car.manager.data;

import com.brivozo.common.net.AppNetWork;

/**
 * 描述： 车辆联网
 */
public class CarNetWork extends AppNetWork {

    /**
     * Volatile so the unlocked read sees a fully built object.
     */
    public static volatile CarNetWork instance2 = null;

    public static CarNetWork getInstance() {
        if (instance2 == null) {
            synchronized (CarNetWork.class) {
                // Rechecked under the lock because two threads can both pass the first test; only
                // the first one in builds the instance.
                if (instance2 == null) {
                    instance2 = new CarNetWork();
                }
                return instance2;
            }
        } else {
            return instance2;
        }
    }

    public static <T> T getService(Class<T> service) {
        return getInstance().getRetrofit(service).create(service);
    }

}
