/*
 * Supplies the screen's bindings: the view given at construction, a new CompositeDisposable, and a
 * presenter built from both plus the app's HttpServiceManager. All three are @ActivityScope, so
 * within one component the presenter gets the same view and disposable container that the
 * component hands out elsewhere.
 */
package com.elvotec.driver_android.ui.carcompanyinvite;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@Module
public class CarCompanyInviteActivityModule {

    private CarCompanyInviteActivityConstants.MvpView view;

    CarCompanyInviteActivityModule(CarCompanyInviteActivityConstants.MvpView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CarCompanyInviteActivityConstants.MvpView provideActivity() {
        return view;
    }

    @ActivityScope
    @Provides
    CarCompanyInviteActivityConstants.MvpPresenter providePresenter(CompositeDisposable compositeDisposable, CarCompanyInviteActivityConstants.MvpView mvpView, HttpServiceManager httpServiceManager) {
        return new CarCompanyInviteActivityPresenter(compositeDisposable,mvpView,httpServiceManager);
    }

    @ActivityScope
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

}
