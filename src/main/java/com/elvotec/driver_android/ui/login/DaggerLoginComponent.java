/*
 * Builds the login screen's object graph. A Builder collects the LoginActivityModule and the
 * AppComponent, initialize chains their factories into providers, and inject hands the resulting
 * presenter to a LoginActivity. DoubleCheck wraps the disposable, view and presenter providers, so
 * each component instance creates each of them at most once. The HttpServiceManager comes from the
 * AppComponent.
 */
package com.elvotec.driver_android.ui.login;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerLoginComponent implements LoginComponent {
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<LoginConstants.MvpView> provideActivityProvider;

  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private Provider<LoginConstants.MvpPresenter> providePresenterProvider;

  private DaggerLoginComponent(LoginActivityModule loginActivityModuleParam,
      AppComponent appComponentParam) {

    initialize(loginActivityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the presenter factory captures the three provider fields as they are at this
   * point, so they must be assigned first, or it would hold null providers.
   */
  private void initialize(final LoginActivityModule loginActivityModuleParam,
      final AppComponent appComponentParam) {
    this.provideCompositeDisposableProvider = DoubleCheck.provider(
        LoginActivityModule_ProvideCompositeDisposableFactory.create(loginActivityModuleParam));
    this.provideActivityProvider = DoubleCheck.provider(
        LoginActivityModule_ProvideActivityFactory.create(loginActivityModuleParam));
    // Not wrapped in DoubleCheck, so every get() asks the AppComponent again; here it is read when
    // the cached presenter is first built.
    this.httpServiceManagerProvider =
        new HttpServiceManagerProvider(appComponentParam);
    this.providePresenterProvider = DoubleCheck.provider(
        LoginActivityModule_ProvidePresenterFactory.create(
            loginActivityModuleParam,
            provideCompositeDisposableProvider,
            provideActivityProvider,
            httpServiceManagerProvider));
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  /**
   * The first call builds the presenter; injecting another activity with the same component would
   * hand it that same presenter instance.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    AbstractMvpBaseActivity_MembersInjector.injectPresenter(instance,
        providePresenterProvider.get());
    return instance;
  }

  private static class HttpServiceManagerProvider implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    HttpServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      // Throws NullPointerException with this message if the AppComponent returns null.
      return Preconditions.checkNotNull(appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private LoginActivityModule loginActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder loginActivityModule(LoginActivityModule loginActivityModule) {
      this.loginActivityModule = Preconditions.checkNotNull(loginActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called; the setters themselves
     * reject null arguments.
     */
    public LoginComponent build() {
      Preconditions.checkBuilderRequirement(loginActivityModule, LoginActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginComponent(loginActivityModule, appComponent);
    }
  }
}
