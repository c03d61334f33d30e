/*
 * Dagger module that supplies the view given to its constructor, a presenter built from that view,
 * and a new CompositeDisposable. All three are scoped, so a component reuses one of each.
 */
package com.elvotec.driver_android.ui.myOrder.myorderinfo;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.FragmentScope;

import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@dagger.Module
public class MyOrderInfoActivityModule {

    private MyOrderInfoActivityConstants.MvpView view;

    MyOrderInfoActivityModule(MyOrderInfoActivityConstants.MvpView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MyOrderInfoActivityConstants.MvpView provideView() {
        return view;
    }

    @FragmentScope
    @Provides
    MyOrderInfoActivityConstants.MvpPresenter providePresenter(CompositeDisposable disposable, MyOrderInfoActivityConstants.MvpView view, HttpServiceManager httpServiceManager) {
        return new MyOrderInfoActivityPresenter(disposable, view, httpServiceManager);
    }

    /**
     * Creates a fresh container on each call; it is the scope annotation that makes one component
     * share a single instance.
     */
    @FragmentScope
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }
}
