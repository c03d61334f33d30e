/*
 * Generated implementation of AboutActivityComponent. The Builder takes the module and
 * AppComponent, both required; the constructor wires the providers; inject sets the presenter on
 * the activity. The module's three bindings are cached per component, while the service manager is
 * fetched from AppComponent when needed.
 */
package com.elvotec.driver_android.ui.about;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAboutActivityComponent implements AboutActivityComponent {
  // Created once in initialize and read on each inject.
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<AboutActivityConstants.MvpView> provideViewProvider;

  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private Provider<AboutActivityConstants.MvpPresenter> providePresenterProvider;

  private DaggerAboutActivityComponent(AboutActivityModule aboutActivityModuleParam,
      AppComponent appComponentParam) {

    initialize(aboutActivityModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final AboutActivityModule aboutActivityModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck makes each wrapped provider create its value on the first get and return that
    // same value afterwards, which gives the activity scope.
    this.provideCompositeDisposableProvider = DoubleCheck.provider(AboutActivityModule_ProvideCompositeDisposableFactory.create(aboutActivityModuleParam));
    this.provideViewProvider = DoubleCheck.provider(AboutActivityModule_ProvideViewFactory.create(aboutActivityModuleParam));
    // Not cached here; each get asks AppComponent again.
    this.httpServiceManagerProvider = new AppComponentHttpServiceManagerProvider(appComponentParam);
    // Built after its three dependencies because it takes them as arguments; its presenter
    // therefore shares the scoped disposable and view.
    this.providePresenterProvider = DoubleCheck.provider(AboutActivityModule_ProvidePresenterFactory.create(aboutActivityModuleParam, provideCompositeDisposableProvider, provideViewProvider, httpServiceManagerProvider));
  }

  @Override
  public void inject(AboutActivity aboutActivity) {
    injectAboutActivity(aboutActivity);
  }

  private AboutActivity injectAboutActivity(AboutActivity instance) {
    // The presenter is set through the base activity's members injector, and repeated inject calls
    // hand over the same scoped presenter.
    AbstractMvpBaseActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AboutActivityModule aboutActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder aboutActivityModule(AboutActivityModule aboutActivityModule) {
      // A null argument throws at once instead of at build.
      this.aboutActivityModule = Preconditions.checkNotNull(aboutActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AboutActivityComponent build() {
      // build throws IllegalStateException if either setter was never called.
      Preconditions.checkBuilderRequirement(aboutActivityModule, AboutActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAboutActivityComponent(aboutActivityModule, appComponent);
    }
  }

  private static class AppComponentHttpServiceManagerProvider implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    AppComponentHttpServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      // A null result from AppComponent throws NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
