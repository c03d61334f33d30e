package com.elvotec.driver_android.mvp;

/**
 * Presenter contract; cleanAllOb works only for classes that also extend BasePresentImpl.
 */
public interface BasePresenter<V extends BaseView> extends LogHelper{
    void onDestroy();

    /**
     * 清理所有的订阅关系
     */
    default void cleanAllOb() {
        // BasePresentImpl does not implement this interface, so the check succeeds only for a
        // class that extends it and also implements BasePresenter.
        if (this instanceof BasePresentImpl) {
            BasePresentImpl basePresent = (BasePresentImpl) this;
            basePresent.clearCompositeDisposable();
        }
    }
}
