/*
 * Builds the set-trade-password presenter on demand. get resolves the CompositeDisposable, view
 * and HttpServiceManager from their providers and passes them with the module to providePresenter.
 * That method calls the module and rejects a null result. Holding providers instead of values
 * defers each dependency until get runs. The static create and providePresenter let the component
 * build this factory or call the module directly.
 */
package com.elvotec.driver_android.ui.trade.password.add;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SetTradePassActivityModule_ProvidePresenterFactory implements Factory<SetTradePasswordVP.Presenter> {
  private final SetTradePassActivityModule module;

  /**
   * Scoped by the component, so every get here sees the same container.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SetTradePasswordVP.View> viewProvider;

  /**
   * Not cached: each get asks AppComponent again.
   */
  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  public SetTradePassActivityModule_ProvidePresenterFactory(SetTradePassActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SetTradePasswordVP.View> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewProvider = viewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  @Override
  public SetTradePasswordVP.Presenter get() {
    // Dependencies resolve left to right: disposable, then view, then HTTP manager. An exception
    // from any of them aborts the presenter's construction.
    return providePresenter(module, compositeDisposableProvider.get(), viewProvider.get(), httpServiceManagerProvider.get());
  }

  public static SetTradePassActivityModule_ProvidePresenterFactory create(
      SetTradePassActivityModule module, Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SetTradePasswordVP.View> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    return new SetTradePassActivityModule_ProvidePresenterFactory(module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
  }

  /**
   * Static, so a caller that already holds plain values can build the presenter without providers.
   */
  public static SetTradePasswordVP.Presenter providePresenter(SetTradePassActivityModule instance,
      CompositeDisposable compositeDisposable, SetTradePasswordVP.View view,
      HttpServiceManager httpServiceManager) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePresenter(compositeDisposable, view, httpServiceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
