/*
 * Factory for the presenter. It holds the module plus one provider for each of the three
 * constructor inputs. On each get it pulls a value from every provider, calls the module's
 * providePresenter, and rejects a null result. create and the public constructor build the same
 * factory. The static providePresenter lets a caller that already holds the three values skip the
 * providers.
 */
package com.elvotec.driver_android.ui.carcompanyinvite;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CarCompanyInviteActivityModule_ProvidePresenterFactory implements Factory<CarCompanyInviteActivityConstants.MvpPresenter> {
  private final CarCompanyInviteActivityModule module;

  /**
   * Stored as providers rather than values, so the disposable, view and HTTP manager are fetched
   * at each get, not when the factory is built.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<CarCompanyInviteActivityConstants.MvpView> mvpViewProvider;

  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  public CarCompanyInviteActivityModule_ProvidePresenterFactory(
      CarCompanyInviteActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<CarCompanyInviteActivityConstants.MvpView> mvpViewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.mvpViewProvider = mvpViewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  @Override
  public CarCompanyInviteActivityConstants.MvpPresenter get() {
    // Each get makes a new presenter, because the module method constructs one on every call.
    // Whether the disposable and view are shared depends only on what the providers return.
    return providePresenter(module, compositeDisposableProvider.get(), mvpViewProvider.get(), httpServiceManagerProvider.get());
  }

  public static CarCompanyInviteActivityModule_ProvidePresenterFactory create(
      CarCompanyInviteActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<CarCompanyInviteActivityConstants.MvpView> mvpViewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    return new CarCompanyInviteActivityModule_ProvidePresenterFactory(module, compositeDisposableProvider, mvpViewProvider, httpServiceManagerProvider);
  }

  public static CarCompanyInviteActivityConstants.MvpPresenter providePresenter(
      CarCompanyInviteActivityModule instance, CompositeDisposable compositeDisposable,
      CarCompanyInviteActivityConstants.MvpView mvpView,
      HttpServiceManager httpServiceManager) {
    // A null presenter from the module fails here with the non-@Nullable message.
    return Preconditions.checkNotNull(instance.providePresenter(compositeDisposable, mvpView, httpServiceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
