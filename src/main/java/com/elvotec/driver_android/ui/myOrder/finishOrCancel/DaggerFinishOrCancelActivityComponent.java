/*
 * Builds the dependency graph for the finished-or-cancelled order screen. The Builder collects a
 * FinishOrCancelActivityModule and the app-wide AppComponent. initialize then wires providers so
 * the presenter gets the module's view, a CompositeDisposable and the app's HttpServiceManager.
 * inject reads the presenter from its provider and stores it on the activity through the
 * base-class members injector. Both Builder inputs must be set before build, and the
 * DoubleCheck-wrapped providers cache their first value, so one component instance yields one
 * presenter.
 */
package com.elvotec.driver_android.ui.myOrder.finishOrCancel;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerFinishOrCancelActivityComponent implements FinishOrCancelActivityComponent {
  private Provider<FinishOrCancelActivityConstants.MvpPresenter> providePresenterProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<FinishOrCancelActivityConstants.MvpView> provideViewProvider;

  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private DaggerFinishOrCancelActivityComponent(FinishOrCancelActivityModule finishOrCancelActivityModuleParam,
      AppComponent appComponentParam) {

    // All providers are created here once; nothing is resolved until inject first calls get.
    initialize(finishOrCancelActivityModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final FinishOrCancelActivityModule finishOrCancelActivityModuleParam,
      final AppComponent appComponentParam) {
    // The disposable and view providers must be assigned before the presenter factory is created,
    // because it captures these fields by value; reordering would hand it nulls.
    this.provideCompositeDisposableProvider = DoubleCheck.provider(FinishOrCancelActivityModule_ProvideCompositeDisposableFactory.create(finishOrCancelActivityModuleParam));
    this.provideViewProvider = DoubleCheck.provider(FinishOrCancelActivityModule_ProvideViewFactory.create(finishOrCancelActivityModuleParam));
    // Not wrapped in DoubleCheck, so every get asks the AppComponent again instead of caching
    // here.
    this.httpServiceManagerProvider = new AppComponentHttpServiceManagerProvider(appComponentParam);
    this.providePresenterProvider = DoubleCheck.provider(FinishOrCancelActivityModule_ProvidePresenterFactory.create(finishOrCancelActivityModuleParam, provideCompositeDisposableProvider, provideViewProvider, httpServiceManagerProvider));
  }

  @Override
  public void inject(FinishOrCancelActivity activity) {
    injectFinishOrCancelActivity(activity);
  }

  private FinishOrCancelActivity injectFinishOrCancelActivity(FinishOrCancelActivity instance) {
    // Because the presenter provider is DoubleCheck-wrapped, calling inject twice on one component
    // gives both activities the same presenter instance.
    AbstractMvpBaseActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FinishOrCancelActivityModule finishOrCancelActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder finishOrCancelActivityModule(FinishOrCancelActivityModule finishOrCancelActivityModule) {
      // A null module fails immediately here rather than later in build.
      this.finishOrCancelActivityModule = Preconditions.checkNotNull(finishOrCancelActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FinishOrCancelActivityComponent build() {
      // build fails if either setter was never called, so both inputs are mandatory.
      Preconditions.checkBuilderRequirement(finishOrCancelActivityModule, FinishOrCancelActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFinishOrCancelActivityComponent(finishOrCancelActivityModule, appComponent);
    }
  }

  private static class AppComponentHttpServiceManagerProvider implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    AppComponentHttpServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      // A null from the app component raises a NullPointerException with this message instead of
      // reaching the presenter.
      return Preconditions.checkNotNull(appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
