/*
 * Contract for an object that injects dependencies into a target instance.
 */
package com.elvotec.driver_android.mvp;

public interface AbstractComponent<T> {
    void inject(T t);
}
