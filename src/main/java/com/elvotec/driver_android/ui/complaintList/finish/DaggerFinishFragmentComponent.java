/*
 * Wires FinishFragment to its presenter. Builder collects a FinishFragmentModule and an
 * AppComponent, and build creates the component. initialize chains the module's factories into
 * providers, and inject sets the fragment's presenter from the presenter provider. The
 * CompositeDisposable, view and presenter providers are wrapped in DoubleCheck, so each component
 * instance creates each of them once and then reuses it.
 */
package com.elvotec.driver_android.ui.complaintList.finish;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerFinishFragmentComponent implements FinishFragmentComponent {
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<FinishFragmentConstants.MvpView> provideViewProvider;

  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private Provider<FinishFragmentConstants.MvpPresenter> providePresenterProvider;

  private DaggerFinishFragmentComponent(
      FinishFragmentModule finishFragmentModuleParam, AppComponent appComponentParam) {

    initialize(finishFragmentModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final FinishFragmentModule finishFragmentModuleParam, final AppComponent appComponentParam) {
    this.provideCompositeDisposableProvider = DoubleCheck.provider(FinishFragmentModule_ProvideCompositeDisposableFactory.create(finishFragmentModuleParam));
    this.provideViewProvider = DoubleCheck.provider(FinishFragmentModule_ProvideViewFactory.create(finishFragmentModuleParam));
    // Not cached: each get asks AppComponent for its HttpServiceManager again.
    this.httpServiceManagerProvider = new com_elvotec_driver_android_http_di_component_AppComponent_httpServiceManager(appComponentParam);
    // Built last because the presenter factory takes the three providers above as inputs; building
    // it earlier would hand it null providers.
    this.providePresenterProvider = DoubleCheck.provider(FinishFragmentModule_ProvidePresenterFactory.create(finishFragmentModuleParam, provideCompositeDisposableProvider, provideViewProvider, httpServiceManagerProvider));
  }

  @Override
  public void inject(FinishFragment finishFragment) {
    injectFinishFragment(finishFragment);
  }

  private FinishFragment injectFinishFragment(FinishFragment instance) {
    // The first inject creates the presenter; later injects from the same component receive that
    // same instance, because its provider is wrapped in DoubleCheck.
    AbstractMvpBaseFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FinishFragmentModule finishFragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder finishFragmentModule(FinishFragmentModule finishFragmentModule) {
      // A null module is rejected here with a NullPointerException, at the moment it is passed in.
      this.finishFragmentModule = Preconditions.checkNotNull(finishFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FinishFragmentComponent build() {
      // Both dependencies must be set before build; a missing one raises an IllegalStateException
      // that names its class.
      Preconditions.checkBuilderRequirement(finishFragmentModule, FinishFragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFinishFragmentComponent(finishFragmentModule, appComponent);
    }
  }

  private static class com_elvotec_driver_android_http_di_component_AppComponent_httpServiceManager implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    com_elvotec_driver_android_http_di_component_AppComponent_httpServiceManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      // A null from AppComponent.httpServiceManager fails here with a NullPointerException instead
      // of reaching the presenter.
      return Preconditions.checkNotNull(appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
