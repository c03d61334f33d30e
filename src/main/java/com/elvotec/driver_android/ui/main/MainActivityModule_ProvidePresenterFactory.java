/*
 * Factory that builds the presenter by asking its three providers for the disposable container,
 * the view and the HTTP service manager, then passing them to MainActivityModule.providePresenter.
 * A null presenter from the module is rejected with a NullPointerException.
 */
package com.elvotec.driver_android.ui.main;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * All four dependencies are fixed in the constructor. The providers are resolved later, on each
 * get() call.
 */
public final class MainActivityModule_ProvidePresenterFactory implements Factory<MainActivityConstants.MvpPresenter> {
  private final MainActivityModule module;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<MainActivityConstants.MvpView> viewProvider;

  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  public MainActivityModule_ProvidePresenterFactory(MainActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MainActivityConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewProvider = viewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  @Override
  public MainActivityConstants.MvpPresenter get() {
    // Every get() asks each provider again, in this order: disposables, view, HTTP manager. A
    // scoped provider returns its shared instance, while an unscoped one would make a new one for
    // each presenter.
    return providePresenter(module, compositeDisposableProvider.get(), viewProvider.get(), httpServiceManagerProvider.get());
  }

  public static MainActivityModule_ProvidePresenterFactory create(MainActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MainActivityConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    return new MainActivityModule_ProvidePresenterFactory(module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
  }

  /**
   * Static form that takes dependencies already resolved and applies the same null check as get().
   */
  public static MainActivityConstants.MvpPresenter providePresenter(MainActivityModule instance,
      CompositeDisposable compositeDisposable, MainActivityConstants.MvpView view,
      HttpServiceManager httpServiceManager) {
    return Preconditions.checkNotNull(
        instance.providePresenter(compositeDisposable, view, httpServiceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
