/*
 * Gives Dagger the view, the presenter and a CompositeDisposable for FinishOverTimeActivity. Each
 * is scoped with FragmentScope, so the component caches one of each. The view is whatever was
 * passed to the constructor, and the presenter is built from the other two plus the app-level
 * HttpServiceManager.
 */
package com.elvotec.driver_android.ui.myOrder.workOver.finishOverTime;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.FragmentScope;

import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@dagger.Module
public class FinishOverTimeActivityModule {

    private FinishOverTimeActivityConstants.MvpView view;

    /**
     * Package-private, so only code in this package can create the module. The activity passes
     * itself in.
     */
    FinishOverTimeActivityModule(FinishOverTimeActivityConstants.MvpView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    FinishOverTimeActivityConstants.MvpView provideView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    FinishOverTimeActivityConstants.MvpPresenter providePresenter(CompositeDisposable compositeDisposable,
                                                                  FinishOverTimeActivityConstants.MvpView view,
                                                                  HttpServiceManager httpServiceManager) {
        // Builds a new presenter every time it is called; one instance per component comes only
        // from the scoping.
        return new FinishOverTimeActivityPresenter(compositeDisposable, view, httpServiceManager);
    }

    @FragmentScope
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        // A new, empty container each call; the scope ensures the presenter and the component use
        // the same one.
        return new CompositeDisposable();
    }
}
