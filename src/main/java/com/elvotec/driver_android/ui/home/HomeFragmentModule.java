/*
 * Supplies the fragment-scoped bindings: the view given at construction, a fresh
 * CompositeDisposable, and a HomePresenter built from those plus the HttpServiceManager.
 */
package com.elvotec.driver_android.ui.home;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.FragmentScope;

import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@dagger.Module
public class HomeFragmentModule {

    private HomeFragmentConstants.MvpView view;

    /**
     * The constructor is package-private, so only code in this package can create the module. The
     * view stored here is what provideView returns.
     */
    HomeFragmentModule(HomeFragmentConstants.MvpView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomeFragmentConstants.MvpView provideView(){
        return view;
    }

    @FragmentScope
    @Provides
    HomeFragmentConstants.MvpPresenter providePresenter(CompositeDisposable compositeDisposable, HomeFragmentConstants.MvpView view,
                                                             HttpServiceManager httpServiceManager){
        // Under FragmentScope, this receives the same disposable and view instances the component
        // caches.
        return new HomePresenter(compositeDisposable, view, httpServiceManager);
    }

    @FragmentScope
    @Provides
    CompositeDisposable provideCompositeDisposable(){
        return new CompositeDisposable();
    }
}
