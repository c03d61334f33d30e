/*
 * Adapts the module's providePresenter method to a Factory by holding providers for its three
 * inputs. On each get it pulls a CompositeDisposable, a view and an HTTP service manager from
 * those providers, in that order, and passes them to the module. It fails if the module returns
 * null. Because it calls the module every time, each get yields a new presenter; the component
 * limits this to one by wrapping the factory in DoubleCheck.
 */
package com.elvotec.driver_android.ui.mycar.idlecar;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class IdleCarFragmentModule_ProvidePresenterFactory implements Factory<IdleCarFragmentConstants.MvpPresenter> {
  private final IdleCarFragmentModule module;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<IdleCarFragmentConstants.MvpView> viewProvider;

  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  public IdleCarFragmentModule_ProvidePresenterFactory(IdleCarFragmentModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<IdleCarFragmentConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewProvider = viewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  @Override
  public IdleCarFragmentConstants.MvpPresenter get() {
    // When the input providers cache their values, two presenters made here would share the same
    // disposable container and view.
    return providePresenter(module, compositeDisposableProvider.get(), viewProvider.get(), httpServiceManagerProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public static IdleCarFragmentModule_ProvidePresenterFactory create(IdleCarFragmentModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<IdleCarFragmentConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    return new IdleCarFragmentModule_ProvidePresenterFactory(module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
  }

  /**
   * The static form lets callers that already hold the three instances build a presenter without
   * going through providers.
   */
  public static IdleCarFragmentConstants.MvpPresenter providePresenter(IdleCarFragmentModule instance,
      CompositeDisposable compositeDisposable, IdleCarFragmentConstants.MvpView view,
      HttpServiceManager httpServiceManager) {
    return Preconditions.checkNotNull(instance.providePresenter(compositeDisposable, view, httpServiceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
