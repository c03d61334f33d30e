/*
 * Dagger factory for the presenter binding. It keeps the module and three providers, and each get
 * call takes a value from every provider and passes them to the module's providePresenter, which
 * builds a new ApplyFragmentPresenter each time. The factory itself caches nothing, so the
 * fragment scope on the binding decides whether instances are shared.
 */
package com.elvotec.driver_android.ui.myOrder.applyexit.applyForm;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ApplyFragmentModule_ProvidePresenterFactory implements Factory<ApplyFragmentConstants.MvpPresenter> {
  private final ApplyFragmentModule module;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ApplyFragmentConstants.MvpView> viewProvider;

  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  public ApplyFragmentModule_ProvidePresenterFactory(ApplyFragmentModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ApplyFragmentConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewProvider = viewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  @Override
  public ApplyFragmentConstants.MvpPresenter get() {
    // Dependencies are resolved at call time in the parameter order the module method expects:
    // disposable, view, then HTTP manager.
    return providePresenter(module, compositeDisposableProvider.get(), viewProvider.get(), httpServiceManagerProvider.get());
  }

  public static ApplyFragmentModule_ProvidePresenterFactory create(ApplyFragmentModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ApplyFragmentConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    // Stores the providers without resolving them, so nothing is built until get is called.
    return new ApplyFragmentModule_ProvidePresenterFactory(module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
  }

  public static ApplyFragmentConstants.MvpPresenter providePresenter(ApplyFragmentModule instance,
      CompositeDisposable compositeDisposable, ApplyFragmentConstants.MvpView view,
      HttpServiceManager httpServiceManager) {
    // A null presenter from the module fails here with the message shown and is never injected.
    return Preconditions.checkNotNull(instance.providePresenter(compositeDisposable, view, httpServiceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
