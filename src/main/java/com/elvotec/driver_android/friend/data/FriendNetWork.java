/*
 * Keeps one lazily created CarNetWork that is shared across calls and builds Retrofit service
 * proxies from it.
 */
package com.elvotec.driver_android.friend.data;

import com.brivozo.common.net.AppNetWork;
import com.elvotec.driver_android.car.manager.data.CarNetWork;

public class FriendNetWork extends AppNetWork {

    public volatile static CarNetWork carNetWork;

    /**
     * Double-checked locking: the volatile field lets the unlocked check see a fully built
     * instance, and the locked recheck stops two threads from both creating one.
     */
    public static CarNetWork getInstance() {
        if (carNetWork == null) {
            synchronized (CarNetWork.class) {
                if (carNetWork == null) {
                    carNetWork = new CarNetWork();
                }
            }
        }
        return carNetWork;
    }

    public static <T> T getService(Class<T> service) {

        return getInstance().getRetrofit(service).create(service);
    }

}
