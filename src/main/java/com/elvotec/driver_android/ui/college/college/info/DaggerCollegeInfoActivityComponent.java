/*
 * Builds the object graph for CollegeInfoActivity. The Builder collects a
 * CollegeInfoActivityModule and an AppComponent, build() checks that both were given, and
 * initialize() wires the providers so that inject() can hand the activity its presenter. The
 * disposable, view and presenter providers are wrapped in DoubleCheck, so each component instance
 * creates each of them once and returns that same object afterwards. The HttpServiceManager is
 * asked of the AppComponent on every get(). Both builder setters must run before build(), and
 * inject() works only on a built component.
 */
package com.elvotec.driver_android.ui.college.college.info;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerCollegeInfoActivityComponent implements CollegeInfoActivityComponent {
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<CollegeInfoActivityConstants.MvpView> provideViewProvider;

  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private Provider<CollegeInfoActivityConstants.MvpPresenter> providePresenterProvider;

  private DaggerCollegeInfoActivityComponent(CollegeInfoActivityModule collegeInfoActivityModuleParam, AppComponent appComponentParam) {
    initialize(collegeInfoActivityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final CollegeInfoActivityModule collegeInfoActivityModuleParam,
      final AppComponent appComponentParam) {
    this.provideCompositeDisposableProvider = DoubleCheck.provider(CollegeInfoActivityModule_ProvideCompositeDisposableFactory.create(collegeInfoActivityModuleParam));
    this.provideViewProvider = DoubleCheck.provider(CollegeInfoActivityModule_ProvideViewFactory.create(collegeInfoActivityModuleParam));
    // Not wrapped in DoubleCheck, so every get() calls the AppComponent again, and whether the
    // manager is shared is left to the AppComponent.
    this.httpServiceManagerProvider = new HttpServiceManagerProvider(appComponentParam);
    // Must come after the three assignments above, because the presenter factory keeps these
    // provider references and reads them when the presenter is first requested.
    this.providePresenterProvider = DoubleCheck.provider(CollegeInfoActivityModule_ProvidePresenterFactory.create(collegeInfoActivityModuleParam, provideCompositeDisposableProvider, provideViewProvider, httpServiceManagerProvider));
  }

  @Override
  public void inject(CollegeInfoActivity collegeInfoActivityParam) {
    injectCollegeInfoActivity(collegeInfoActivityParam);
  }

  private CollegeInfoActivity injectCollegeInfoActivity(CollegeInfoActivity instance) {
    // The first get() builds the presenter from the cached disposable and view and a fresh manager
    // lookup. Later injections through the same component receive that same presenter.
    AbstractMvpBaseActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CollegeInfoActivityModule collegeInfoActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder collegeInfoActivityModule(CollegeInfoActivityModule collegeInfoActivityModule) {
      this.collegeInfoActivityModule = Preconditions.checkNotNull(collegeInfoActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if a setter was never called. The
     * setters already reject null with a NullPointerException, so both failures surface before any
     * provider is wired.
     */
    public CollegeInfoActivityComponent build() {
      Preconditions.checkBuilderRequirement(collegeInfoActivityModule, CollegeInfoActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCollegeInfoActivityComponent(collegeInfoActivityModule, appComponent);
    }
  }

  private static class HttpServiceManagerProvider implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    HttpServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      // Adapts the AppComponent accessor to a Provider, failing with NullPointerException when the
      // accessor returns null.
      return Preconditions.checkNotNull(appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
