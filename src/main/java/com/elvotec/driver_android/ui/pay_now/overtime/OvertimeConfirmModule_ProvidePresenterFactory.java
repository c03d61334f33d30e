/*
 * Supplies the overtime-confirm presenter on demand. get() reads a CompositeDisposable, the view
 * and the HttpServiceManager from its three providers at call time. It passes them, with the held
 * module, to the static providePresenter, which delegates to the module and rejects a null result.
 * create only wraps the constructor in a static method.
 */
package com.elvotec.driver_android.ui.pay_now.overtime;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OvertimeConfirmModule_ProvidePresenterFactory implements Factory<OvertimeConfirmVP.Presenter> {
  private final OvertimeConfirmModule module;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<OvertimeConfirmVP.View> viewProvider;

  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  public OvertimeConfirmModule_ProvidePresenterFactory(OvertimeConfirmModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<OvertimeConfirmVP.View> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewProvider = viewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  @Override
  public OvertimeConfirmVP.Presenter get() {
    // This factory keeps nothing between calls, so each get() asks every provider again; whether
    // the same presenter comes back depends on how the passed-in providers are wrapped.
    return providePresenter(module, compositeDisposableProvider.get(), viewProvider.get(), httpServiceManagerProvider.get());
  }

  public static OvertimeConfirmModule_ProvidePresenterFactory create(OvertimeConfirmModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<OvertimeConfirmVP.View> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    return new OvertimeConfirmModule_ProvidePresenterFactory(module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
  }

  public static OvertimeConfirmVP.Presenter providePresenter(OvertimeConfirmModule instance,
      CompositeDisposable compositeDisposable, OvertimeConfirmVP.View view,
      HttpServiceManager httpServiceManager) {
    // If the module's providePresenter returns null, this throws a NullPointerException with the
    // given message instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.providePresenter(compositeDisposable, view, httpServiceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
