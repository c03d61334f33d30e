/*
 * Supplies the fragment's MVP objects to the component. These are the view passed in at
 * construction, a new CompositeDisposable, and a CarWorkingFragmentPresenter built from those two
 * plus the HttpServiceManager from the app component. Every provider is fragment-scoped, so one
 * component hands out one instance of each.
 */
package com.elvotec.driver_android.ui.mycar.workingcar;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.FragmentScope;
import com.elvotec.driver_android.ui.mycar.workingcar.CarWorkingFragmentConstants.MvpPresenter;
import com.elvotec.driver_android.ui.mycar.workingcar.CarWorkingFragmentConstants.MvpView;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@Module
public class CarWorkingFragmentModule {
    /**
     * The fragment itself, returned unchanged by provideView.
     */
    private MvpView view;

    CarWorkingFragmentModule(MvpView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MvpView provideView() {
        return view;
    }

    @FragmentScope
    @Provides
    MvpPresenter providePresenter(CompositeDisposable compositeDisposable, MvpView view, HttpServiceManager httpServiceManager) {
        return new CarWorkingFragmentPresenter(compositeDisposable,view, httpServiceManager);
    }

    @FragmentScope
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }
}
