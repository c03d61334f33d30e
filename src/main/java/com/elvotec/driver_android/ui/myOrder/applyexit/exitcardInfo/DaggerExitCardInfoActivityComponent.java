/*
 * Builds the object graph for the exit card info screen and injects its presenter. The builder
 * needs both the screen's module and the application component, and build() wires the providers
 * once in initialize. The disposable container and the view come from the module, and the HTTP
 * service manager is pulled from the application component. The presenter factory receives all
 * three. The presenter, container and view providers are wrapped in DoubleCheck, so each is
 * created at most once per component and then shared, and inject() hands that single presenter to
 * the activity's base class.
 */
package com.elvotec.driver_android.ui.myOrder.applyexit.exitcardInfo;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerExitCardInfoActivityComponent implements ExitCardInfoActivityComponent {
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<ExitCardInfoActivityConstants.MvpView> provideViewProvider;

  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private Provider<ExitCardInfoActivityConstants.MvpPresenter> providePresenterProvider;

  private DaggerExitCardInfoActivityComponent(ExitCardInfoActivityModule exitCardInfoActivityModuleParam, AppComponent appComponentParam) {
    initialize(exitCardInfoActivityModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ExitCardInfoActivityModule exitCardInfoActivityModuleParam,
      final AppComponent appComponentParam) {
    // The presenter factory at the end captures these provider fields, so they must be assigned
    // before it runs, or it would hold null providers.
    this.provideCompositeDisposableProvider = DoubleCheck.provider(ExitCardInfoActivityModule_ProvideCompositeDisposableFactory.create(exitCardInfoActivityModuleParam));
    this.provideViewProvider = DoubleCheck.provider(ExitCardInfoActivityModule_ProvideViewFactory.create(exitCardInfoActivityModuleParam));
    // This provider is not wrapped in DoubleCheck, so each get() asks the application component
    // again, and whether the manager is shared is decided there.
    this.httpServiceManagerProvider = new HttpServiceManagerProvider(appComponentParam);
    this.providePresenterProvider = DoubleCheck.provider(ExitCardInfoActivityModule_ProvidePresenterFactory.create(exitCardInfoActivityModuleParam, provideCompositeDisposableProvider, provideViewProvider, httpServiceManagerProvider));
  }

  @Override
  public void inject(ExitCardInfoActivity activity) {
    injectExitCardInfoActivity(activity);
  }

  private ExitCardInfoActivity injectExitCardInfoActivity(ExitCardInfoActivity instance) {
    // Because of DoubleCheck, get() returns the same presenter on every inject call made on this
    // component.
    AbstractMvpBaseActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ExitCardInfoActivityModule exitCardInfoActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder exitCardInfoActivityModule(ExitCardInfoActivityModule exitCardInfoActivityModule) {
      this.exitCardInfoActivityModule = Preconditions.checkNotNull(exitCardInfoActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ExitCardInfoActivityComponent build() {
      // If either setter was skipped, build() fails here with an IllegalStateException, while the
      // setters themselves reject a null argument at once with a NullPointerException.
      Preconditions.checkBuilderRequirement(exitCardInfoActivityModule, ExitCardInfoActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerExitCardInfoActivityComponent(exitCardInfoActivityModule, appComponent);
    }
  }

  private static class HttpServiceManagerProvider implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    HttpServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      // A null from the application component fails here with this message instead of reaching the
      // presenter constructor.
      return Preconditions.checkNotNull(appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
