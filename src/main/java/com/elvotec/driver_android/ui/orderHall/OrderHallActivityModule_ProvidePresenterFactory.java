/*
 * Builds the order hall presenter on demand. The factory stores the module and three providers,
 * and get resolves each provider at call time before passing the results to the module's
 * providePresenter, so dependencies are fetched only when a presenter is requested. The static
 * providePresenter runs the same construction with ready values and turns a null presenter into a
 * NullPointerException.
 */
package com.elvotec.driver_android.ui.orderHall;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OrderHallActivityModule_ProvidePresenterFactory implements Factory<OrderHallActivityConstants.MvpPresenter> {
  private final OrderHallActivityModule module;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<OrderHallActivityConstants.MvpView> viewProvider;

  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  public OrderHallActivityModule_ProvidePresenterFactory(OrderHallActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<OrderHallActivityConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewProvider = viewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  @Override
  public OrderHallActivityConstants.MvpPresenter get() {
    // The argument order must match the module method: disposable, then view, then HTTP service
    // manager. Each call resolves all three providers, but in the component only the first two are
    // cached.
    return providePresenter(module, compositeDisposableProvider.get(), viewProvider.get(), httpServiceManagerProvider.get());
  }

  /**
   * This is the entry point the component uses; it only stores the providers and does no other
   * work.
   */
  public static OrderHallActivityModule_ProvidePresenterFactory create(OrderHallActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<OrderHallActivityConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    return new OrderHallActivityModule_ProvidePresenterFactory(module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
  }

  public static OrderHallActivityConstants.MvpPresenter providePresenter(OrderHallActivityModule instance,
      CompositeDisposable compositeDisposable, OrderHallActivityConstants.MvpView view,
      HttpServiceManager httpServiceManager) {
    return Preconditions.checkNotNull(instance.providePresenter(compositeDisposable, view, httpServiceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
