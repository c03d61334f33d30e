/*
 * Wires the invite screen's dependencies. The builder checks that both an InviteActivityModule and
 * an AppComponent were supplied, and initialize turns the module's factories into providers.
 * inject gives the activity a presenter built from a CompositeDisposable, the activity itself as
 * the view, and the app-wide HttpServiceManager. The wrapped providers cache their first result,
 * so one component instance always hands out the same presenter, disposable and view.
 */
package com.elvotec.driver_android.ui.invite;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerInviteActivityComponent implements InviteActivityComponent {
  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<InviteActivityConstants.MvpView> provideActivityProvider;

  private Provider<InviteActivityConstants.MvpPresenter> providePresenterProvider;

  /**
   * Private, so instances come only through Builder.build, which has already checked both
   * arguments for null.
   */
  private DaggerInviteActivityComponent(InviteActivityModule inviteActivityModuleParam,
      AppComponent appComponentParam) {

    initialize(inviteActivityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the presenter factory captures the other three providers when it is created, so
   * they must be assigned before it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final InviteActivityModule inviteActivityModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck.provider caches the first value, which gives the @ActivityScope single-instance
    // behaviour within this component.
    this.provideCompositeDisposableProvider =
        DoubleCheck.provider(
            InviteActivityModule_ProvideCompositeDisposableFactory.create(inviteActivityModuleParam));
    this.provideActivityProvider =
        DoubleCheck.provider(InviteActivityModule_ProvideActivityFactory.create(inviteActivityModuleParam));
    // Not wrapped in DoubleCheck, so every get() asks the AppComponent again.
    this.httpServiceManagerProvider = new HttpServiceManagerProvider(appComponentParam);
    this.providePresenterProvider =
        DoubleCheck.provider(
            InviteActivityModule_ProvidePresenterFactory.create(
                inviteActivityModuleParam,
                provideCompositeDisposableProvider,
                provideActivityProvider,
                httpServiceManagerProvider));
  }

  @Override
  public void inject(InviteActivity inviteActivity) {
    injectInviteActivity(inviteActivity);
  }

  /**
   * Each call gets the cached presenter, so injecting twice with one component passes the same
   * presenter both times.
   */
  private InviteActivity injectInviteActivity(InviteActivity instance) {
    AbstractMvpBaseActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private InviteActivityModule inviteActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder inviteActivityModule(InviteActivityModule inviteActivityModule) {
      this.inviteActivityModule = Preconditions.checkNotNull(inviteActivityModule);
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
    public InviteActivityComponent build() {
      Preconditions.checkBuilderRequirement(inviteActivityModule, InviteActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInviteActivityComponent(inviteActivityModule, appComponent);
    }
  }

  private static class HttpServiceManagerProvider implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    HttpServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null from the AppComponent with a NullPointerException instead of passing it on to
     * the presenter.
     */
    @Override
    public HttpServiceManager get() {
      return Preconditions.checkNotNull(
          appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
