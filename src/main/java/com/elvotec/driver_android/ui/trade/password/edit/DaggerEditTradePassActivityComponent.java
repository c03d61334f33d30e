/*
 * Builds the object graph for the trade password edit screen. The builder takes a module holding
 * the view and the app-wide AppComponent, and initialize wires one memoized provider each for the
 * disposable container, the view and the presenter. inject then hands the presenter and the HTTP
 * service manager to the activity. Within one component instance the presenter always gets the
 * same disposable container and view, while the HTTP service manager is asked of AppComponent on
 * each request with no local caching.
 */
package com.elvotec.driver_android.ui.trade.password.edit;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerEditTradePassActivityComponent
    implements EditTradePassActivityComponent {
  /**
   * Kept so injection can read the HTTP service manager straight from the app component rather
   * than through httpServiceManagerProvider.
   */
  private final AppComponent appComponent;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<EditTradePasswordVP.View> provideViewProvider;

  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private Provider<EditTradePasswordVP.Presenter> providePresenterProvider;

  /**
   * Private so instances come only from Builder.build, which has already checked that both
   * arguments are set.
   */
  private DaggerEditTradePassActivityComponent(
      EditTradePassActivityModule editTradePassActivityModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(editTradePassActivityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final EditTradePassActivityModule editTradePassActivityModuleParam,
      final AppComponent appComponentParam) {
    // Providers are assigned in dependency order because the presenter factory below captures the
    // three provider fields; building it first would hand it nulls that fail on its first get.
    this.provideCompositeDisposableProvider =
        DoubleCheck.provider(
            EditTradePassActivityModule_ProvideCompositeDisposableFactory.create(
                editTradePassActivityModuleParam));
    this.provideViewProvider =
        DoubleCheck.provider(
            EditTradePassActivityModule_ProvideViewFactory.create(
                editTradePassActivityModuleParam));
    // Not wrapped in DoubleCheck, so each get goes back to AppComponent.
    this.httpServiceManagerProvider = new HttpServiceManagerProvider(appComponentParam);
    this.providePresenterProvider =
        DoubleCheck.provider(
            EditTradePassActivityModule_ProvidePresenterFactory.create(
                editTradePassActivityModuleParam,
                provideCompositeDisposableProvider,
                provideViewProvider,
                httpServiceManagerProvider));
  }

  @Override
  public void inject(EditTradePasswordActivity activity) {
    injectEditTradePasswordActivity(activity);
  }

  private EditTradePasswordActivity injectEditTradePasswordActivity(
      EditTradePasswordActivity instance) {
    // The presenter provider is memoized, so injecting a second activity with this same component
    // gives it the same presenter.
    AbstractMvpBaseActivity_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    // A null manager from AppComponent throws NullPointerException with this message instead of
    // leaving the field unset.
    EditTradePasswordActivity_MembersInjector.injectManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.httpServiceManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private EditTradePassActivityModule editTradePassActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder editTradePassActivityModule(
        EditTradePassActivityModule editTradePassActivityModule) {
      // Rejects null at the setter with NullPointerException, so a missing value can only reach
      // build as never set.
      this.editTradePassActivityModule = Preconditions.checkNotNull(editTradePassActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public EditTradePassActivityComponent build() {
      // Either unset dependency makes build throw IllegalStateException naming the missing class,
      // before any provider exists.
      Preconditions.checkBuilderRequirement(editTradePassActivityModule, EditTradePassActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEditTradePassActivityComponent(editTradePassActivityModule, appComponent);
    }
  }

  /**
   * Adapts the AppComponent accessor to the Provider type the presenter factory expects, applying
   * the non-null check on every get.
   */
  private static class HttpServiceManagerProvider implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    HttpServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      return Preconditions.checkNotNull(
          appComponent.httpServiceManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
