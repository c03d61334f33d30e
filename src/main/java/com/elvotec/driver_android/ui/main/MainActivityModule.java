/*
 * Module giving the main screen's graph its view, a new CompositeDisposable, and a presenter built
 * from these plus the HttpServiceManager from the app component. With FragmentScope on each
 * method, one instance of each is made per component.
 */
package com.elvotec.driver_android.ui.main;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@Module
public class MainActivityModule {

    /**
     * The activity passed in when the component is built, returned as-is by provideView.
     */
    private MainActivityConstants.MvpView view;

    MainActivityModule(MainActivityConstants.MvpView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MainActivityConstants.MvpView provideView() {
        return view;
    }

    @FragmentScope
    @Provides
    MainActivityConstants.MvpPresenter providePresenter(CompositeDisposable compositeDisposable, MainActivityConstants.MvpView view, HttpServiceManager httpServiceManager) {
        return new MainActivityPresenter(compositeDisposable, view, httpServiceManager);
    }

    @FragmentScope
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

}
