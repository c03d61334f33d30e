/*
 * Dagger factory that builds the certification presenter. It pulls a CompositeDisposable, the view
 * and the HTTP manager from their providers and passes them to the module's providePresenter.
 * Construction only stores provider references, and the dependencies are resolved when get() runs.
 * Each get() asks the module again, so it yields a new presenter unless a caching wrapper sits in
 * front.
 */
package com.elvotec.driver_android.ui.certification;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CertificationActivityModule_ProvidePresenterFactory implements Factory<CertificationActivityConstants.MvpPresenter> {
  private final CertificationActivityModule module;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<CertificationActivityConstants.MvpView> viewProvider;

  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  public CertificationActivityModule_ProvidePresenterFactory(CertificationActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<CertificationActivityConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewProvider = viewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  @Override
  public CertificationActivityConstants.MvpPresenter get() {
    // The arguments follow providePresenter's parameter order. A fresh get() on each provider
    // means that reuse of the disposable or view depends on how those providers are scoped.
    return providePresenter(module, compositeDisposableProvider.get(), viewProvider.get(), httpServiceManagerProvider.get());
  }

  public static CertificationActivityModule_ProvidePresenterFactory create(
      CertificationActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<CertificationActivityConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    return new CertificationActivityModule_ProvidePresenterFactory(module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
  }

  public static CertificationActivityConstants.MvpPresenter providePresenter(
      CertificationActivityModule instance, CompositeDisposable compositeDisposable,
      CertificationActivityConstants.MvpView mvpView, HttpServiceManager httpServiceManager) {
    // A null presenter from the module throws a NullPointerException here, so injection never
    // stores null.
    return Preconditions.checkNotNull(instance.providePresenter(compositeDisposable, mvpView, httpServiceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
