/*
 * Builds the object graph for MainActivity. The Builder collects a MainActivityModule and an
 * AppComponent, both required, and the component wires them into providers that inject a presenter
 * into the activity. The presenter provider takes a CompositeDisposable and the view from the
 * module, and the HttpServiceManager from the AppComponent. Three of the four providers are
 * wrapped with DoubleCheck, so within one component instance each creates its object once and then
 * returns that same object.
 */
package com.elvotec.driver_android.ui.main;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerMainActivityComponent implements MainActivityComponent {
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<MainActivityConstants.MvpView> provideViewProvider;

  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private Provider<MainActivityConstants.MvpPresenter> providePresenterProvider;

  private DaggerMainActivityComponent(
      MainActivityModule mainActivityModuleParam, AppComponent appComponentParam) {

    initialize(mainActivityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the presenter factory receives the other three providers as arguments, so they
   * must be assigned first, or it would be handed nulls.
   */
  private void initialize(
      final MainActivityModule mainActivityModuleParam, final AppComponent appComponentParam) {
    this.provideCompositeDisposableProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvideCompositeDisposableFactory.create(mainActivityModuleParam));
    this.provideViewProvider =
        DoubleCheck.provider(MainActivityModule_ProvideViewFactory.create(mainActivityModuleParam));
    // Not wrapped in DoubleCheck, so each get() asks the AppComponent again; because the presenter
    // is cached, this runs at most once on the presenter's behalf.
    this.httpServiceManagerProvider =
        new AppComponentHttpServiceManagerProvider(appComponentParam);
    this.providePresenterProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvidePresenterFactory.create(
                mainActivityModuleParam,
                provideCompositeDisposableProvider,
                provideViewProvider,
                httpServiceManagerProvider));
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // Every inject call on one component gets the same cached presenter, so two activities
    // injected by one component would share a presenter, its view and its disposables.
    AbstractMvpBaseActivity_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainActivityModule mainActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder mainActivityModule(MainActivityModule mainActivityModule) {
      // checkNotNull throws NullPointerException on a null module, so the error shows at this
      // setter rather than later at build().
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainActivityComponent build() {
      // Throws IllegalStateException naming the missing class if either setter was never called.
      Preconditions.checkBuilderRequirement(mainActivityModule, MainActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainActivityComponent(mainActivityModule, appComponent);
    }
  }

  private static class AppComponentHttpServiceManagerProvider
      implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    AppComponentHttpServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      // A null from httpServiceManager() throws NullPointerException with this message at the
      // moment the presenter is first requested.
      return Preconditions.checkNotNull(
          appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
