/*
 * Builds the presenter by pulling a CompositeDisposable, the view and HttpServiceManager from
 * their providers on each get, then passing them to CarAllFragmentModule.providePresenter. The
 * providers are kept unresolved, so nothing is fetched until get is called. When the component
 * passes DoubleCheck-wrapped providers, the disposable and view are the same instances on every
 * call.
 */
package com.elvotec.driver_android.ui.mycar.allcar;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CarAllFragmentModule_ProvidePresenterFactory implements Factory<CarAllFragmentConstants.MvpPresenter> {
  private final CarAllFragmentModule module;

  /**
   * Resolved on every get; the component passes a DoubleCheck wrapper, so this yields one instance
   * per component.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<CarAllFragmentConstants.MvpView> viewProvider;

  /**
   * Not wrapped by the component, so each get asks AppComponent again.
   */
  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  public CarAllFragmentModule_ProvidePresenterFactory(CarAllFragmentModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<CarAllFragmentConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewProvider = viewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  @Override
  public CarAllFragmentConstants.MvpPresenter get() {
    return providePresenter(module, compositeDisposableProvider.get(), viewProvider.get(), httpServiceManagerProvider.get());
  }

  public static CarAllFragmentModule_ProvidePresenterFactory create(CarAllFragmentModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<CarAllFragmentConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    return new CarAllFragmentModule_ProvidePresenterFactory(module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
  }

  public static CarAllFragmentConstants.MvpPresenter providePresenter(CarAllFragmentModule instance,
      CompositeDisposable compositeDisposable, CarAllFragmentConstants.MvpView view,
      HttpServiceManager httpServiceManager) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(instance.providePresenter(compositeDisposable, view, httpServiceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
