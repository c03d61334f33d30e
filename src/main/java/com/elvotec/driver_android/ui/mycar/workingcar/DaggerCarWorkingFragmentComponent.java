/*
 * Assembles the fragment-scoped object graph and injects the presenter into CarWorkingFragment.
 * Builder collects the module and AppComponent, rejects null values, and refuses to build if
 * either was never set; the constructor then wires the providers in initialize. The disposable,
 * view and presenter providers are wrapped in DoubleCheck, so each object is created once per
 * component, on first use. HttpServiceManager is read from AppComponent on every get.
 */
package com.elvotec.driver_android.ui.mycar.workingcar;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerCarWorkingFragmentComponent implements CarWorkingFragmentComponent {
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<CarWorkingFragmentConstants.MvpView> provideViewProvider;

  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private Provider<CarWorkingFragmentConstants.MvpPresenter> providePresenterProvider;

  private DaggerCarWorkingFragmentComponent(CarWorkingFragmentModule carWorkingFragmentModuleParam,
      AppComponent appComponent) {
    initialize(carWorkingFragmentModuleParam, appComponent);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CarWorkingFragmentModule carWorkingFragmentModuleParam,
      final AppComponent appComponent) {
    // Order matters here: the disposable, view and HTTP providers must exist before the presenter
    // factory is created, because that factory stores these provider references. Moving the
    // presenter line up would hand it null references.
    this.provideCompositeDisposableProvider = DoubleCheck.provider(CarWorkingFragmentModule_ProvideCompositeDisposableFactory.create(carWorkingFragmentModuleParam));
    this.provideViewProvider = DoubleCheck.provider(CarWorkingFragmentModule_ProvideViewFactory.create(carWorkingFragmentModuleParam));
    this.httpServiceManagerProvider = new HttpServiceManagerProvider(appComponent);
    this.providePresenterProvider = DoubleCheck.provider(CarWorkingFragmentModule_ProvidePresenterFactory.create(carWorkingFragmentModuleParam, provideCompositeDisposableProvider, provideViewProvider, httpServiceManagerProvider));
  }

  @Override
  public void inject(CarWorkingFragment fragment) {
    injectCarWorkingFragment(fragment);
  }

  private CarWorkingFragment injectCarWorkingFragment(CarWorkingFragment instance) {
    // The first inject creates the presenter, and with it the disposable and view; later injects
    // on the same component reuse that single presenter.
    AbstractMvpBaseFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * Adapts AppComponent.httpServiceManager() to a Provider with no caching, and throws a
   * NullPointerException if AppComponent returns null.
   */
  private static class HttpServiceManagerProvider implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    HttpServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      return Preconditions.checkNotNull(appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private CarWorkingFragmentModule carWorkingFragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder carWorkingFragmentModule(CarWorkingFragmentModule carWorkingFragmentModule) {
      // checkNotNull rejects a null module straight away instead of waiting for build.
      this.carWorkingFragmentModule = Preconditions.checkNotNull(carWorkingFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CarWorkingFragmentComponent build() {
      // Throws IllegalStateException if either setter was never called; the fragment sets both in
      // initComponent.
      Preconditions.checkBuilderRequirement(carWorkingFragmentModule, CarWorkingFragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCarWorkingFragmentComponent(carWorkingFragmentModule, appComponent);
    }
  }
}
