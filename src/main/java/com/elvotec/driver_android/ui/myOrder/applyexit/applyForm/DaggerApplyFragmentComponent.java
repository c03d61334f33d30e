/*
 * Builds the dependency graph that gives ApplyFragment its presenter. The Builder needs both an
 * ApplyFragmentModule and an AppComponent, and build() fails if either was not set. initialize
 * wires the providers once. The composite disposable, the view and the presenter are wrapped in
 * DoubleCheck, so each is created at most once per component. The HttpServiceManager is instead
 * asked of the AppComponent on every get. inject passes the single presenter to the fragment
 * through the base fragment's members injector.
 */
package com.elvotec.driver_android.ui.myOrder.applyexit.applyForm;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerApplyFragmentComponent implements ApplyFragmentComponent {
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<ApplyFragmentConstants.MvpView> provideViewProvider;

  private Provider<HttpServiceManager> httpServiceManagerProvider;

  /**
   * Built from the three providers above, so initialize must assign it after them.
   */
  private Provider<ApplyFragmentConstants.MvpPresenter> providePresenterProvider;

  private DaggerApplyFragmentComponent(
      ApplyFragmentModule applyFragmentModuleParam, AppComponent appComponentParam) {
    initialize(applyFragmentModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final ApplyFragmentModule applyFragmentModuleParam,
      final AppComponent appComponentParam) {
    this.provideCompositeDisposableProvider =
        DoubleCheck.provider(
            ApplyFragmentModule_ProvideCompositeDisposableFactory.create(
                applyFragmentModuleParam));
    this.provideViewProvider =
        DoubleCheck.provider(ApplyFragmentModule_ProvideViewFactory.create(applyFragmentModuleParam));
    // Not wrapped in DoubleCheck, but because the presenter is cached it is read only when the
    // presenter is first created.
    this.httpServiceManagerProvider = new HttpServiceManagerProvider(appComponentParam);
    this.providePresenterProvider =
        DoubleCheck.provider(
            ApplyFragmentModule_ProvidePresenterFactory.create(
                applyFragmentModuleParam,
                provideCompositeDisposableProvider,
                provideViewProvider,
                httpServiceManagerProvider));
  }

  @Override
  public void inject(ApplyFragment fragment) {
    injectApplyFragment(fragment);
  }

  private ApplyFragment injectApplyFragment(ApplyFragment instance) {
    // Repeated inject calls on one component hand over the same presenter instance.
    AbstractMvpBaseFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApplyFragmentModule applyFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    public ApplyFragmentComponent build() {
      // Throws IllegalStateException naming the class when its setter was never called.
      Preconditions.checkBuilderRequirement(applyFragmentModule, ApplyFragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerApplyFragmentComponent(applyFragmentModule, appComponent);
    }

    public Builder applyFragmentModule(ApplyFragmentModule applyFragmentModule) {
      // Null is rejected here at the setter, so build() only has to catch a setter that was
      // skipped.
      this.applyFragmentModule = Preconditions.checkNotNull(applyFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class HttpServiceManagerProvider implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    HttpServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      // A null from the AppComponent fails here with this message rather than reaching the
      // presenter's constructor.
      return Preconditions.checkNotNull(
          appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
