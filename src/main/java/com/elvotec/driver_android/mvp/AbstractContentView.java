/*
 * View contract for a single loaded item; onData ignores data unless overridden.
 */
package com.elvotec.driver_android.mvp;

public interface AbstractContentView<T> extends BaseView {
    default void onData(T data) {
    }
}
