/*
 * Lazily builds one shared MineNetWork and hands out service objects created from it through the
 * static getService.
 */
package com.elvotec.driver_android.mine.data;

import com.brivozo.common.net.AppNetWork;

public class MineNetWork extends AppNetWork {
    public volatile static MineNetWork instance4;

    public static MineNetWork getInstance() {
        // Double-checked locking: volatile on instance4 keeps other threads from seeing a
        // half-built object.
        if (null == instance4) {
            synchronized (MineNetWork.class) {
                if (null == instance4) {
                    instance4 = new MineNetWork();
                }
            }
        }
        return instance4;
    }

    public static <T> T getService(Class<T> service) {
        return getInstance().getRetrofit(service).create(service);
    }
}
