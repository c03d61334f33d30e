/*
 * Assembles the object graph for TemplateActivity. The builder collects a TemplateModule and an
 * AppComponent, and initialize wires the disposable container, view and HTTP service manager
 * providers into a presenter provider. inject then hands the resulting presenter to the activity.
 * The providers backed by the module are wrapped in DoubleCheck, so one component instance creates
 * each of these objects at most once and reuses it on later injections. The HTTP service manager
 * is fetched from AppComponent on every request.
 */
package com.elvotec.driver_android.ui.template;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerTemplateActivityComponent implements TemplateActivityComponent {
  /**
   * Scoped provider: its first get builds the presenter from the three providers below, and later
   * calls return that same instance.
   */
  private Provider<TemplateVP.Presenter> providePresenterProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<TemplateVP.View> provideViewProvider;

  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private DaggerTemplateActivityComponent(TemplateModule templateModuleParam,
      AppComponent appComponentParam) {
    initialize(templateModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final TemplateModule templateModuleParam,
      final AppComponent appComponentParam) {
    this.provideCompositeDisposableProvider = DoubleCheck.provider(TemplateModule_ProvideCompositeDisposableFactory.create(templateModuleParam));
    this.provideViewProvider = DoubleCheck.provider(TemplateModule_ProvideViewFactory.create(templateModuleParam));
    // Not wrapped in DoubleCheck, so each get asks AppComponent again; any caching is up to
    // AppComponent.
    this.httpServiceManagerProvider = new HttpServiceManagerProvider(appComponentParam);
    this.providePresenterProvider = DoubleCheck.provider(TemplateModule_ProvidePresenterFactory.create(templateModuleParam, provideCompositeDisposableProvider, provideViewProvider, httpServiceManagerProvider));
  }

  @Override
  public void inject(TemplateActivity activity) {
    injectTemplateActivity(activity);
  }

  private TemplateActivity injectTemplateActivity(TemplateActivity instance) {
    // The first injection triggers the presenter's creation here; a second activity injected by
    // the same component receives the same presenter.
    AbstractMvpBaseActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TemplateModule templateModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder templateModule(TemplateModule templateModule) {
      // checkNotNull throws NullPointerException on a null module, so build never sees a null that
      // was passed in.
      this.templateModule = Preconditions.checkNotNull(templateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TemplateActivityComponent build() {
      // Throws IllegalStateException naming the missing class if either input was never set.
      Preconditions.checkBuilderRequirement(templateModule, TemplateModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTemplateActivityComponent(templateModule, appComponent);
    }
  }

  private static class HttpServiceManagerProvider implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    HttpServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      // A null from AppComponent fails here with this message, before it can reach the presenter.
      return Preconditions.checkNotNull(appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
