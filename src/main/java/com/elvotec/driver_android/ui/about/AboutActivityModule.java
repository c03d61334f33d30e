/*
 * Dagger module that keeps the view given at construction and supplies it, a new
 * CompositeDisposable, and an AboutActivityPresenter built from those plus the app's
 * HttpServiceManager. Every binding is activity-scoped, so one component hands out one instance of
 * each.
 */
package com.elvotec.driver_android.ui.about;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.ActivityScope;

import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@dagger.Module
public class AboutActivityModule {

    private AboutActivityConstants.MvpView view;

    /**
     * The view passed here is the one provideView returns and the presenter receives.
     */
    AboutActivityModule(AboutActivityConstants.MvpView view){
        this.view = view;
    }

    @ActivityScope
    @Provides
     AboutActivityConstants.MvpView provideView(){
        return view;
    }

    @ActivityScope
    @Provides
     AboutActivityConstants.MvpPresenter providePresenter(CompositeDisposable compositeDisposable, AboutActivityConstants.MvpView view, HttpServiceManager httpServiceManager) {
        return new AboutActivityPresenter(compositeDisposable, view, httpServiceManager);
    }

    @ActivityScope
    @Provides
    CompositeDisposable provideCompositeDisposable(){
        // A fresh container for each component, passed to the presenter's base class.
        return new CompositeDisposable();
    }
}
