/*
 * Dagger factory for the screen's presenter. It holds the module and one provider for each
 * presenter constructor argument; every get() pulls a value from each provider and passes them to
 * the module's providePresenter, failing if that returns null. The factory itself caches nothing,
 * so any reuse of the presenter comes from whatever wraps it.
 */
package com.elvotec.driver_android.ui.mycar.carinfo;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CarInfoActivityModule_ProvidePresenterFactory implements Factory<CarInfoActivityConstants.MvpPresenter> {
  private final CarInfoActivityModule module;

  /**
   * Supplies the disposable container passed to the presenter.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<CarInfoActivityConstants.MvpView> viewProvider;

  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  public CarInfoActivityModule_ProvidePresenterFactory(CarInfoActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<CarInfoActivityConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewProvider = viewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  @Override
  public CarInfoActivityConstants.MvpPresenter get() {
    // Providers are queried in constructor order: disposable, view, then HTTP service manager.
    return providePresenter(module, compositeDisposableProvider.get(), viewProvider.get(), httpServiceManagerProvider.get());
  }

  /**
   * Static constructor used when the component wires its providers.
   */
  public static CarInfoActivityModule_ProvidePresenterFactory create(CarInfoActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<CarInfoActivityConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    return new CarInfoActivityModule_ProvidePresenterFactory(module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
  }

  /**
   * Static entry point; checkNotNull throws with the given message when the module returns null.
   */
  public static CarInfoActivityConstants.MvpPresenter providePresenter(
      CarInfoActivityModule instance, CompositeDisposable compositeDisposable,
      CarInfoActivityConstants.MvpView view, HttpServiceManager httpServiceManager) {
    return Preconditions.checkNotNull(instance.providePresenter(compositeDisposable, view, httpServiceManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
