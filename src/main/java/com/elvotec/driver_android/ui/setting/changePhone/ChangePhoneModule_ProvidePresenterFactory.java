/*
 * Wraps ChangePhoneModule.providePresenter as a Factory. It holds a provider for each of the
 * presenter's three dependencies and, on every get, pulls a current value from each, in the order
 * disposable container, view, HTTP manager, and passes them to the module. Because the module
 * builds a new ChangePhonePresenter on each call, every get yields a fresh presenter unless the
 * caller caches it.
 */
package com.elvotec.driver_android.ui.setting.changePhone;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChangePhoneModule_ProvidePresenterFactory
    implements Factory<ChangePhoneConstants.MvpPresenter> {
  private final ChangePhoneModule module;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ChangePhoneConstants.MvpView> viewProvider;

  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  public ChangePhoneModule_ProvidePresenterFactory(
      ChangePhoneModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ChangePhoneConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewProvider = viewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  @Override
  public ChangePhoneConstants.MvpPresenter get() {
    // Providers are read at call time, not at construction, so no dependency is created until a
    // presenter is actually requested.
    return providePresenter(
        module,
        compositeDisposableProvider.get(),
        viewProvider.get(),
        httpServiceManagerProvider.get());
  }

  public static ChangePhoneModule_ProvidePresenterFactory create(
      ChangePhoneModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ChangePhoneConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    return new ChangePhoneModule_ProvidePresenterFactory(
        module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
  }

  /**
   * Static form usable without a factory instance; throws a NullPointerException if the module
   * returns null for this non-nullable provision.
   */
  public static ChangePhoneConstants.MvpPresenter providePresenter(
      ChangePhoneModule instance,
      CompositeDisposable compositeDisposable,
      ChangePhoneConstants.MvpView view,
      HttpServiceManager httpServiceManager) {
    return Preconditions.checkNotNull(
        instance.providePresenter(compositeDisposable, view, httpServiceManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
