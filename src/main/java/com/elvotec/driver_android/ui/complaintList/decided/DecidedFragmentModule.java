/*
 * Supplies the fragment as its own view, one CompositeDisposable, and a DecidedFragmentPresenter
 * built from those two plus the HttpServiceManager. The three methods are @FragmentScope, so
 * within one component each object is created once, and the presenter receives the same disposable
 * the component holds.
 */
package com.elvotec.driver_android.ui.complaintList.decided;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@Module
public class DecidedFragmentModule {
    private DecidedFragmentConstants.MvpView view;

    DecidedFragmentModule(DecidedFragmentConstants.MvpView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    DecidedFragmentConstants.MvpView provideView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    DecidedFragmentConstants.MvpPresenter providePresenter(CompositeDisposable compositeDisposable, DecidedFragmentConstants.MvpView view,
                                                           HttpServiceManager manager) {
        return new DecidedFragmentPresenter(compositeDisposable, view, manager);
    }

    @FragmentScope
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }
}
