/*
 * Supplies the objects the list fragment's component needs: the view it was built with, a new
 * CompositeDisposable, and a presenter made from those plus the HTTP service manager. Each is
 * fragment-scoped, so one component reuses a single instance of each.
 */
package com.elvotec.driver_android.ui.myOrder.applyexit.applyList;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@Module
public class ExitCardListFragmentModule {

    private ExitCardListFragmentConstants.MvpView view;

    ExitCardListFragmentModule(ExitCardListFragmentConstants.MvpView view) {
        this.view = view;
    }

    @Provides
    @FragmentScope
    ExitCardListFragmentConstants.MvpView provideView() {
        return view;
    }

    @Provides
    @FragmentScope
    ExitCardListFragmentConstants.MvpPresenter providePresenter(CompositeDisposable compositeDisposable,
                                                                ExitCardListFragmentConstants.MvpView view, HttpServiceManager serviceManager) {
        return new ExitCardListFragmentPresenter(compositeDisposable, view, serviceManager);
    }

    @Provides
    @FragmentScope
    CompositeDisposable provideCompositeDisposable() {
        // Makes a fresh container on each call; scoping keeps it to one per component.
        return new CompositeDisposable();
    }
}
