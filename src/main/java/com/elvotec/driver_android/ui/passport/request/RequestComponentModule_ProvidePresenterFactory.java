/*
 * Builds the request presenter by pulling a CompositeDisposable, a View and an HttpServiceManager
 * from three providers and passing them to the module's providePresenter. create() and the
 * constructor only store the module and the providers, and nothing is resolved until get(). The
 * providers therefore need to be ready only by the time get runs. The static providePresenter lets
 * a caller pass ready objects directly and applies the same null check.
 */
package com.elvotec.driver_android.ui.passport.request;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestComponentModule_ProvidePresenterFactory implements Factory<RequestVP.Presenter> {
  private final RequestComponentModule module;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<RequestVP.View> viewProvider;

  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  public RequestComponentModule_ProvidePresenterFactory(RequestComponentModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<RequestVP.View> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewProvider = viewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  @Override
  public RequestVP.Presenter get() {
    // The providers are asked in argument order on each call. In the component this factory is
    // itself cached, so this line runs once per component.
    return providePresenter(module, compositeDisposableProvider.get(), viewProvider.get(), httpServiceManagerProvider.get());
  }

  public static RequestComponentModule_ProvidePresenterFactory create(RequestComponentModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<RequestVP.View> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    return new RequestComponentModule_ProvidePresenterFactory(module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
  }

  public static RequestVP.Presenter providePresenter(RequestComponentModule instance,
      CompositeDisposable compositeDisposable, RequestVP.View view,
      HttpServiceManager httpServiceManager) {
    // A null presenter from the module throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.providePresenter(compositeDisposable, view, httpServiceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
