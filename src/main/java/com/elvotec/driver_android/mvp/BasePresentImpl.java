/*
 * Base presenter that keeps its view and a shared CompositeDisposable. Subscriptions registered
 * through bindRxCycleLife are cancelled together when the presenter is destroyed or cleared.
 * onDestroy also drops the view reference.
 */
package com.elvotec.driver_android.mvp;

import android.util.Log;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class BasePresentImpl<V extends BaseView> implements RxHelper {
    public static final String TAG = "BasePresentImpl";
    /**
     * Set to null by onDestroy, so any code that reads it later sees null.
     */
    protected V mView = null;

    public BasePresentImpl(CompositeDisposable compositeDisposable, V v) {
        this.compositeDisposable = compositeDisposable;
        this.mView = v;
    }

    private CompositeDisposable compositeDisposable = null;

    protected void bindRxCycleLife(Disposable disposable) {
        // With no composite, the disposable is not tracked and will not be cancelled by onDestroy.
        if (this.compositeDisposable != null) {
            this.compositeDisposable.add(disposable);
        }
    }

    protected void clearCompositeDisposable() {
        // clear disposes every member but leaves the composite usable for new subscriptions; a
        // composite that is already disposed is skipped.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }
    }

    public void onDestroy() {
        Log.i(TAG, "onDestroy");
        if (this.compositeDisposable != null) {
            this.compositeDisposable.clear();
        } else {
            Log.e(TAG, "compositeDisposable为空,rx生命周期清理失败");
        }

        // Dropping the view reference lets the activity or fragment be collected after
        // destruction.
        mView = null;
    }
}
