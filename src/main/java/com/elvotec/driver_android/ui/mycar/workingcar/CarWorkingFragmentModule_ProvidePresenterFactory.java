/*
 * Builds the presenter by calling CarWorkingFragmentModule.providePresenter, taking its three
 * dependencies from providers only when get is called. The component passes in the scoped
 * disposable and view providers and a provider that reads HttpServiceManager from AppComponent.
 * The component then caches the result with DoubleCheck. The static providePresenter can be called
 * directly with ready-made values, and a null result from the module is rejected.
 */
package com.elvotec.driver_android.ui.mycar.workingcar;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CarWorkingFragmentModule_ProvidePresenterFactory implements Factory<CarWorkingFragmentConstants.MvpPresenter> {
  private final CarWorkingFragmentModule module;

  /**
   * These are providers rather than values, so each dependency is resolved when get runs, not when
   * the factory is created.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<CarWorkingFragmentConstants.MvpView> viewProvider;

  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  public CarWorkingFragmentModule_ProvidePresenterFactory(CarWorkingFragmentModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<CarWorkingFragmentConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewProvider = viewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  @Override
  public CarWorkingFragmentConstants.MvpPresenter get() {
    // Fetches the arguments in the order the module method declares them: disposable, view, HTTP
    // manager.
    return providePresenter(module, compositeDisposableProvider.get(), viewProvider.get(), httpServiceManagerProvider.get());
  }

  public static CarWorkingFragmentModule_ProvidePresenterFactory create(
      CarWorkingFragmentModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<CarWorkingFragmentConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    return new CarWorkingFragmentModule_ProvidePresenterFactory(module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
  }

  public static CarWorkingFragmentConstants.MvpPresenter providePresenter(
      CarWorkingFragmentModule instance, CompositeDisposable compositeDisposable,
      CarWorkingFragmentConstants.MvpView view, HttpServiceManager httpServiceManager) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePresenter(compositeDisposable, view, httpServiceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
