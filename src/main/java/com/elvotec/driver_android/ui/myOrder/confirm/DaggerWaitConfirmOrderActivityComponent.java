/*
 * Dagger implementation of WaitConfirmOrderActivityComponent. The Builder collects a
 * WaitConfirmOrderModule and the AppComponent, and initialize wires providers for the disposable
 * container, the view, the HTTP manager and the presenter. inject then sets the activity's
 * presenter from the cached presenter provider, so one component hands every injected activity the
 * same presenter instance.
 */
package com.elvotec.driver_android.ui.myOrder.confirm;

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
public final class DaggerWaitConfirmOrderActivityComponent implements WaitConfirmOrderActivityComponent {
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<WaitConfirmOrderVP.View> provideViewProvider;

  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private Provider<WaitConfirmOrderVP.Presenter> providePresenterProvider;

  private DaggerWaitConfirmOrderActivityComponent(WaitConfirmOrderModule waitConfirmOrderModuleParam,
      AppComponent appComponent) {
    initialize(waitConfirmOrderModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final WaitConfirmOrderModule waitConfirmOrderModuleParam,
      final AppComponent appComponent) {
    // DoubleCheck.provider caches the first value. As a result, the CompositeDisposable, view and
    // presenter are each created at most once per component instance.
    this.provideCompositeDisposableProvider = DoubleCheck.provider(WaitConfirmOrderModule_ProvideCompositeDisposableFactory.create(waitConfirmOrderModuleParam));
    this.provideViewProvider = DoubleCheck.provider(WaitConfirmOrderModule_ProvideViewFactory.create(waitConfirmOrderModuleParam));
    // This provider is not cached: each get() asks the AppComponent again.
    this.httpServiceManagerProvider = new HttpServiceManagerProvider(appComponent);
    // The presenter factory is given the other three providers. Because the presenter provider is
    // cached, those dependencies are resolved only on the first get().
    this.providePresenterProvider = DoubleCheck.provider(WaitConfirmOrderModule_ProvidePresenterFactory.create(waitConfirmOrderModuleParam, provideCompositeDisposableProvider, provideViewProvider, httpServiceManagerProvider));
  }

  @Override
  public void inject(WaitConfirmOrderActivity activity) {
    injectWaitConfirmOrderActivity(activity);
  }

  private WaitConfirmOrderActivity injectWaitConfirmOrderActivity(WaitConfirmOrderActivity instance) {
    // The members injector writes the presenter into the activity's field, which
    // WaitConfirmOrderActivity.initView later uses.
    AbstractMvpBaseActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private WaitConfirmOrderModule waitConfirmOrderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder waitConfirmOrderModule(WaitConfirmOrderModule waitConfirmOrderModule) {
      // A null module is rejected at once, rather than later in build().
      this.waitConfirmOrderModule = Preconditions.checkNotNull(waitConfirmOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public WaitConfirmOrderActivityComponent build() {
      // build() throws if either setter was never called.
      Preconditions.checkBuilderRequirement(waitConfirmOrderModule, WaitConfirmOrderModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWaitConfirmOrderActivityComponent(waitConfirmOrderModule, appComponent);
    }
  }

  private static class HttpServiceManagerProvider implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    HttpServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      // A null result from the AppComponent is turned into an exception carrying this message.
      return Preconditions.checkNotNull(appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
