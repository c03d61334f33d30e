/*
 * Builds the car info screen's object graph: the Builder requires the screen module and the app
 * component, initialize wires providers from them, and inject sets the activity's presenter. The
 * disposable, view and presenter providers are wrapped in DoubleCheck, so one component creates
 * each at most once and the presenter shares the component's view and disposable. The HTTP service
 * manager is requested from the app component each time it is needed.
 */
package com.elvotec.driver_android.ui.mycar.carinfo;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerCarInfoActivityComponent implements CarInfoActivityComponent {
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<CarInfoActivityConstants.MvpView> provideViewProvider;

  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private Provider<CarInfoActivityConstants.MvpPresenter> providePresenterProvider;

  /**
   * Private; instances come only from Builder.build, which first checks both arguments.
   */
  private DaggerCarInfoActivityComponent(CarInfoActivityModule carInfoActivityModuleParam,
      AppComponent appComponentParam) {

    initialize(carInfoActivityModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final CarInfoActivityModule carInfoActivityModuleParam,
      final AppComponent appComponentParam) {
    // The presenter provider is created last because it takes the three providers above as
    // arguments.
    this.provideCompositeDisposableProvider = DoubleCheck.provider(CarInfoActivityModule_ProvideCompositeDisposableFactory.create(carInfoActivityModuleParam));
    this.provideViewProvider = DoubleCheck.provider(CarInfoActivityModule_ProvideViewFactory.create(carInfoActivityModuleParam));
    // Not wrapped in DoubleCheck, so each get asks the app component again.
    this.httpServiceManagerProvider = new com_elvotec_driver_android_http_di_component_AppComponent_httpServiceManager(appComponentParam);
    this.providePresenterProvider = DoubleCheck.provider(CarInfoActivityModule_ProvidePresenterFactory.create(carInfoActivityModuleParam, provideCompositeDisposableProvider, provideViewProvider, httpServiceManagerProvider));
  }

  @Override
  public void inject(CarInfoActivity activity) {
    injectCarInfoActivity(activity);
  }

  private CarInfoActivity injectCarInfoActivity(CarInfoActivity instance) {
    // The first get builds the presenter; injecting again through this component returns the same
    // one.
    AbstractMvpBaseActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CarInfoActivityModule carInfoActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder carInfoActivityModule(CarInfoActivityModule carInfoActivityModule) {
      // checkNotNull rejects a null module here rather than later in build.
      this.carInfoActivityModule = Preconditions.checkNotNull(carInfoActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CarInfoActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class if that setter was
      // never called.
      Preconditions.checkBuilderRequirement(carInfoActivityModule, CarInfoActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCarInfoActivityComponent(carInfoActivityModule, appComponent);
    }
  }

  private static class com_elvotec_driver_android_http_di_component_AppComponent_httpServiceManager implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    com_elvotec_driver_android_http_di_component_AppComponent_httpServiceManager(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      // A null from the app component fails here with this message instead of reaching the
      // presenter.
      return Preconditions.checkNotNull(appComponent.httpServiceManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
