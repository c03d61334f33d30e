/*
 * Assembles the dependency graph for the passport request screen and fills the presenter field of
 * a RequestPassportActivity. The Builder collects a RequestComponentModule and an AppComponent,
 * build() rejects either one if missing, and the constructor wires all providers once through
 * initialize. Each module-backed provider is wrapped in DoubleCheck, so it yields one instance for
 * the life of this component. The HttpServiceManager is instead fetched from the AppComponent on
 * every get. inject() asks the presenter provider for its instance and passes it to the base
 * activity's presenter setter.
 */
package com.elvotec.driver_android.ui.passport.request;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRequestComponentModule_RequestPassportActivityComponent implements RequestComponentModule.RequestPassportActivityComponent {
  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<RequestVP.View> provideViewProvider;

  private Provider<RequestVP.Presenter> providePresenterProvider;

  private DaggerRequestComponentModule_RequestPassportActivityComponent(
      RequestComponentModule requestComponentModuleParam,
      AppComponent appComponentParam) {

    initialize(requestComponentModuleParam, appComponentParam);

  }

  public static Builder builder() {
    
    return new Builder();
  }

  private void initialize(final RequestComponentModule requestComponentModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck runs the wrapped factory on the first get and caches the result, so the
    // presenter and anything else asking share one CompositeDisposable and one View per component.
    this.provideCompositeDisposableProvider = DoubleCheck.provider(RequestComponentModule_ProvideCompositeDisposableFactory.create(requestComponentModuleParam));
    this.provideViewProvider = DoubleCheck.provider(RequestComponentModule_ProvideViewFactory.create(requestComponentModuleParam));
    // This provider is not cached here, so each get calls appComponent.httpServiceManager() again;
    // any reuse depends on the AppComponent.
    this.httpServiceManagerProvider = new HttpServiceManagerProvider(appComponentParam);
    // This must run after the three assignments above, because create stores those provider
    // references as they are now; moved earlier, it would capture nulls and fail on the first get.
    this.providePresenterProvider = DoubleCheck.provider(RequestComponentModule_ProvidePresenterFactory.create(requestComponentModuleParam, provideCompositeDisposableProvider, provideViewProvider, httpServiceManagerProvider));
  }

  @Override
  public void inject(RequestPassportActivity activity) {
    injectRequestPassportActivity(activity);
  }

  private RequestPassportActivity injectRequestPassportActivity(
      RequestPassportActivity instance) {
    // Because the presenter provider is cached, injecting two activities with the same component
    // gives both the same presenter instance.
    AbstractMvpBaseActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  private static class HttpServiceManagerProvider implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    HttpServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      // A null from the AppComponent throws a NullPointerException with this message here instead
      // of reaching the presenter.
      return Preconditions.checkNotNull(appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private RequestComponentModule requestComponentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder requestComponentModule(RequestComponentModule requestComponentModule) {
      // A null argument fails at once in this setter, not later in build.
      this.requestComponentModule = Preconditions.checkNotNull(requestComponentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RequestComponentModule.RequestPassportActivityComponent build() {
      // If either setter was never called, the build fails here with an error that names the
      // missing type.
      Preconditions.checkBuilderRequirement(requestComponentModule, RequestComponentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRequestComponentModule_RequestPassportActivityComponent(requestComponentModule, appComponent);
    }
  }
}
