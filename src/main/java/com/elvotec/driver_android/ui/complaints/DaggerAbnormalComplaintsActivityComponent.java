/*
 * Builds the dependency graph for AbnormalComplaintsActivity. The Builder collects a module and an
 * AppComponent, build checks that both were supplied, and the constructor wires every provider
 * once in initialize. The disposable, view and presenter providers are wrapped in DoubleCheck, so
 * each yields one instance per component. The HttpServiceManager is fetched from the AppComponent
 * through a small adapter provider. inject hands the presenter to the activity through the base
 * activity's members injector.
 */
package com.elvotec.driver_android.ui.complaints;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerAbnormalComplaintsActivityComponent implements AbnormalComplaintsActivityComponent {
  /**
   * Not wrapped in DoubleCheck, so each get asks the AppComponent again.
   */
  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<AbnormalComplaintsActivityConstants.MvpView> provideActivityProvider;

  private Provider<AbnormalComplaintsActivityConstants.MvpPresenter> providePresenterProvider;

  private DaggerAbnormalComplaintsActivityComponent(
      AbnormalComplaintsActivityModule abnormalComplaintsActivityModuleParam, AppComponent appComponentParam) {

    initialize(abnormalComplaintsActivityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final AbnormalComplaintsActivityModule abnormalComplaintsActivityModuleParam,
      final AppComponent appComponentParam) {
    // The presenter factory takes the other three providers, so these assignments must come before
    // the presenter provider is built.
    this.provideCompositeDisposableProvider =
        DoubleCheck.provider(
            AbnormalComplaintsActivityModule_ProvideCompositeDisposableFactory.create(
                abnormalComplaintsActivityModuleParam));
    this.provideActivityProvider =
        DoubleCheck.provider(
            AbnormalComplaintsActivityModule_ProvideActivityFactory.create(
                abnormalComplaintsActivityModuleParam));
    this.httpServiceManagerProvider = new HttpServiceManagerProvider(appComponentParam);
    // DoubleCheck makes repeated inject calls on the same component receive the same presenter
    // instance.
    this.providePresenterProvider =
        DoubleCheck.provider(
            AbnormalComplaintsActivityModule_ProvidePresenterFactory.create(
                abnormalComplaintsActivityModuleParam,
                provideCompositeDisposableProvider,
                provideActivityProvider,
                httpServiceManagerProvider));
  }

  @Override
  public void inject(AbnormalComplaintsActivity target) {
    injectAbnormalComplaintsActivity(target);
  }

  private AbnormalComplaintsActivity injectAbnormalComplaintsActivity(
      AbnormalComplaintsActivity instance) {
    // The first get here creates the disposable, view and HTTP manager that the presenter factory
    // needs.
    AbstractMvpBaseActivity_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AbnormalComplaintsActivityModule abnormalComplaintsActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder abnormalComplaintsActivityModule(
        AbnormalComplaintsActivityModule abnormalComplaintsActivityModule) {
      // A null module throws NullPointerException at once rather than at build time.
      this.abnormalComplaintsActivityModule = Preconditions.checkNotNull(abnormalComplaintsActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AbnormalComplaintsActivityComponent build() {
      // Throws IllegalStateException naming the missing type when its setter was never called.
      Preconditions.checkBuilderRequirement(abnormalComplaintsActivityModule, AbnormalComplaintsActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAbnormalComplaintsActivityComponent(abnormalComplaintsActivityModule, appComponent);
    }
  }

  private static class HttpServiceManagerProvider implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    HttpServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      // A null from httpServiceManager() fails here with this message instead of reaching the
      // presenter.
      return Preconditions.checkNotNull(
          appComponent.httpServiceManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
