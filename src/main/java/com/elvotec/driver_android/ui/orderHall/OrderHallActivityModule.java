/*
 * Supplies the order hall bindings: the view handed to the constructor, a new CompositeDisposable,
 * and a presenter built from those two and an HttpServiceManager.
 */
package com.elvotec.driver_android.ui.orderHall;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.FragmentScope;

import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@dagger.Module
public class OrderHallActivityModule {

    private OrderHallActivityConstants.MvpView view;

    /**
     * The view is fixed at construction, so each module serves the one activity that created it.
     */
    OrderHallActivityModule(OrderHallActivityConstants.MvpView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    OrderHallActivityConstants.MvpView provideView() {
        return this.view;
    }

    /**
     * FragmentScope makes each binding a single instance per component, so the presenter receives
     * the same view and CompositeDisposable that the component caches.
     */
    @FragmentScope
    @Provides
    OrderHallActivityConstants.MvpPresenter providePresenter(CompositeDisposable compositeDisposable
            , OrderHallActivityConstants.MvpView view
            , HttpServiceManager httpServiceManager) {
        return new OrderHallActivityPresenter(compositeDisposable, view, httpServiceManager);
    }

    @FragmentScope
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

}
