/*
 * Exposes the module's providePresenter as a Dagger Factory. It holds the module and three
 * providers. get() resolves all three and passes them to the static providePresenter, which calls
 * the module and rejects a null result. The factory itself does no caching, so every get() builds
 * a new HomePresenter. The component wraps it in DoubleCheck so that only one presenter exists per
 * component.
 */
package com.elvotec.driver_android.ui.home;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvidePresenterFactory implements Factory<HomeFragmentConstants.MvpPresenter> {
  private final HomeFragmentModule module;

  /**
   * Providers are stored, not instances, so nothing is resolved until get() runs.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HomeFragmentConstants.MvpView> viewProvider;

  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  public HomeFragmentModule_ProvidePresenterFactory(HomeFragmentModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HomeFragmentConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewProvider = viewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  @Override
  public HomeFragmentConstants.MvpPresenter get() {
    // Arguments are resolved in the order disposable, view, HTTP manager. A failing provider
    // throws before the module is called.
    return providePresenter(module, compositeDisposableProvider.get(), viewProvider.get(), httpServiceManagerProvider.get());
  }

  public static HomeFragmentModule_ProvidePresenterFactory create(HomeFragmentModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HomeFragmentConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    return new HomeFragmentModule_ProvidePresenterFactory(module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
  }

  /**
   * Static so generated code can call it with arguments it has already resolved, without creating
   * a factory.
   */
  public static HomeFragmentConstants.MvpPresenter providePresenter(HomeFragmentModule instance,
      CompositeDisposable compositeDisposable, HomeFragmentConstants.MvpView view,
      HttpServiceManager httpServiceManager) {
    return Preconditions.checkNotNull(instance.providePresenter(compositeDisposable, view, httpServiceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
