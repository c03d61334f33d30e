/*
 * Builds the presenter by resolving its three dependencies from providers at get time and passing
 * them to the module's method. The component supplies memoized providers for the disposable and
 * view, so those values are shared, while the manager provider is asked anew on each get. The
 * static providePresenter lets callers that already hold the values skip the providers.
 */
package com.elvotec.driver_android.ui.trade.password.edit;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EditTradePassActivityModule_ProvidePresenterFactory
    implements Factory<EditTradePasswordVP.Presenter> {
  private final EditTradePassActivityModule module;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<EditTradePasswordVP.View> viewProvider;

  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public EditTradePassActivityModule_ProvidePresenterFactory(
      EditTradePassActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<EditTradePasswordVP.View> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewProvider = viewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  @Override
  public EditTradePasswordVP.Presenter get() {
    // Providers are read in the parameter order of the module method: disposable, view, then
    // manager.
    return providePresenter(
        module, compositeDisposableProvider.get(), viewProvider.get(), httpServiceManagerProvider.get());
  }

  public static EditTradePassActivityModule_ProvidePresenterFactory create(
      EditTradePassActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<EditTradePasswordVP.View> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    return new EditTradePassActivityModule_ProvidePresenterFactory(
        module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
  }

  public static EditTradePasswordVP.Presenter providePresenter(
      EditTradePassActivityModule instance,
      CompositeDisposable compositeDisposable,
      EditTradePasswordVP.View view,
      HttpServiceManager httpServiceManager) {
    // Rejects a null presenter with NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providePresenter(compositeDisposable, view, httpServiceManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
