/*
 * Dagger factory that builds FinishFragment's presenter. It holds the module and providers for the
 * CompositeDisposable, the view and HttpServiceManager. get pulls one value from each provider and
 * calls the module's providePresenter, whose result must not be null.
 */
package com.elvotec.driver_android.ui.complaintList.finish;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FinishFragmentModule_ProvidePresenterFactory implements Factory<FinishFragmentConstants.MvpPresenter> {
  private final FinishFragmentModule module;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FinishFragmentConstants.MvpView> viewProvider;

  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  /**
   * Stores the providers without resolving them, so nothing is created until get is called.
   */
  public FinishFragmentModule_ProvidePresenterFactory(FinishFragmentModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FinishFragmentConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewProvider = viewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  @Override
  public FinishFragmentConstants.MvpPresenter get() {
    // Resolves all three providers on every call; keeping a single presenter is left to the
    // DoubleCheck wrapper in DaggerFinishFragmentComponent.
    return providePresenter(module, compositeDisposableProvider.get(), viewProvider.get(), httpServiceManagerProvider.get());
  }

  public static FinishFragmentModule_ProvidePresenterFactory create(FinishFragmentModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FinishFragmentConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    return new FinishFragmentModule_ProvidePresenterFactory(module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
  }

  /**
   * Static entry point for callers that already hold the three values; a null presenter from the
   * module raises a NullPointerException with the message below.
   */
  public static FinishFragmentConstants.MvpPresenter providePresenter(FinishFragmentModule instance,
      CompositeDisposable compositeDisposable, FinishFragmentConstants.MvpView view,
      HttpServiceManager httpServiceManager) {
    return Preconditions.checkNotNull(instance.providePresenter(compositeDisposable, view, httpServiceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
