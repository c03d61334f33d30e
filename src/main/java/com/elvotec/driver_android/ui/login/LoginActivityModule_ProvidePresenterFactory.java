/*
 * Adapts LoginActivityModule.providePresenter to a Factory whose inputs arrive as providers rather
 * than as values. Each get() pulls a CompositeDisposable, the view and the HttpServiceManager from
 * those providers at that moment, then asks the module for a new presenter. Caching comes from the
 * DoubleCheck wrapper placed around this factory, not from the factory itself.
 */
package com.elvotec.driver_android.ui.login;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginActivityModule_ProvidePresenterFactory implements Factory<LoginConstants.MvpPresenter> {
  private final LoginActivityModule module;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<LoginConstants.MvpView> viewProvider;

  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  public LoginActivityModule_ProvidePresenterFactory(LoginActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LoginConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewProvider = viewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  @Override
  public LoginConstants.MvpPresenter get() {
    // Arguments are evaluated left to right, so the disposable is fetched first and the HTTP
    // manager last; if any of them throws, no presenter is built.
    return providePresenter(module, compositeDisposableProvider.get(), viewProvider.get(), httpServiceManagerProvider.get());
  }

  public static LoginActivityModule_ProvidePresenterFactory create(LoginActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LoginConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    return new LoginActivityModule_ProvidePresenterFactory(module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
  }

  /**
   * Static entry point that lets a caller pass ready values instead of providers; it throws
   * NullPointerException if the module returns null.
   */
  public static LoginConstants.MvpPresenter providePresenter(LoginActivityModule instance,
      CompositeDisposable compositeDisposable, LoginConstants.MvpView loginView,
      HttpServiceManager httpServiceManager) {
    return Preconditions.checkNotNull(instance.providePresenter(compositeDisposable, loginView, httpServiceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
