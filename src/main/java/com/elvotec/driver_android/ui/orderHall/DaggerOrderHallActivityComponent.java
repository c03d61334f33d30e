/*
 * Builds the object graph for the order hall screen with Dagger. The builder collects an
 * OrderHallActivityModule and an AppComponent, and initialize wires cached providers for the
 * disposable container, the view and the presenter. The presenter provider draws on the other two
 * cached providers, plus an HttpServiceManager fetched from the AppComponent on each get. inject
 * hands the presenter to an OrderHallActivity, and because that provider is cached, every inject
 * on one component instance receives the same presenter.
 */
package com.elvotec.driver_android.ui.orderHall;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerOrderHallActivityComponent implements OrderHallActivityComponent {
  private Provider<OrderHallActivityConstants.MvpView> provideViewProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private HttpServiceManagerProvider httpServiceManagerProvider;

  private Provider<OrderHallActivityConstants.MvpPresenter> providePresenterProvider;

  private DaggerOrderHallActivityComponent(OrderHallActivityModule orderHallActivityModuleParam,
      AppComponent appComponentParam) {
    initialize(orderHallActivityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final OrderHallActivityModule orderHallActivityModuleParam,
      final AppComponent appComponentParam) {
    // The disposable and view providers are created before the presenter provider because the
    // presenter factory takes them as arguments. DoubleCheck makes each of them return one
    // instance for the life of this component.
    this.provideCompositeDisposableProvider =
        DoubleCheck.provider(
            OrderHallActivityModule_ProvideCompositeDisposableFactory.create(
                orderHallActivityModuleParam));
    this.provideViewProvider =
        DoubleCheck.provider(
            OrderHallActivityModule_ProvideViewFactory.create(orderHallActivityModuleParam));
    // This provider is not wrapped in DoubleCheck, so each get asks the AppComponent again; any
    // sharing of the manager is up to the AppComponent.
    this.httpServiceManagerProvider = new HttpServiceManagerProvider(appComponentParam);
    this.providePresenterProvider =
        DoubleCheck.provider(
            OrderHallActivityModule_ProvidePresenterFactory.create(
                orderHallActivityModuleParam,
                provideCompositeDisposableProvider,
                provideViewProvider,
                httpServiceManagerProvider));
  }

  @Override
  public void inject(OrderHallActivity orderHallActivity) {
    injectOrderHallActivity(orderHallActivity);
  }

  private OrderHallActivity injectOrderHallActivity(OrderHallActivity instance) {
    // The first get on the cached provider builds the presenter, which in turn pulls the view and
    // disposable providers; later calls return that same presenter.
    AbstractMvpBaseActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderHallActivityModule orderHallActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder orderHallActivityModule(OrderHallActivityModule orderHallActivityModule) {
      // Null is rejected at the call, so build only has to check that each setter was called at
      // all.
      this.orderHallActivityModule = Preconditions.checkNotNull(orderHallActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have been called before build; a missing one fails here with an
     * IllegalStateException rather than later during injection.
     */
    public OrderHallActivityComponent build() {
      Preconditions.checkBuilderRequirement(orderHallActivityModule, OrderHallActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderHallActivityComponent(orderHallActivityModule, appComponent);
    }
  }

  private static class HttpServiceManagerProvider implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    HttpServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      // A null HttpServiceManager from the AppComponent throws a NullPointerException with this
      // message instead of reaching the presenter constructor.
      return Preconditions.checkNotNull(
          appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
