/*
 * Dagger factory for the presenter binding. It holds providers for the three dependencies rather
 * than their values, so nothing is resolved until get() runs. get() then pulls the
 * CompositeDisposable, the view and the HttpServiceManager, in that order, and passes them with
 * the module to the static providePresenter. That method delegates to the module and rejects a
 * null result.
 */
package com.elvotec.driver_android.ui.mine;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MineFragmentModule_ProvidePresenterFactory implements Factory<MineFragmentConstants.MvpPresenter> {
  private final MineFragmentModule module;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<MineFragmentConstants.MvpView> viewProvider;

  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  public MineFragmentModule_ProvidePresenterFactory(MineFragmentModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MineFragmentConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewProvider = viewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  @Override
  public MineFragmentConstants.MvpPresenter get() {
    // Every get() asks all three providers again and builds a new MinePresenter from whatever they
    // return at that moment.
    return providePresenter(module, compositeDisposableProvider.get(), viewProvider.get(), httpServiceManagerProvider.get());
  }

  public static MineFragmentModule_ProvidePresenterFactory create(MineFragmentModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MineFragmentConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    return new MineFragmentModule_ProvidePresenterFactory(module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
  }

  /**
   * Static entry point for callers that already hold the dependencies, so no providers are
   * involved.
   */
  public static MineFragmentConstants.MvpPresenter providePresenter(MineFragmentModule instance,
      CompositeDisposable compositeDisposable, MineFragmentConstants.MvpView view,
      HttpServiceManager httpServiceManager) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // null is never injected.
    return Preconditions.checkNotNull(instance.providePresenter(compositeDisposable, view, httpServiceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
