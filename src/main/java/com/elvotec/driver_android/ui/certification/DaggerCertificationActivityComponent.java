/*
 * Builds the dependency graph for CertificationActivity. Builder collects a
 * CertificationActivityModule and an AppComponent, and build refuses to continue unless both were
 * given. initialize then chains module factories into providers. The disposable, view and
 * presenter providers are wrapped in DoubleCheck, so each object is made at most once per
 * component. The HttpServiceManager comes from the AppComponent. inject hands the presenter to the
 * activity through the base-activity injector.
 */
package com.elvotec.driver_android.ui.certification;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerCertificationActivityComponent implements CertificationActivityComponent {
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<CertificationActivityConstants.MvpView> provideActivityProvider;

  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private Provider<CertificationActivityConstants.MvpPresenter> providePresenterProvider;

  /**
   * Private, so Builder is the only way in, and it guarantees both arguments are non-null.
   */
  private DaggerCertificationActivityComponent(CertificationActivityModule certificationActivityModuleParam, AppComponent appComponentParam) {
    initialize(certificationActivityModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CertificationActivityModule certificationActivityModuleParam,
      final AppComponent appComponentParam) {
    // Assignment order matters: the presenter provider on the last line takes the three earlier
    // providers, so they must already be set.
    provideCompositeDisposableProvider = DoubleCheck.provider(CertificationActivityModule_ProvideCompositeDisposableFactory.create(certificationActivityModuleParam));
    provideActivityProvider = DoubleCheck.provider(CertificationActivityModule_ProvideActivityFactory.create(certificationActivityModuleParam));
    this.httpServiceManagerProvider = new HttpServiceManagerProvider(appComponentParam);
    providePresenterProvider = DoubleCheck.provider(CertificationActivityModule_ProvidePresenterFactory.create(certificationActivityModuleParam, provideCompositeDisposableProvider, provideActivityProvider, httpServiceManagerProvider));
  }

  @Override
  public void inject(CertificationActivity certificationActivity) {
    injectCertificationActivity(certificationActivity);
  }

  private CertificationActivity injectCertificationActivity(
      CertificationActivity instance) {
    // The DoubleCheck presenter provider returns the same presenter for every inject call on this
    // component.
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
      // A null from the AppComponent fails here with this message rather than reaching the
      // presenter.
      return Preconditions.checkNotNull(appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private CertificationActivityModule certificationActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder certificationActivityModule(
        CertificationActivityModule certificationActivityModule) {
      // Rejects null immediately, so build only has to detect a setter that was never called.
      this.certificationActivityModule = Preconditions.checkNotNull(certificationActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CertificationActivityComponent build() {
      // Throws IllegalStateException naming the module class if its setter was never called; the
      // next check does the same for AppComponent.
      Preconditions.checkBuilderRequirement(certificationActivityModule, CertificationActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCertificationActivityComponent(certificationActivityModule, appComponent);
    }
  }
}
