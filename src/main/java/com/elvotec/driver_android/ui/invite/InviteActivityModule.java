/*
 * Dagger bindings for the invite screen. It supplies the activity as the view, one
 * CompositeDisposable, and a presenter built from those two plus the HttpServiceManager.
 */
package com.elvotec.driver_android.ui.invite;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@Module
public class InviteActivityModule {

    /**
     * Set once by the constructor and returned unchanged by provideActivity.
     */
    private InviteActivityConstants.MvpView mView;

    /**
     * Package-private, so only code in this package, such as InviteActivity, can create the
     * module.
     */
    InviteActivityModule(InviteActivityConstants.MvpView view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    InviteActivityConstants.MvpView provideActivity() {

        // Returning null here would make the generated factory throw a NullPointerException.
        return this.mView;
    }

    @ActivityScope
    @Provides
    InviteActivityConstants.MvpPresenter providePresenter(CompositeDisposable compositeDisposable, InviteActivityConstants.MvpView activity, HttpServiceManager httpServiceManager) {
        return new InviteActivityPresenter(compositeDisposable, activity, httpServiceManager);
    }

    @ActivityScope
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }


}
