/*
 * Declares how the login screen's view, CompositeDisposable and presenter are made; the presenter
 * is a LoginPresenter built from those two plus the app's HttpServiceManager. @ActivityScope
 * matches LoginComponent, so each component keeps one of each.
 */
package com.elvotec.driver_android.ui.login;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@Module
public class LoginActivityModule {

    private LoginConstants.MvpView loginView;

    /**
     * Package-private, so it is created from within this package, as LoginActivity.initComponent
     * does.
     */
    LoginActivityModule(LoginConstants.MvpView loginView) {
        this.loginView = loginView;
    }

    @ActivityScope
    @Provides
    LoginConstants.MvpView provideActivity() {
        return loginView;
    }

    @ActivityScope
    @Provides
    LoginConstants.MvpPresenter providePresenter(CompositeDisposable compositeDisposable,
                                                 LoginConstants.MvpView loginView,
                                                 HttpServiceManager httpServiceManager) {
        return new LoginPresenter(compositeDisposable,
                loginView,  httpServiceManager);
    }

    @ActivityScope
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }
}
