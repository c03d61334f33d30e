/*
 * Supplies the change-phone screen's view, presenter and CompositeDisposable, all under
 * FragmentScope, so within one component the presenter receives the activity passed to the
 * constructor and a single shared disposable container.
 */
package com.elvotec.driver_android.ui.setting.changePhone;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.FragmentScope;

import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@dagger.Module
public class ChangePhoneModule {

    private ChangePhoneConstants.MvpView view;

    /**
     * Package-private; the activity passes itself here as the view.
     */
    ChangePhoneModule(ChangePhoneConstants.MvpView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ChangePhoneConstants.MvpView provideView() {
        return view;
    }

    @FragmentScope
    @Provides
    ChangePhoneConstants.MvpPresenter providePresenter(CompositeDisposable compositeDisposable, ChangePhoneConstants.MvpView view, HttpServiceManager httpServiceManager) {
        return new ChangePhonePresenter(compositeDisposable, view, httpServiceManager);
    }

    @FragmentScope
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }
}
