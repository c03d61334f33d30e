/*
 * Factory that builds the presenter through the module after resolving its three dependencies.
 * Each get() pulls one value from each stored provider and passes them to the module's
 * providePresenter, rejecting a null result. Whether those values are shared depends on the
 * providers given to create: the component passes DoubleCheck-wrapped providers for the container
 * and the view, and an uncached one for the service manager.
 */
package com.elvotec.driver_android.ui.myOrder.applyexit.exitcardInfo;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ExitCardInfoActivityModule_ProvidePresenterFactory implements Factory<ExitCardInfoActivityConstants.MvpPresenter> {
  private final ExitCardInfoActivityModule module;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ExitCardInfoActivityConstants.MvpView> viewProvider;

  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  public ExitCardInfoActivityModule_ProvidePresenterFactory(ExitCardInfoActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ExitCardInfoActivityConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewProvider = viewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  @Override
  public ExitCardInfoActivityConstants.MvpPresenter get() {
    // Dependencies are resolved at each get() rather than at construction, so the providers can
    // all be wired up before any of them has produced a value.
    return providePresenter(module, compositeDisposableProvider.get(), viewProvider.get(), httpServiceManagerProvider.get());
  }

  public static ExitCardInfoActivityModule_ProvidePresenterFactory create(
      ExitCardInfoActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ExitCardInfoActivityConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    return new ExitCardInfoActivityModule_ProvidePresenterFactory(module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
  }

  public static ExitCardInfoActivityConstants.MvpPresenter providePresenter(
      ExitCardInfoActivityModule instance, CompositeDisposable compositeDisposable,
      ExitCardInfoActivityConstants.MvpView view, HttpServiceManager httpServiceManager) {
    // A null presenter from the module fails here with a NullPointerException carrying this
    // message, rather than being injected into the activity.
    return Preconditions.checkNotNull(instance.providePresenter(compositeDisposable, view, httpServiceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
