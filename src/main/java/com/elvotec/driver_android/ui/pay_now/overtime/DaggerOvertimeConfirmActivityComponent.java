/*
 * Dagger component implementation that builds the presenter for the overtime confirmation screen
 * and injects it into the activity. The Builder collects an OvertimeConfirmModule and an
 * AppComponent, build() checks both were set, and initialize() chains the providers in dependency
 * order. DoubleCheck wraps the module-backed providers, so each yields one instance per component
 * object. inject() hands the cached presenter to the activity through the base activity's members
 * injector.
 */
package com.elvotec.driver_android.ui.pay_now.overtime;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerOvertimeConfirmActivityComponent implements OvertimeConfirmActivityComponent {
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<OvertimeConfirmVP.View> provideViewProvider;

  private Provider<OvertimeConfirmVP.Presenter> providePresenterProvider;

  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private DaggerOvertimeConfirmActivityComponent(OvertimeConfirmModule overtimeConfirmModuleParam,
      AppComponent appComponentParam) {
    initialize(overtimeConfirmModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final OvertimeConfirmModule overtimeConfirmModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck caches the first value, so the presenter and any later request share a single
    // CompositeDisposable for this component.
    this.provideCompositeDisposableProvider = DoubleCheck.provider(OvertimeConfirmModule_ProvideCompositeDisposableFactory.create(overtimeConfirmModuleParam));
    this.provideViewProvider = DoubleCheck.provider(OvertimeConfirmModule_ProvideViewFactory.create(overtimeConfirmModuleParam));
    // This provider is not wrapped in DoubleCheck, so each get() asks the AppComponent again.
    this.httpServiceManagerProvider = new HttpServiceManagerProvider(appComponentParam);
    // Must be created after the three providers it captures; moving it above them would hand the
    // factory null providers.
    this.providePresenterProvider = DoubleCheck.provider(OvertimeConfirmModule_ProvidePresenterFactory.create(overtimeConfirmModuleParam, provideCompositeDisposableProvider, provideViewProvider, httpServiceManagerProvider));
  }

  @Override
  public void inject(OvertimeConfirmActivity overtimeConfirmActivityParam) {
    injectOvertimeConfirmActivity(overtimeConfirmActivityParam);
  }

  private OvertimeConfirmActivity injectOvertimeConfirmActivity(
      OvertimeConfirmActivity instance) {
    // Calling get() on the DoubleCheck provider means repeated inject() calls deliver the same
    // presenter instance.
    AbstractMvpBaseActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OvertimeConfirmModule overtimeConfirmModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder overtimeConfirmModule(OvertimeConfirmModule overtimeConfirmModule) {
      // A null module throws immediately here rather than later in build().
      this.overtimeConfirmModule = Preconditions.checkNotNull(overtimeConfirmModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OvertimeConfirmActivityComponent build() {
      // Throws if a setter was never called, naming the missing type in the message.
      Preconditions.checkBuilderRequirement(overtimeConfirmModule, OvertimeConfirmModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOvertimeConfirmActivityComponent(overtimeConfirmModule, appComponent);
    }
  }

  private static class HttpServiceManagerProvider implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    HttpServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      // A null HttpServiceManager from the AppComponent throws here, with this message, instead of
      // reaching the presenter.
      return Preconditions.checkNotNull(appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
