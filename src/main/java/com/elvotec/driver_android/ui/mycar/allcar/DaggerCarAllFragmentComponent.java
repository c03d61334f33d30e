/*
 * Wires the fragment's dependencies. Builder collects a CarAllFragmentModule and an AppComponent,
 * build checks that both were given, and initialize turns the module's factories into providers.
 * The disposable, view and presenter providers are wrapped in DoubleCheck, so each is created once
 * per component and the presenter gets that same disposable and view. inject puts the presenter
 * into the fragment through AbstractMvpBaseFragment_MembersInjector.
 */
package com.elvotec.driver_android.ui.mycar.allcar;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerCarAllFragmentComponent implements CarAllFragmentComponent {
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<CarAllFragmentConstants.MvpView> provideViewProvider;

  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private Provider<CarAllFragmentConstants.MvpPresenter> providePresenterProvider;

  private DaggerCarAllFragmentComponent(CarAllFragmentModule carAllFragmentModuleParam,
      AppComponent appComponentParam) {
    initialize(carAllFragmentModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CarAllFragmentModule carAllFragmentModuleParam,
      final AppComponent appComponentParam) {
    // The presenter provider takes the other three providers as arguments, so they must be
    // assigned before it.
    this.provideCompositeDisposableProvider = DoubleCheck.provider(CarAllFragmentModule_ProvideCompositeDisposableFactory.create(carAllFragmentModuleParam));
    this.provideViewProvider = DoubleCheck.provider(CarAllFragmentModule_ProvideViewFactory.create(carAllFragmentModuleParam));
    this.httpServiceManagerProvider = new com_elvotec_driver_android_http_di_component_AppComponent_httpServiceManager(appComponentParam);
    this.providePresenterProvider = DoubleCheck.provider(CarAllFragmentModule_ProvidePresenterFactory.create(carAllFragmentModuleParam, provideCompositeDisposableProvider, provideViewProvider, httpServiceManagerProvider));
  }

  @Override
  public void inject(CarAllFragment arg0) {
    injectCarAllFragment(arg0);
  }

  /**
   * The first get builds the presenter, and with it the disposable container; later injections
   * through the same component reuse that presenter.
   */
  private CarAllFragment injectCarAllFragment(CarAllFragment instance) {
    AbstractMvpBaseFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CarAllFragmentModule carAllFragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder carAllFragmentModule(CarAllFragmentModule carAllFragmentModule) {
      // Null arguments are rejected here, at once, not later in build.
      this.carAllFragmentModule = Preconditions.checkNotNull(carAllFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CarAllFragmentComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class if that setter was
      // never called.
      Preconditions.checkBuilderRequirement(carAllFragmentModule, CarAllFragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCarAllFragmentComponent(carAllFragmentModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.httpServiceManager to a Provider. It caches nothing, so each get calls
   * AppComponent again, and a null result throws.
   */
  private static class com_elvotec_driver_android_http_di_component_AppComponent_httpServiceManager implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    com_elvotec_driver_android_http_di_component_AppComponent_httpServiceManager(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      return Preconditions.checkNotNull(appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
