/*
 * Dagger factory that builds the about presenter by calling AboutActivityModule.providePresenter
 * with values drawn from three providers. Those providers are stored at creation but read only
 * when get runs, so building the factory creates no objects. Whether repeated get calls share the
 * disposable, view and service manager depends on the providers passed in;
 * DaggerAboutActivityComponent wraps this factory in DoubleCheck, so there get runs once.
 */
package com.elvotec.driver_android.ui.about;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AboutActivityModule_ProvidePresenterFactory implements Factory<AboutActivityConstants.MvpPresenter> {
  private final AboutActivityModule module;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AboutActivityConstants.MvpView> viewProvider;

  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  /**
   * Stores the providers without calling them, so creation order of the underlying objects is left
   * to get.
   */
  public AboutActivityModule_ProvidePresenterFactory(AboutActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AboutActivityConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewProvider = viewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  @Override
  public AboutActivityConstants.MvpPresenter get() {
    // Each call reads all three providers, in the order disposable, view, service manager, and
    // then asks the module for a new presenter.
    return providePresenter(module, compositeDisposableProvider.get(), viewProvider.get(), httpServiceManagerProvider.get());
  }

  public static AboutActivityModule_ProvidePresenterFactory create(AboutActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AboutActivityConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    return new AboutActivityModule_ProvidePresenterFactory(module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
  }

  public static AboutActivityConstants.MvpPresenter providePresenter(AboutActivityModule instance,
      CompositeDisposable compositeDisposable, AboutActivityConstants.MvpView view,
      HttpServiceManager httpServiceManager) {
    // A null presenter from the module throws NullPointerException with this message instead of
    // reaching the activity.
    return Preconditions.checkNotNull(instance.providePresenter(compositeDisposable, view, httpServiceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
