/*
 * Builds the object graph for the fee-adjustment screen and injects its presenter. The Builder
 * needs both a FeesAdjustInfoModule and an AppComponent before build. initialize then creates the
 * providers in dependency order, and inject takes the presenter from that graph and sets it on the
 * activity through the base-class members injector.
 */
package com.elvotec.driver_android.ui.adjust;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerFeesAdjustInfoActivityComponent implements FeesAdjustInfoActivityComponent {
  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<FeesAdjustInfoVP.View> provideViewProvider;

  private Provider<FeesAdjustInfoVP.Presenter> providePresenterProvider;

  /**
   * Private, so instances come only from the Builder, which has already checked both inputs.
   */
  private DaggerFeesAdjustInfoActivityComponent(FeesAdjustInfoModule feesAdjustInfoModuleParam,
      AppComponent appComponentParam) {

    initialize(feesAdjustInfoModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final FeesAdjustInfoModule feesAdjustInfoModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck caches the first value, so the disposable, the view and the presenter are each
    // created once per component instance and shared by later get calls.
    this.provideCompositeDisposableProvider = DoubleCheck.provider(FeesAdjustInfoModule_ProvideCompositeDisposableFactory.create(feesAdjustInfoModuleParam));
    this.provideViewProvider = DoubleCheck.provider(FeesAdjustInfoModule_ProvideViewFactory.create(feesAdjustInfoModuleParam));
    // Not cached: every get asks the AppComponent again, so the manager's lifetime is whatever the
    // AppComponent provides.
    this.httpServiceManagerProvider = new HttpServiceManagerProvider(appComponentParam);
    // Created last because the presenter factory takes the three providers built above it.
    this.providePresenterProvider = DoubleCheck.provider(FeesAdjustInfoModule_ProvidePresenterFactory.create(feesAdjustInfoModuleParam, provideCompositeDisposableProvider, provideViewProvider, httpServiceManagerProvider));
  }

  @Override
  public void inject(FeesAdjustInfoActivity activity) {
    injectFeesAdjustInfoActivity(activity);
  }

  private FeesAdjustInfoActivity injectFeesAdjustInfoActivity(FeesAdjustInfoActivity instance) {
    // Because of the DoubleCheck wrapper, repeated inject calls on the same component hand out the
    // same presenter instance.
    AbstractMvpBaseActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FeesAdjustInfoModule feesAdjustInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder feesAdjustInfoModule(FeesAdjustInfoModule module) {
      this.feesAdjustInfoModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public FeesAdjustInfoActivityComponent build() {
      // Throws IllegalStateException naming the missing class if either setter was never called.
      Preconditions.checkBuilderRequirement(feesAdjustInfoModule, FeesAdjustInfoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFeesAdjustInfoActivityComponent(feesAdjustInfoModule, appComponent);
    }
  }

  private static class HttpServiceManagerProvider implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    HttpServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      // A null from the AppComponent method fails here with this message instead of reaching the
      // presenter.
      return Preconditions.checkNotNull(appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
