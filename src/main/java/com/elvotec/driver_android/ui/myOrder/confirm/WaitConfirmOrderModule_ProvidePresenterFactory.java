/*
 * Dagger factory for the presenter binding. It stores the module and one Provider for each
 * dependency. On each get() it pulls fresh values from those providers and passes them to the
 * module's providePresenter. Any scoping or caching comes from how the component wraps this
 * factory, not from the factory itself.
 */
package com.elvotec.driver_android.ui.myOrder.confirm;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class WaitConfirmOrderModule_ProvidePresenterFactory implements Factory<WaitConfirmOrderVP.Presenter> {
  private final WaitConfirmOrderModule module;

  /**
   * Three dependency providers are stored rather than values, so each dependency is resolved only
   * when get() is called.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<WaitConfirmOrderVP.View> viewProvider;

  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  public WaitConfirmOrderModule_ProvidePresenterFactory(WaitConfirmOrderModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<WaitConfirmOrderVP.View> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewProvider = viewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  @Override
  public WaitConfirmOrderVP.Presenter get() {
    // The dependencies are resolved in argument order (disposable, view, HTTP manager) and then
    // handed to the module, which builds a new presenter on each call.
    return providePresenter(module, compositeDisposableProvider.get(), viewProvider.get(), httpServiceManagerProvider.get());
  }

  public static WaitConfirmOrderModule_ProvidePresenterFactory create(WaitConfirmOrderModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<WaitConfirmOrderVP.View> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    return new WaitConfirmOrderModule_ProvidePresenterFactory(module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
  }

  public static WaitConfirmOrderVP.Presenter providePresenter(WaitConfirmOrderModule instance,
      CompositeDisposable compositeDisposable, WaitConfirmOrderVP.View view,
      HttpServiceManager httpServiceManager) {
    // Rejects a null presenter with a NullPointerException, because the provider method is not
    // marked @Nullable.
    return Preconditions.checkNotNull(instance.providePresenter(compositeDisposable, view, httpServiceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
