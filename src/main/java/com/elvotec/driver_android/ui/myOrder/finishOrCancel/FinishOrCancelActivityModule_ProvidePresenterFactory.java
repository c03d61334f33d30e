/*
 * Dagger factory that builds the presenter by resolving its three dependency providers and calling
 * the module's providePresenter. Dependencies are fetched lazily at get time, not when the factory
 * is created. The component supplies these providers and caches this factory's result through
 * DoubleCheck.
 */
package com.elvotec.driver_android.ui.myOrder.finishOrCancel;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FinishOrCancelActivityModule_ProvidePresenterFactory implements Factory<FinishOrCancelActivityConstants.MvpPresenter> {
  private final FinishOrCancelActivityModule module;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FinishOrCancelActivityConstants.MvpView> viewProvider;

  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  public FinishOrCancelActivityModule_ProvidePresenterFactory(FinishOrCancelActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FinishOrCancelActivityConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewProvider = viewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  @Override
  public FinishOrCancelActivityConstants.MvpPresenter get() {
    // Every get resolves all three providers first. With the component's scoped providers the
    // disposable and view are the same instances each time, while HttpServiceManager is fetched
    // anew from the AppComponent.
    return providePresenter(module, compositeDisposableProvider.get(), viewProvider.get(), httpServiceManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static FinishOrCancelActivityModule_ProvidePresenterFactory create(
      FinishOrCancelActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FinishOrCancelActivityConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    return new FinishOrCancelActivityModule_ProvidePresenterFactory(module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
  }

  /**
   * A null presenter from the module is turned into a NullPointerException with this message
   * rather than being injected.
   */
  public static FinishOrCancelActivityConstants.MvpPresenter providePresenter(
      FinishOrCancelActivityModule instance, CompositeDisposable compositeDisposable,
      FinishOrCancelActivityConstants.MvpView view, HttpServiceManager httpServiceManager) {
    return Preconditions.checkNotNull(instance.providePresenter(compositeDisposable, view, httpServiceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
