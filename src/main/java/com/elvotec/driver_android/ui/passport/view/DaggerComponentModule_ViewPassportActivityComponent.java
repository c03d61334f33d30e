/*
 * Implements the passport-view component. It chains the module factories into providers and
 * injects the presenter into the activity. A Builder takes the module and the AppComponent, and
 * build checks that both were set. The disposable, view and presenter providers are wrapped in
 * DoubleCheck, so each is made once per component instance. HttpServiceManager is read from
 * AppComponent on every request.
 */
package com.elvotec.driver_android.ui.passport.view;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerComponentModule_ViewPassportActivityComponent implements ComponentModule.ViewPassportActivityComponent {
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<RequestVP.View> provideViewProvider;

  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private Provider<RequestVP.Presenter> providePresenterProvider;

  private DaggerComponentModule_ViewPassportActivityComponent(ComponentModule componentModuleParam,
      AppComponent appComponentParam) {

    initialize(componentModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ComponentModule componentModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck caches the first result, so the presenter and any later user share one
    // disposable for this component's lifetime.
    this.provideCompositeDisposableProvider = DoubleCheck.provider(ComponentModule_ProvideCompositeDisposableFactory.create(componentModuleParam));
    this.provideViewProvider = DoubleCheck.provider(ComponentModule_ProvideViewFactory.create(componentModuleParam));
    // This provider is not cached, so each get calls appComponent.httpServiceManager() again.
    this.httpServiceManagerProvider = new HttpServiceManagerProvider(appComponentParam);
    // This must run last because it takes the three fields set above. Assigned earlier, it would
    // capture null providers.
    this.providePresenterProvider = DoubleCheck.provider(ComponentModule_ProvidePresenterFactory.create(componentModuleParam, provideCompositeDisposableProvider, provideViewProvider, httpServiceManagerProvider));
  }

  @Override
  public void inject(ViewEnterPassportActivity activity) {
    injectViewEnterPassportActivity(activity);
  }

  private ViewEnterPassportActivity injectViewEnterPassportActivity(
      ViewEnterPassportActivity instance) {
    // Only the presenter is injected. Because its provider is cached, injecting the same component
    // twice sets the same presenter.
    AbstractMvpBaseActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ComponentModule componentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder componentModule(ComponentModule componentModule) {
      // A null module fails immediately with a NullPointerException, not later in build.
      this.componentModule = Preconditions.checkNotNull(componentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Build throws IllegalStateException if either componentModule or appComponent was never set.
     */
    public ComponentModule.ViewPassportActivityComponent build() {
      Preconditions.checkBuilderRequirement(componentModule, ComponentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerComponentModule_ViewPassportActivityComponent(componentModule, appComponent);
    }
  }

  private static class HttpServiceManagerProvider implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    HttpServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      // A null from the app component becomes a NullPointerException when the presenter is first
      // built.
      return Preconditions.checkNotNull(appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
