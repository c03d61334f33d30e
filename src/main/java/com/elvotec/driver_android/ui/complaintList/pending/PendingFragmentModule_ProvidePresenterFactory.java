/*
 * Provider that builds the presenter through PendingFragmentModule.providePresenter. On each get
 * it first resolves its three dependency providers and then passes their values to the module. It
 * stores no result, so whether the presenter and its dependencies are shared depends on the
 * providers given to create. In DaggerPendingFragmentComponent those are DoubleCheck wrappers, and
 * this factory is wrapped too.
 */
package com.elvotec.driver_android.ui.complaintList.pending;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PendingFragmentModule_ProvidePresenterFactory implements Factory<PendingFragmentConstants.MvpPresenter> {
  private final PendingFragmentModule module;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PendingFragmentConstants.MvpView> viewProvider;

  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  public PendingFragmentModule_ProvidePresenterFactory(PendingFragmentModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PendingFragmentConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewProvider = viewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  @Override
  public PendingFragmentConstants.MvpPresenter get() {
    // Java evaluates the arguments left to right, so the disposable is obtained before the view
    // and then the HTTP manager.
    return providePresenter(module, compositeDisposableProvider.get(), viewProvider.get(), httpServiceManagerProvider.get());
  }

  public static PendingFragmentModule_ProvidePresenterFactory create(PendingFragmentModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PendingFragmentConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    return new PendingFragmentModule_ProvidePresenterFactory(module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
  }

  public static PendingFragmentConstants.MvpPresenter providePresenter(PendingFragmentModule instance,
      CompositeDisposable compositeDisposable, PendingFragmentConstants.MvpView view,
      HttpServiceManager httpServiceManager) {
    // Static path that needs no factory instance. It passes the values straight to the module and
    // rejects a null presenter.
    return Preconditions.checkNotNull(instance.providePresenter(compositeDisposable, view, httpServiceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
