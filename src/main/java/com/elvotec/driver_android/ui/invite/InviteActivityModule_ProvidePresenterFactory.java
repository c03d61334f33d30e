/*
 * Adapts InviteActivityModule.providePresenter to a Factory. It holds the module and three
 * providers, and only resolves them when get() is called. The component wraps this factory in
 * DoubleCheck, so the presenter and its dependencies are normally built once per component.
 */
package com.elvotec.driver_android.ui.invite;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InviteActivityModule_ProvidePresenterFactory
    implements Factory<InviteActivityConstants.MvpPresenter> {
  /**
   * The module instance whose providePresenter method performs the actual construction.
   */
  private final InviteActivityModule module;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<InviteActivityConstants.MvpView> viewProvider;

  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  public InviteActivityModule_ProvidePresenterFactory(
      InviteActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<InviteActivityConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewProvider = viewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  /**
   * Each call pulls fresh values from the three providers. Because they are cached in the
   * component, the same disposable and view are passed every time.
   */
  @Override
  public InviteActivityConstants.MvpPresenter get() {
    return providePresenter(
        module,
        compositeDisposableProvider.get(),
        viewProvider.get(),
        httpServiceManagerProvider.get());
  }

  /**
   * Called once from the component's initialize, with providers that must already exist at that
   * point.
   */
  public static InviteActivityModule_ProvidePresenterFactory create(
      InviteActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<InviteActivityConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    return new InviteActivityModule_ProvidePresenterFactory(
        module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
  }

  /**
   * Static so it can be called with already-resolved dependencies. The null check turns a null
   * presenter into an immediate NullPointerException.
   */
  public static InviteActivityConstants.MvpPresenter providePresenter(
      InviteActivityModule instance,
      CompositeDisposable compositeDisposable,
      InviteActivityConstants.MvpView activity,
      HttpServiceManager httpServiceManager) {
    return Preconditions.checkNotNull(instance.providePresenter(compositeDisposable, activity, httpServiceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
