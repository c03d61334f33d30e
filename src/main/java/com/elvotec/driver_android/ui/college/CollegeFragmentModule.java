/*
 * Supplies the college screen's bindings: the view it was built with, a CompositeDisposable, and a
 * presenter assembled from those plus the app's HttpServiceManager. Every provider is
 * FragmentScope, so within one component the presenter, and the view and disposable it receives,
 * are single shared instances.
 */
package com.elvotec.driver_android.ui.college;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@Module
public class CollegeFragmentModule {

    /**
     * Holds the fragment passed in when the component is built, and provideView returns it
     * unchanged.
     */
    private CollegeFragmentConstants.MvpView view;

    CollegeFragmentModule(CollegeFragmentConstants.MvpView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CollegeFragmentConstants.MvpView provideView() {
        return view;
    }

    @FragmentScope
    @Provides
    CollegeFragmentConstants.MvpPresenter providePresenter(CompositeDisposable compositeDisposable,
                                                           CollegeFragmentConstants.MvpView view,
                                                           HttpServiceManager httpServiceManager) {
        return new CollegeFragmentPresenter(compositeDisposable, view, httpServiceManager);
    }

    @FragmentScope
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

}
