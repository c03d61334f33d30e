/*
 * Supplies the profile info screen's view, presenter and disposable container, all in the same
 * scope so that a component builds each only once. The view is the one passed to the constructor.
 * The presenter is built from the other two plus the HttpServiceManager from the parent component.
 */
package com.elvotec.driver_android.ui.profileInfo;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.FragmentScope;

import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@dagger.Module
public class ProfileInfoActivityModule {

    private ProfileInfoActivityConstants.MvpView view;

    ProfileInfoActivityModule(ProfileInfoActivityConstants.MvpView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ProfileInfoActivityConstants.MvpView provideView() {
        return view;
    }

    @FragmentScope
    @Provides
    ProfileInfoActivityConstants.MvpPresenter providePresenter(CompositeDisposable compositeDisposable, ProfileInfoActivityConstants.MvpView view,
                                                               HttpServiceManager httpServiceManager) {
        // The presenter receives the scoped container and view, so its subscriptions share one
        // container.
        return new ProfileInfoActivityPresenter(compositeDisposable, view, httpServiceManager);
    }

    @FragmentScope
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        // A fresh container per component; the scope keeps it for that component's lifetime.
        return new CompositeDisposable();
    }
}
