/*
 * Assembles the object graph for the set-trade-password screen. The builder collects the screen's
 * module and AppComponent, and initialize wires scoped providers for the disposable container,
 * view and presenter. inject fills two members of the activity: the presenter, and an HTTP service
 * manager taken straight from AppComponent. The component also keeps AppComponent itself so that
 * the second injection can reach it. With DoubleCheck, one component instance creates its
 * presenter, view and container at most once. The HTTP service manager is requested from
 * AppComponent on every use.
 */
package com.elvotec.driver_android.ui.trade.password.add;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerSetTradePassActivityComponent implements SetTradePassActivityComponent {
  private Provider<SetTradePasswordVP.Presenter> providePresenterProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<SetTradePasswordVP.View> provideViewProvider;

  private Provider<HttpServiceManager> httpServiceManagerProvider;

  /**
   * Held so inject can fetch the HTTP service manager for the activity itself, apart from the
   * provider the presenter uses.
   */
  private final AppComponent appComponent;

  private DaggerSetTradePassActivityComponent(SetTradePassActivityModule setTradePassActivityModuleParam,
      AppComponent appComponentParam) {
    // Assigned before initialize, so the field is ready before any injection can occur.
    this.appComponent = appComponentParam;
    initialize(setTradePassActivityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final SetTradePassActivityModule setTradePassActivityModuleParam,
      final AppComponent appComponentParam) {
    this.provideCompositeDisposableProvider = DoubleCheck.provider(SetTradePassActivityModule_ProvideCompositeDisposableFactory.create(setTradePassActivityModuleParam));
    this.provideViewProvider = DoubleCheck.provider(SetTradePassActivityModule_ProvideViewFactory.create(setTradePassActivityModuleParam));
    // Plain provider: each get calls AppComponent again.
    this.httpServiceManagerProvider = new HttpServiceManagerProvider(appComponentParam);
    // DoubleCheck caches the first presenter, so repeated injections with this component share it.
    this.providePresenterProvider = DoubleCheck.provider(SetTradePassActivityModule_ProvidePresenterFactory.create(setTradePassActivityModuleParam, provideCompositeDisposableProvider, provideViewProvider, httpServiceManagerProvider));
  }

  @Override
  public void inject(SetTradePasswordActivity activity) {
    injectSetTradePasswordActivity(activity);
  }

  private SetTradePasswordActivity injectSetTradePasswordActivity(SetTradePasswordActivity instance) {
    // The presenter is injected first and the manager second. Both come from the same AppComponent
    // method, which is called separately each time.
    AbstractMvpBaseActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    // If AppComponent returns null, this throws before the manager field is set, leaving the
    // presenter already injected.
    SetTradePasswordActivity_MembersInjector.injectManager(instance, Preconditions.checkNotNull(appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private SetTradePassActivityModule setTradePassActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setTradePassActivityModule(SetTradePassActivityModule setTradePassActivityModule) {
      // Rejects a null module immediately with NullPointerException.
      this.setTradePassActivityModule = Preconditions.checkNotNull(setTradePassActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SetTradePassActivityComponent build() {
      // Throws IllegalStateException naming the class if either required input was never set.
      Preconditions.checkBuilderRequirement(setTradePassActivityModule, SetTradePassActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSetTradePassActivityComponent(setTradePassActivityModule, appComponent);
    }
  }

  private static class HttpServiceManagerProvider implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    HttpServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      // A null from AppComponent fails here with this message, before it reaches the presenter.
      return Preconditions.checkNotNull(appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
