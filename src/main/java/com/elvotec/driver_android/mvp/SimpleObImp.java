/*
 * Observer that registers its subscription with a CompositeDisposable, so clearing the composite
 * cancels the subscription; all other callbacks are left empty for subclasses.
 */
package com.elvotec.driver_android.mvp;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class SimpleObImp<T> implements SimpleOb<T>{

    private CompositeDisposable mComposite;

    public SimpleObImp(CompositeDisposable composite) {
        mComposite = composite;
    }

    @Override
    public void onBegin(Disposable d) {
        // Tying the subscription to the composite lets a presenter's onDestroy cancel it.
        mComposite.add(d);
    }

    @Override
    public void onData(T t) {

    }

    @Override
    public void onEnd() {

    }

    @Override
    public void onError(ErrorResult errorResult) {

    }
}
