/*
 * Builds the presenter through DecidedFragmentModule.providePresenter(), pulling the disposable,
 * view and HTTP manager from their providers on each get(). The static providePresenter() accepts
 * ready-made objects instead and fails with NullPointerException if the module returns null. The
 * factory caches nothing itself.
 */
package com.elvotec.driver_android.ui.complaintList.decided;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DecidedFragmentModule_ProvidePresenterFactory implements Factory<DecidedFragmentConstants.MvpPresenter> {
  private final DecidedFragmentModule module;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DecidedFragmentConstants.MvpView> viewProvider;

  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  public DecidedFragmentModule_ProvidePresenterFactory(DecidedFragmentModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DecidedFragmentConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewProvider = viewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  @Override
  public DecidedFragmentConstants.MvpPresenter get() {
    // Every call reads all three providers again. With the scoped providers that the component
    // passes in, the disposable and view are the same objects each time.
    return providePresenter(module, compositeDisposableProvider.get(), viewProvider.get(), httpServiceManagerProvider.get());
  }

  public static DecidedFragmentModule_ProvidePresenterFactory create(DecidedFragmentModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DecidedFragmentConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    return new DecidedFragmentModule_ProvidePresenterFactory(module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
  }

  public static DecidedFragmentConstants.MvpPresenter providePresenter(DecidedFragmentModule instance,
      CompositeDisposable compositeDisposable, DecidedFragmentConstants.MvpView view,
      HttpServiceManager manager) {
    return Preconditions.checkNotNull(instance.providePresenter(compositeDisposable, view, manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
