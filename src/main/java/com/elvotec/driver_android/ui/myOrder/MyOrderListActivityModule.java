/*
 * Supplies the order list screen's view, presenter and disposable container to its Dagger
 * component; the view is the activity handed to the constructor.
 */
package com.elvotec.driver_android.ui.myOrder;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.FragmentScope;

import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@dagger.Module
public class MyOrderListActivityModule {
    /**
     * Stored once and returned by provideView, so the presenter gets the activity that built this
     * module.
     */
    private MyOrderListActivityConstants.MvpView view;

    MyOrderListActivityModule(MyOrderListActivityConstants.MvpView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MyOrderListActivityConstants.MvpView provideView(){
        return view;
    }

    @FragmentScope
    @Provides
    MyOrderListActivityConstants.MvpPresenter providePresenter(CompositeDisposable disposable, MyOrderListActivityConstants.MvpView view, HttpServiceManager serviceManager){
        return new MyOrderListActivityPresenter(disposable,view,serviceManager);
    }

    @FragmentScope
    @Provides
    CompositeDisposable provideCompositeDisposable(){
        // Creates a fresh container on each call; the scope keeps one per component.
        return new CompositeDisposable();
    }
}
