/*
 * Builds the home screen's dependency graph. The Builder requires both a HomeFragmentModule and an
 * AppComponent, and the private constructor wires every provider once in initialize. The
 * CompositeDisposable, view and presenter providers are wrapped in DoubleCheck, so each yields one
 * instance per component. The HttpServiceManager is fetched from the AppComponent on every
 * request. Injecting a HomeFragment resolves the presenter and hands it to the base fragment's
 * members injector.
 */
package com.elvotec.driver_android.ui.home;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerHomeFragmentComponent implements HomeFragmentComponent {
  private Provider<HomeFragmentConstants.MvpPresenter> providePresenterProvider;

  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private Provider<HomeFragmentConstants.MvpView> provideViewProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private DaggerHomeFragmentComponent(HomeFragmentModule homeFragmentModuleParam,
      AppComponent appComponentParam) {

    initialize(homeFragmentModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final HomeFragmentModule homeFragmentModuleParam, final AppComponent appComponentParam) {
    // The disposable and view providers must exist before the presenter provider, because the
    // presenter factory captures them as constructor arguments.
    this.provideCompositeDisposableProvider =
        DoubleCheck.provider(
            HomeFragmentModule_ProvideCompositeDisposableFactory.create(
                homeFragmentModuleParam));

    this.provideViewProvider =
        DoubleCheck.provider(HomeFragmentModule_ProvideViewFactory.create(homeFragmentModuleParam));

    // This provider does no caching, so each get() asks the AppComponent again.
    this.httpServiceManagerProvider = new HttpServiceManagerProvider(appComponentParam);

    this.providePresenterProvider =
        DoubleCheck.provider(
            HomeFragmentModule_ProvidePresenterFactory.create(
                homeFragmentModuleParam,
                provideCompositeDisposableProvider,
                provideViewProvider,
                httpServiceManagerProvider));
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    // The first call creates the presenter. Later injections through the same component receive
    // that same cached instance.
    AbstractMvpBaseFragment_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    return instance;
  }

  private static class HttpServiceManagerProvider implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    HttpServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      // A null from the AppComponent fails here with a NullPointerException carrying this message.
      return Preconditions.checkNotNull(
          appComponent.httpServiceManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private HomeFragmentModule homeFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder homeFragmentModule(HomeFragmentModule homeFragmentModule) {
      // A null module is rejected at once rather than later in build.
      this.homeFragmentModule = Preconditions.checkNotNull(homeFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called.
     */
    public HomeFragmentComponent build() {
      Preconditions.checkBuilderRequirement(homeFragmentModule, HomeFragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomeFragmentComponent(homeFragmentModule, appComponent);
    }
  }
}
