/*
 * Dagger module that supplies FinishFragment's view, presenter and CompositeDisposable, all marked
 * FragmentScope. The presenter is built from the other two together with the application's
 * HttpServiceManager.
 */
package com.elvotec.driver_android.ui.complaintList.finish;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.FragmentScope;

import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@dagger.Module
public class FinishFragmentModule {
    private FinishFragmentConstants.MvpView view;

    /**
     * Keeps the fragment passed in, so provideView returns that exact object.
     */
    FinishFragmentModule(FinishFragmentConstants.MvpView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    FinishFragmentConstants.MvpView provideView() {

        return view;
    }

    @FragmentScope
    @Provides
    FinishFragmentConstants.MvpPresenter providePresenter(CompositeDisposable compositeDisposable, FinishFragmentConstants.MvpView view, HttpServiceManager httpServiceManager) {
        return new FinishFragmentPresenter(compositeDisposable, view, httpServiceManager);
    }

    @FragmentScope
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        // Creates a new instance on each call; reuse comes from the component wrapping this
        // provider in DoubleCheck.
        return new CompositeDisposable();
    }
}
