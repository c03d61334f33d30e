/*
 * Dagger factory for the fee-adjustment presenter. It keeps the module and one Provider for each
 * argument of providePresenter. On each get it resolves them and passes them to the module.
 * Whether repeated calls yield the same presenter depends on how the surrounding component scopes
 * this binding, not on this class.
 */
package com.elvotec.driver_android.ui.adjust;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FeesAdjustInfoModule_ProvidePresenterFactory implements Factory<FeesAdjustInfoVP.Presenter> {
  private final FeesAdjustInfoModule module;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FeesAdjustInfoVP.View> viewProvider;

  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  public FeesAdjustInfoModule_ProvidePresenterFactory(FeesAdjustInfoModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FeesAdjustInfoVP.View> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewProvider = viewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  @Override
  public FeesAdjustInfoVP.Presenter get() {
    // Each provider is asked for its value on every call; with scoped providers the disposable and
    // view are the same objects each time.
    return providePresenter(module, compositeDisposableProvider.get(), viewProvider.get(), httpServiceManagerProvider.get());
  }

  public static FeesAdjustInfoModule_ProvidePresenterFactory create(FeesAdjustInfoModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FeesAdjustInfoVP.View> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    return new FeesAdjustInfoModule_ProvidePresenterFactory(module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
  }

  public static FeesAdjustInfoVP.Presenter providePresenter(FeesAdjustInfoModule instance,
      CompositeDisposable compositeDisposable, FeesAdjustInfoVP.View view,
      HttpServiceManager httpServiceManager) {
    // A null presenter from the module raises an error with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.providePresenter(compositeDisposable, view, httpServiceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
