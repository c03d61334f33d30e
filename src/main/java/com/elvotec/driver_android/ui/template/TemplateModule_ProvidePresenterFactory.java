/*
 * Builds the template presenter on demand. get pulls the current CompositeDisposable, view and
 * HttpServiceManager from their providers and passes them, with the module, to providePresenter.
 * That method calls TemplateModule.providePresenter and rejects a null result. Because the factory
 * holds providers rather than values, nothing is resolved until get runs. The static create and
 * providePresenter let a component build the factory or call the module without using the
 * constructor.
 */
package com.elvotec.driver_android.ui.template;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TemplateModule_ProvidePresenterFactory implements Factory<TemplateVP.Presenter> {
  private final TemplateModule module;

  /**
   * Scoped by the component, so repeated gets here yield the same container.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<TemplateVP.View> viewProvider;

  /**
   * Re-fetches from AppComponent on each get, without caching.
   */
  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  public TemplateModule_ProvidePresenterFactory(TemplateModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<TemplateVP.View> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewProvider = viewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  @Override
  public TemplateVP.Presenter get() {
    // Arguments are evaluated left to right: disposable, then view, then HTTP manager. An
    // exception from any of them stops the presenter from being built.
    return providePresenter(module, compositeDisposableProvider.get(), viewProvider.get(), httpServiceManagerProvider.get());
  }

  public static TemplateModule_ProvidePresenterFactory create(TemplateModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<TemplateVP.View> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    return new TemplateModule_ProvidePresenterFactory(module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
  }

  /**
   * Static, so a caller that already holds plain values can build the presenter without providers.
   */
  public static TemplateVP.Presenter providePresenter(TemplateModule instance,
      CompositeDisposable compositeDisposable, TemplateVP.View view,
      HttpServiceManager httpServiceManager) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePresenter(compositeDisposable, view, httpServiceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
