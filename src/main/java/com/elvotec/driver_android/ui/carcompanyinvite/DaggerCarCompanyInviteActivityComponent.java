/*
 * Builds the invite screen's dependency graph from its module and the app-level component, then
 * injects a presenter into the activity. The builder must receive both parts before build().
 * initialize creates the providers in dependency order, so the presenter provider can capture the
 * disposable, view and HTTP providers. DoubleCheck caches the first value, so one component hands
 * out a single presenter, CompositeDisposable and view, while the HTTP manager is asked of
 * AppComponent on every get().
 */
package com.elvotec.driver_android.ui.carcompanyinvite;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerCarCompanyInviteActivityComponent implements CarCompanyInviteActivityComponent {
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<CarCompanyInviteActivityConstants.MvpView> provideActivityProvider;

  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private Provider<CarCompanyInviteActivityConstants.MvpPresenter> providePresenterProvider;

  private DaggerCarCompanyInviteActivityComponent(
      CarCompanyInviteActivityModule carCompanyInviteActivityModuleParam,
      AppComponent appComponentParam) {
    initialize(carCompanyInviteActivityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final CarCompanyInviteActivityModule carCompanyInviteActivityModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck turns each module factory into a lazy provider that is created once per
    // component, so repeated get() calls return the first instance.
    this.provideCompositeDisposableProvider = DoubleCheck.provider(CarCompanyInviteActivityModule_ProvideCompositeDisposableFactory.create(carCompanyInviteActivityModuleParam));
    this.provideActivityProvider = DoubleCheck.provider(CarCompanyInviteActivityModule_ProvideActivityFactory.create(carCompanyInviteActivityModuleParam));
    // This one is not cached here; any reuse of the manager depends on what the app component
    // returns.
    this.httpServiceManagerProvider = new HttpServiceManagerProvider(appComponentParam);
    // This line must follow the three assignments above, because the factory stores the provider
    // references it is given at creation.
    this.providePresenterProvider = DoubleCheck.provider(CarCompanyInviteActivityModule_ProvidePresenterFactory.create(carCompanyInviteActivityModuleParam, provideCompositeDisposableProvider, provideActivityProvider, httpServiceManagerProvider));
  }

  @Override
  public void inject(CarCompanyInviteActivity carCompanyInviteActivity) {
    injectCarCompanyInviteActivity(carCompanyInviteActivity);
  }

  private CarCompanyInviteActivity injectCarCompanyInviteActivity(
      CarCompanyInviteActivity instance) {
    // On the first inject the cached provider builds the presenter; a later inject through the
    // same component receives that same presenter.
    AbstractMvpBaseActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CarCompanyInviteActivityModule carCompanyInviteActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder carCompanyInviteActivityModule(
        CarCompanyInviteActivityModule carCompanyInviteActivityModule) {
      // A null module is rejected at once with a NullPointerException, not later at build time.
      this.carCompanyInviteActivityModule = Preconditions.checkNotNull(carCompanyInviteActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CarCompanyInviteActivityComponent build() {
      // If either setter was skipped, build() throws an IllegalStateException that names the
      // missing class.
      Preconditions.checkBuilderRequirement(carCompanyInviteActivityModule, CarCompanyInviteActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCarCompanyInviteActivityComponent(carCompanyInviteActivityModule, appComponent);
    }
  }

  /**
   * Adapts the component method to a Provider, so the presenter factory can pull the manager
   * lazily.
   */
  private static class HttpServiceManagerProvider implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    HttpServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      // A null manager from the app component fails here, before it can reach the presenter.
      return Preconditions.checkNotNull(appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
