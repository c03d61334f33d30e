/*
 * Assembles the college screen's objects and injects the presenter into a CollegeFragment. Builder
 * collects the module and the AppComponent, both of which are required, and build passes them to
 * initialize. initialize wires the providers so that the presenter's factory reads the disposable,
 * view and HttpServiceManager providers. The disposable, view and presenter providers are wrapped
 * in DoubleCheck, so each object is created once per component and then reused, while
 * HttpServiceManager is fetched from AppComponent each time its provider is asked.
 */
package com.elvotec.driver_android.ui.college;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerCollegeFragmentComponent implements CollegeFragmentComponent {
  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<CollegeFragmentConstants.MvpView> provideViewProvider;

  private Provider<CollegeFragmentConstants.MvpPresenter> providePresenterProvider;

  private DaggerCollegeFragmentComponent(CollegeFragmentModule collegeFragmentModuleParam,
      AppComponent appComponentParam) {
    initialize(collegeFragmentModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final CollegeFragmentModule collegeFragmentModuleParam,
      final AppComponent appComponentParam) {
    this.httpServiceManagerProvider = new HttpServiceManagerProvider(appComponentParam);
    // These providers are assigned before providePresenterProvider because its factory captures
    // the provider fields as they are at that moment. A null captured there would fail on the
    // first get().
    this.provideCompositeDisposableProvider = DoubleCheck.provider(CollegeFragmentModule_ProvideCompositeDisposableFactory.create(collegeFragmentModuleParam));
    this.provideViewProvider = DoubleCheck.provider(CollegeFragmentModule_ProvideViewFactory.create(collegeFragmentModuleParam));
    this.providePresenterProvider = DoubleCheck.provider(CollegeFragmentModule_ProvidePresenterFactory.create(collegeFragmentModuleParam, provideCompositeDisposableProvider, provideViewProvider, httpServiceManagerProvider));
  }

  @Override
  public void inject(CollegeFragment fragment) {
    injectCollegeFragment(fragment);
  }

  private CollegeFragment injectCollegeFragment(CollegeFragment instance) {
    // The first call creates the presenter through DoubleCheck, and any later injection through
    // this component reuses that same instance.
    AbstractMvpBaseFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CollegeFragmentModule collegeFragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder collegeFragmentModule(CollegeFragmentModule collegeFragmentModule) {
      // Null arguments are rejected in the setter, and build rejects a builder on which either
      // setter was never called.
      this.collegeFragmentModule = Preconditions.checkNotNull(collegeFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CollegeFragmentComponent build() {
      Preconditions.checkBuilderRequirement(collegeFragmentModule, CollegeFragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCollegeFragmentComponent(collegeFragmentModule, appComponent);
    }
  }

  private static class HttpServiceManagerProvider implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    HttpServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      // Asks AppComponent on every call, and the check rejects a null result with this message.
      return Preconditions.checkNotNull(appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
