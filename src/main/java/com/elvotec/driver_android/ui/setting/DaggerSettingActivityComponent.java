/*
 * Builds the dependency graph for SettingActivity. A Builder collects a SettingActivityModule and
 * an AppComponent, and both are required. The component then creates providers for the disposable
 * container, view and presenter from the module, and takes HttpServiceManager from the
 * AppComponent. inject fills the activity's presenter and manager fields. The module providers are
 * wrapped in DoubleCheck, so each yields one cached instance per component. HttpServiceManager is
 * read from the AppComponent on every request.
 */
package com.elvotec.driver_android.ui.setting;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerSettingActivityComponent implements SettingActivityComponent {
  /**
   * Kept so injection can read HttpServiceManager directly, apart from the provider chain.
   */
  private final AppComponent appComponent;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<SettingActivityConstants.MvpView> provideViewProvider;

  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private Provider<SettingActivityConstants.MvpPresenter> providePresenterProvider;

  private DaggerSettingActivityComponent(SettingActivityModule settingActivityModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(settingActivityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the presenter provider is created last because its factory takes the other
   * three providers as inputs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SettingActivityModule settingActivityModuleParam,
      final AppComponent appComponentParam) {
    this.provideCompositeDisposableProvider = DoubleCheck.provider(SettingActivityModule_ProvideCompositeDisposableFactory.create(settingActivityModuleParam));
    this.provideViewProvider = DoubleCheck.provider(SettingActivityModule_ProvideViewFactory.create(settingActivityModuleParam));
    // Adapts the AppComponent's HttpServiceManager method to a Provider so the presenter factory
    // can consume it.
    this.httpServiceManagerProvider = new com.elvotec.driver_android.ui.setting.DaggerSettingActivityComponent.AppComponentHttpServiceManagerProvider(appComponentParam);
    this.providePresenterProvider = DoubleCheck.provider(SettingActivityModule_ProvidePresenterFactory.create(settingActivityModuleParam, provideCompositeDisposableProvider, provideViewProvider, httpServiceManagerProvider));
  }

  @Override
  public void inject(SettingActivity activity) {
    injectSettingActivity(activity);
  }

  private SettingActivity injectSettingActivity(SettingActivity instance) {
    // Through DoubleCheck, repeated inject calls on one component receive the same presenter
    // instance.
    AbstractMvpBaseActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    // The manager is fetched straight from the AppComponent; a null result throws with the given
    // message instead of being injected.
    SettingActivity_MembersInjector.injectManager(instance, Preconditions.checkNotNull(appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private SettingActivityModule settingActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder settingActivityModule(SettingActivityModule settingActivityModule) {
      // A null module is rejected here, when it is set, rather than later at build time.
      this.settingActivityModule = Preconditions.checkNotNull(settingActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SettingActivityComponent build() {
      // build fails with an exception naming the missing type if either dependency was never
      // supplied.
      Preconditions.checkBuilderRequirement(settingActivityModule, SettingActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSettingActivityComponent(settingActivityModule, appComponent);
    }
  }

  /**
   * Does not cache: every get() calls the AppComponent again and null-checks the result.
   */
  private static class AppComponentHttpServiceManagerProvider implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    AppComponentHttpServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      return Preconditions.checkNotNull(appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
