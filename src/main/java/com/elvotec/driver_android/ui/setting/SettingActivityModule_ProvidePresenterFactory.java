/*
 * Factory for the settings presenter: it keeps the module and one Provider per dependency. On each
 * get it pulls the disposable container, view and HttpServiceManager, then passes them to the
 * module's providePresenter. The static providePresenter builds a presenter from ready values
 * without going through the Providers.
 */
package com.elvotec.driver_android.ui.setting;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SettingActivityModule_ProvidePresenterFactory implements Factory<SettingActivityConstants.MvpPresenter> {
  private final SettingActivityModule module;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SettingActivityConstants.MvpView> viewProvider;

  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  public SettingActivityModule_ProvidePresenterFactory(SettingActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SettingActivityConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewProvider = viewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  @Override
  public SettingActivityConstants.MvpPresenter get() {
    // Dependencies are fetched from their Providers only when get runs, in the order the module
    // method takes them: disposable, view, manager.
    return providePresenter(module, compositeDisposableProvider.get(), viewProvider.get(), httpServiceManagerProvider.get());
  }

  public static SettingActivityModule_ProvidePresenterFactory create(SettingActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SettingActivityConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    return new SettingActivityModule_ProvidePresenterFactory(module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
  }

  public static SettingActivityConstants.MvpPresenter providePresenter(SettingActivityModule instance,
      CompositeDisposable compositeDisposable, SettingActivityConstants.MvpView view,
      HttpServiceManager manager) {
    // A null presenter from the module raises a NullPointerException carrying this message instead
    // of being handed on.
    return Preconditions.checkNotNull(instance.providePresenter(compositeDisposable, view, manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
