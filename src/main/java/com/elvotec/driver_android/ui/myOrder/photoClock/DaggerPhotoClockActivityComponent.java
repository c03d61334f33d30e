/*
 * Builds the dependency graph that supplies PhotoClockActivity with its presenter. Builder
 * collects a PhotoClockActivityModule and an AppComponent, both required, and build passes them to
 * initialize, which wires the providers. The CompositeDisposable, view and presenter providers are
 * wrapped in DoubleCheck, so each is created at most once per component instance and shared by
 * everything in it. inject then hands the presenter to the activity through
 * AbstractMvpBaseActivity_MembersInjector.
 */
package com.elvotec.driver_android.ui.myOrder.photoClock;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPhotoClockActivityComponent implements PhotoClockActivityComponent {
  /**
   * Not wrapped in DoubleCheck, so each get asks AppComponent again rather than caching the result
   * here.
   */
  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<PhotoClockActivityConstants.MvpView> provideViewProvider;

  private Provider<PhotoClockActivityConstants.MvpPresenter> providePresenterProvider;

  /**
   * Private, so instances come only from Builder.build, after both inputs have been checked.
   */
  private DaggerPhotoClockActivityComponent(
      PhotoClockActivityModule photoClockActivityModuleParam,
      AppComponent appComponentParam) {

    initialize(photoClockActivityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final PhotoClockActivityModule photoClockActivityModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck.provider keeps the first value produced, so the presenter and anything else in
    // this component share one CompositeDisposable.
    this.provideCompositeDisposableProvider =
        DoubleCheck.provider(
            PhotoClockActivityModule_ProvideCompositeDisposableFactory.create(
                photoClockActivityModuleParam));
    this.provideViewProvider =
        DoubleCheck.provider(
            PhotoClockActivityModule_ProvideViewFactory.create(photoClockActivityModuleParam));
    this.httpServiceManagerProvider =
        new com_elvotec_driver_android_http_di_component_AppComponent_httpServiceManager(appComponentParam);
    // Built last because its factory takes the three providers above as arguments; moving it
    // earlier would pass null providers in.
    this.providePresenterProvider =
        DoubleCheck.provider(
            PhotoClockActivityModule_ProvidePresenterFactory.create(
                photoClockActivityModuleParam,
                provideCompositeDisposableProvider,
                provideViewProvider,
                httpServiceManagerProvider));
  }

  @Override
  public void inject(PhotoClockActivity activity) {
    injectPhotoClockActivity(activity);
  }

  /**
   * Repeated inject calls on the same component receive the same presenter, since its provider is
   * memoized.
   */
  private PhotoClockActivity injectPhotoClockActivity(PhotoClockActivity instance) {
    AbstractMvpBaseActivity_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * Adapts AppComponent.httpServiceManager() to the Provider interface so the presenter factory
   * can ask for it on demand.
   */
  private static class com_elvotec_driver_android_http_di_component_AppComponent_httpServiceManager
      implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    com_elvotec_driver_android_http_di_component_AppComponent_httpServiceManager(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      // A null from AppComponent becomes a NullPointerException with this message instead of
      // reaching the presenter.
      return Preconditions.checkNotNull(
          appComponent.httpServiceManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private PhotoClockActivityModule photoClockActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder photoClockActivityModule(PhotoClockActivityModule photoClockActivityModule) {
      // Null is rejected here at once with a NullPointerException, not later during build.
      this.photoClockActivityModule = Preconditions.checkNotNull(photoClockActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called, naming the missing class.
     */
    public PhotoClockActivityComponent build() {
      Preconditions.checkBuilderRequirement(photoClockActivityModule, PhotoClockActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPhotoClockActivityComponent(photoClockActivityModule, appComponent);
    }
  }
}
