/*
 * Adapts the module's providePresenter to Dagger's Factory interface. The factory holds the module
 * plus providers for the presenter's three dependencies and resolves them only when get is called,
 * so creating the factory does not yet build the disposable, view or HTTP manager. The static
 * providePresenter passes the values to the module and rejects a null presenter.
 */
package com.elvotec.driver_android.ui.myOrder.photoClock;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PhotoClockActivityModule_ProvidePresenterFactory implements Factory<PhotoClockActivityConstants.MvpPresenter> {
  private final PhotoClockActivityModule module;

  /**
   * Providers rather than values, so the dependencies are looked up at the moment a presenter is
   * built.
   */
  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  private final Provider<PhotoClockActivityConstants.MvpView> mViewProvider;

  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  public PhotoClockActivityModule_ProvidePresenterFactory(
      PhotoClockActivityModule module,
      Provider<CompositeDisposable> mCompositeDisposableProvider,
      Provider<PhotoClockActivityConstants.MvpView> mViewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
    this.mViewProvider = mViewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  @Override
  public PhotoClockActivityConstants.MvpPresenter get() {
    // Resolves the disposable, view and HTTP manager in that order on each call; in the component
    // the first two are memoized, so a new presenter would still share them, while the HTTP
    // manager is asked of AppComponent every time.
    return providePresenter(module, mCompositeDisposableProvider.get(), mViewProvider.get(), httpServiceManagerProvider.get());
  }

  public static PhotoClockActivityModule_ProvidePresenterFactory create(
      PhotoClockActivityModule module,
      Provider<CompositeDisposable> mCompositeDisposableProvider,
      Provider<PhotoClockActivityConstants.MvpView> mViewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    return new PhotoClockActivityModule_ProvidePresenterFactory(module, mCompositeDisposableProvider, mViewProvider, httpServiceManagerProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with this message instead of reaching
   * the injected activity.
   */
  public static PhotoClockActivityConstants.MvpPresenter providePresenter(
      PhotoClockActivityModule instance,
      CompositeDisposable mCompositeDisposable,
      PhotoClockActivityConstants.MvpView mView,
      HttpServiceManager httpServiceManager) {
    return Preconditions.checkNotNull(
        instance.providePresenter(mCompositeDisposable, mView, httpServiceManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
