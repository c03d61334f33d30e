/*
 * View contract in which the progress and loading hooks are no-ops by default and showFailed must
 * be implemented.
 */
package com.elvotec.driver_android.mvp;

public interface BaseView extends LogHelper{

    default void showProgress() {
    }

    default void hideProgress() {
    }

    default void showLoading() {
    }

    default void hideLoading() {
    }

    void showFailed(String msg);
}
