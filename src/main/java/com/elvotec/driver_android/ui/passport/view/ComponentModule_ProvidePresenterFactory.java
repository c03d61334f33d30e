/*
 * Wraps ComponentModule.providePresenter as a Factory. The three inputs come through Providers
 * instead of as values, so they are resolved only when get is called. Each get resolves the
 * disposable, the view and the HTTP manager in that order and passes them to the module. A new
 * presenter is returned each time, so scoping depends on how the component wraps this factory.
 */
package com.elvotec.driver_android.ui.passport.view;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ComponentModule_ProvidePresenterFactory implements Factory<RequestVP.Presenter> {
  private final ComponentModule module;

  /**
   * When the component wraps this in DoubleCheck, every presenter receives the same
   * CompositeDisposable.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<RequestVP.View> viewProvider;

  /**
   * This provider is not cached, so each call asks the app component again.
   */
  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  public ComponentModule_ProvidePresenterFactory(ComponentModule module,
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
    // All three providers run on every call. Calling through the cached presenter provider means
    // this happens once per component.
    return providePresenter(module, compositeDisposableProvider.get(), viewProvider.get(), httpServiceManagerProvider.get());
  }

  public static ComponentModule_ProvidePresenterFactory create(ComponentModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<RequestVP.View> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    return new ComponentModule_ProvidePresenterFactory(module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
  }

  public static RequestVP.Presenter providePresenter(ComponentModule instance,
      CompositeDisposable compositeDisposable, RequestVP.View view,
      HttpServiceManager httpServiceManager) {
    // The static form lets callers that already hold the three values build a presenter without
    // Providers. A null presenter fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.providePresenter(compositeDisposable, view, httpServiceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
