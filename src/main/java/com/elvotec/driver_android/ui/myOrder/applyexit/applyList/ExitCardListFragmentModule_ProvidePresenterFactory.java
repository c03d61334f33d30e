/*
 * Turns the module's providePresenter into a Provider that resolves its three dependencies lazily.
 * The constructor only stores the module and providers. Each get() pulls a disposable, a view and
 * an HTTP service manager from them and passes the results to the module. A null presenter is
 * rejected with NullPointerException.
 */
package com.elvotec.driver_android.ui.myOrder.applyexit.applyList;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExitCardListFragmentModule_ProvidePresenterFactory implements Factory<ExitCardListFragmentConstants.MvpPresenter> {
  private final ExitCardListFragmentModule module;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ExitCardListFragmentConstants.MvpView> viewProvider;

  // The component passes an uncached provider here, so each get() fetches the service manager from
  // AppComponent anew.
  private final Provider<HttpServiceManager> serviceManagerProvider;

  public ExitCardListFragmentModule_ProvidePresenterFactory(ExitCardListFragmentModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ExitCardListFragmentConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> serviceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewProvider = viewProvider;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ExitCardListFragmentConstants.MvpPresenter get() {
    // Dependencies are fetched in argument order on each call. The component wraps this factory in
    // DoubleCheck, so in practice this runs once per component, and the presenter gets the cached
    // disposable and view.
    return providePresenter(module, compositeDisposableProvider.get(), viewProvider.get(), serviceManagerProvider.get());
  }

  public static ExitCardListFragmentModule_ProvidePresenterFactory create(
      ExitCardListFragmentModule module, Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ExitCardListFragmentConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> serviceManagerProvider) {
    return new ExitCardListFragmentModule_ProvidePresenterFactory(module, compositeDisposableProvider, viewProvider, serviceManagerProvider);
  }

  public static ExitCardListFragmentConstants.MvpPresenter providePresenter(
      ExitCardListFragmentModule instance, CompositeDisposable compositeDisposable,
      ExitCardListFragmentConstants.MvpView view, HttpServiceManager serviceManager) {
    // The null check turns a null module result into an immediate NullPointerException with this
    // message, instead of a later failure in the fragment.
    return Preconditions.checkNotNull(instance.providePresenter(compositeDisposable, view, serviceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
