/*
 * Factory for the screen's presenter. It holds the module and providers for the three
 * dependencies. Each get asks every provider for a value and hands them to the module's
 * providePresenter, so whether those values are shared is decided by the providers given to it.
 * The static providePresenter makes the same module call with values already in hand. A null from
 * the module is rejected with a NullPointerException. create is a static shortcut for the
 * constructor.
 */
package com.elvotec.driver_android.ui.myOrder.workOver;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkOverTimeActivityModule_ProvidePresenterFactory implements Factory<WorkOverTimeActivityConstants.MvpPresenter> {
  private final WorkOverTimeActivityModule module;

  // Providers rather than instances, so each dependency is resolved only when get runs.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<WorkOverTimeActivityConstants.MvpView> viewProvider;

  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  public WorkOverTimeActivityModule_ProvidePresenterFactory(WorkOverTimeActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<WorkOverTimeActivityConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewProvider = viewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  @Override
  public WorkOverTimeActivityConstants.MvpPresenter get() {
    // The provider order must match the module method: disposable, view, then HTTP manager.
    return providePresenter(module, compositeDisposableProvider.get(), viewProvider.get(), httpServiceManagerProvider.get());
  }

  public static WorkOverTimeActivityModule_ProvidePresenterFactory create(
      WorkOverTimeActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<WorkOverTimeActivityConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    return new WorkOverTimeActivityModule_ProvidePresenterFactory(module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
  }

  public static WorkOverTimeActivityConstants.MvpPresenter providePresenter(
      WorkOverTimeActivityModule module, CompositeDisposable compositeDisposable,
      WorkOverTimeActivityConstants.MvpView view, HttpServiceManager httpServiceManager) {
    return Preconditions.checkNotNull(module.providePresenter(compositeDisposable, view, httpServiceManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
