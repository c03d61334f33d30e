/*
 * Builds the presenter by pulling each of its three dependencies from its own Provider at call
 * time and passing them to the module's providePresenter. The providers themselves are stored, not
 * their values, so each get() asks them again. Whether the same objects come back depends on what
 * wraps those providers, such as the DoubleCheck ones in DaggerCollegeFragmentComponent.
 */
package com.elvotec.driver_android.ui.college;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CollegeFragmentModule_ProvidePresenterFactory implements Factory<CollegeFragmentConstants.MvpPresenter> {
  private final CollegeFragmentModule module;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<CollegeFragmentConstants.MvpView> viewProvider;

  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  public CollegeFragmentModule_ProvidePresenterFactory(CollegeFragmentModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<CollegeFragmentConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewProvider = viewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  @Override
  public CollegeFragmentConstants.MvpPresenter get() {
    // Resolves the disposable, the view and the HttpServiceManager in that order, matching
    // providePresenter's parameter order.
    return providePresenter(module, compositeDisposableProvider.get(), viewProvider.get(), httpServiceManagerProvider.get());
  }

  public static CollegeFragmentModule_ProvidePresenterFactory create(CollegeFragmentModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<CollegeFragmentConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    return new CollegeFragmentModule_ProvidePresenterFactory(module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
  }

  public static CollegeFragmentConstants.MvpPresenter providePresenter(
      CollegeFragmentModule instance, CompositeDisposable compositeDisposable,
      CollegeFragmentConstants.MvpView view, HttpServiceManager httpServiceManager) {
    // A null presenter from the module fails here with a NullPointerException carrying this
    // message, instead of later when the fragment calls it.
    return Preconditions.checkNotNull(instance.providePresenter(compositeDisposable, view, httpServiceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
