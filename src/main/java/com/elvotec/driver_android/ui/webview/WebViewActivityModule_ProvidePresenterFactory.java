/*
 * Builds the web-view presenter from the module and three providers. `get()` pulls one value from
 * each provider, in the order disposable container, view, HTTP service, and passes them to the
 * module's `providePresenter`, rejecting a null result. The factory caches nothing itself; one
 * presenter per component comes from the component wrapping this factory in `DoubleCheck`. Because
 * dependencies are resolved on each `get()`, a provider that is not memoized, such as the HTTP
 * service one, is queried on every call.
 */
package com.elvotec.driver_android.ui.webview;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class WebViewActivityModule_ProvidePresenterFactory
    implements Factory<WebViewActivityConstants.MvpPresenter> {
  private final WebViewActivityModule module;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<WebViewActivityConstants.MvpView> viewProvider;

  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  public WebViewActivityModule_ProvidePresenterFactory(
      WebViewActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<WebViewActivityConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewProvider = viewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  @Override
  public WebViewActivityConstants.MvpPresenter get() {
    // Dependencies are resolved here, at `get()` time, not when the factory is constructed, so the
    // providers only need to be ready by the first `get()`.
    return providePresenter(
        module,
        compositeDisposableProvider.get(),
        viewProvider.get(),
        httpServiceManagerProvider.get());
  }

  public static WebViewActivityModule_ProvidePresenterFactory create(
      WebViewActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<WebViewActivityConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    return new WebViewActivityModule_ProvidePresenterFactory(
        module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
  }

  /**
   * Takes already-resolved values, so a caller holding them can skip the providers; a null
   * presenter from the module becomes an immediate `NullPointerException` with a fixed message.
   */
  public static WebViewActivityConstants.MvpPresenter providePresenter(
      WebViewActivityModule instance,
      CompositeDisposable compositeDisposable,
      WebViewActivityConstants.MvpView view,
      HttpServiceManager httpServiceManager) {
    return Preconditions.checkNotNull(instance.providePresenter(compositeDisposable, view, httpServiceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
