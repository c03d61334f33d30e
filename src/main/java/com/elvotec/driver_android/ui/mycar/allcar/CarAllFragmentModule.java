/*
 * Supplies the fragment-scoped objects: the view given to the constructor, a new
 * CompositeDisposable, and a CarAllFragmentPresenter built from those plus HttpServiceManager.
 * Because of @FragmentScope, each is made once per component instance.
 */
package com.elvotec.driver_android.ui.mycar.allcar;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@Module
public class CarAllFragmentModule {
    /**
     * Set once, from CarAllFragment in initComponent.
     */
    private CarAllFragmentConstants.MvpView view;

    CarAllFragmentModule(CarAllFragmentConstants.MvpView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CarAllFragmentConstants.MvpView provideView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    CarAllFragmentConstants.MvpPresenter providePresenter(CompositeDisposable compositeDisposable, CarAllFragmentConstants.MvpView view, HttpServiceManager httpServiceManager) {
        return new CarAllFragmentPresenter(compositeDisposable, view, httpServiceManager);
    }

    @FragmentScope
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }
}
