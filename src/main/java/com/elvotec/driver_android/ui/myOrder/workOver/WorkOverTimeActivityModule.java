/*
 * Supplies the screen's bindings: the view given to its constructor, a new CompositeDisposable,
 * and a presenter built from those plus an HttpServiceManager supplied from outside this module.
 * Each is FragmentScope, so one component instance builds each of them once.
 */
package com.elvotec.driver_android.ui.myOrder.workOver;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@Module
public class WorkOverTimeActivityModule {


    private WorkOverTimeActivityConstants.MvpView view;

    /**
     * The view is passed in at construction, and provideView hands out that same object.
     */
    WorkOverTimeActivityModule(WorkOverTimeActivityConstants.MvpView view) {
        this.view = view;
    }
    @FragmentScope
    @Provides
    WorkOverTimeActivityConstants.MvpView provideView() {
        return view;
    }


    @FragmentScope
    @Provides
    WorkOverTimeActivityConstants.MvpPresenter providePresenter(CompositeDisposable compositeDisposable, WorkOverTimeActivityConstants.MvpView view, HttpServiceManager httpServiceManager) {
        return new WorkOverTimeActivityPresenter(compositeDisposable, view, httpServiceManager);
    }


    @FragmentScope
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }
}
