/*
 * Gives callers a Retrofit proxy for any service interface, built from one lazily created
 * CarNetWork instance that every caller shares.
 */
package com.elvotec.driver_android.order.data;

import com.brivozo.common.net.AppNetWork;
import com.elvotec.driver_android.car.manager.data.CarNetWork;

public class OrderNetWork extends AppNetWork {


    public volatile static CarNetWork instance5 = null;

    /**
     * 静态方法 创建
     * @return CarNetWork
     */
    public static CarNetWork getInstance() {
        if (instance5 == null) {
            synchronized (CarNetWork.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (instance5 == null) {
                    instance5 = new CarNetWork();
                }
            }
        }
        return instance5;
    }



    public static<T> T getService(Class<T> service){
        return getInstance().getRetrofit(service).create(service);
    }
}
