/*
 * Supplies the settings screen's Dagger bindings: the view passed in by the activity, a
 * CompositeDisposable, and a SettingActivityPresenter built from those two plus HttpServiceManager
 * from the app component. Each binding is marked FragmentScope, so one component instance hands
 * out a single presenter, view and disposable container.
 */
package com.elvotec.driver_android.ui.setting;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@Module
public class SettingActivityModule {
    private SettingActivityConstants.MvpView view;

    SettingActivityModule(SettingActivityConstants.MvpView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SettingActivityConstants.MvpView provideView() {
        return view;
    }

    @FragmentScope
    @Provides
    SettingActivityConstants.MvpPresenter providePresenter(CompositeDisposable compositeDisposable, SettingActivityConstants.MvpView view, HttpServiceManager manager) {
        return new SettingActivityPresenter(compositeDisposable, view, manager);
    }

    @FragmentScope
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }
}
