/*
 * Supplies the three bindings for one order screen. The view is the activity handed to the
 * constructor. A fresh CompositeDisposable is created for each component. The presenter is built
 * from those two plus the HttpServiceManager from AppComponent. The scope annotations keep each
 * binding single within a component.
 */
package com.elvotec.driver_android.ui.orderInfo;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.FragmentScope;
import com.elvotec.driver_android.ui.orderInfo.OrderInfoActivityConstants.MvpPresenter;
import com.elvotec.driver_android.ui.orderInfo.OrderInfoActivityConstants.MvpView;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@Module
public class OrderInfoActivityModule{
    private MvpView view;

    /**
     * This constructor is package-private and is called by the activity with itself as the view.
     */
    OrderInfoActivityModule(MvpView view){
        this.view=view;
    }

    @FragmentScope
    @Provides
    MvpView provideView() {
        return view;
    }

    @FragmentScope
    @Provides
    MvpPresenter providePresenter(CompositeDisposable compositeDisposable, MvpView view, HttpServiceManager httpServiceManager) {
        return new OrderInfoActivityPresenter(compositeDisposable, view, httpServiceManager);
    }

    @FragmentScope
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        // A new disposable is created for each component. Because the binding is scoped, the
        // presenter receives this same instance.
        return new CompositeDisposable();
    }
}
