/*
 * Builds the object graph that gives MyOrderListActivity its presenter. The Builder collects a
 * MyOrderListActivityModule and an AppComponent, build() checks that both are set, and the
 * constructor wires the providers in initialize(). The three module-backed providers are each
 * wrapped in DoubleCheck, so one component instance hands out a single CompositeDisposable, view
 * and presenter. The HttpServiceManager is fetched from the AppComponent on each request. inject()
 * then stores the presenter into the activity through the base-class members injector.
 */
package com.elvotec.driver_android.ui.myOrder;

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
public final class DaggerMyOrderListActivityComponent implements MyOrderListActivityComponent {
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<MyOrderListActivityConstants.MvpView> provideViewProvider;

  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private Provider<MyOrderListActivityConstants.MvpPresenter> providePresenterProvider;

  private DaggerMyOrderListActivityComponent(MyOrderListActivityModule myOrderListActivityModuleParam,
      AppComponent appComponentParam) {

    initialize(myOrderListActivityModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MyOrderListActivityModule myOrderListActivityModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck caches the first get() result, so every later get() on this component returns
    // the same CompositeDisposable.
    this.provideCompositeDisposableProvider = DoubleCheck.provider(MyOrderListActivityModule_ProvideCompositeDisposableFactory.create(myOrderListActivityModuleParam));
    this.provideViewProvider = DoubleCheck.provider(MyOrderListActivityModule_ProvideViewFactory.create(myOrderListActivityModuleParam));
    // Not cached here: each get() asks the AppComponent again.
    this.httpServiceManagerProvider = new AppComponentHttpServiceManagerProvider(appComponentParam);
    // Assigned last because it takes the three providers above as inputs. Because it is cached,
    // the presenter is constructed once, on the first inject, with the shared disposable and view.
    this.providePresenterProvider = DoubleCheck.provider(MyOrderListActivityModule_ProvidePresenterFactory.create(myOrderListActivityModuleParam, provideCompositeDisposableProvider, provideViewProvider, httpServiceManagerProvider));
  }

  @Override
  public void inject(MyOrderListActivity activity) {
    injectMyOrderListActivity(activity);
  }

  private MyOrderListActivity injectMyOrderListActivity(MyOrderListActivity instance) {
    // A second inject through this component receives the same presenter instance, because the
    // provider is cached.
    AbstractMvpBaseActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  private static class AppComponentHttpServiceManagerProvider implements Provider<HttpServiceManager> {
    private final AppComponent appComponent;

    AppComponentHttpServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpServiceManager get() {
      // If the AppComponent returns null, this throws NullPointerException with the given message.
      return Preconditions.checkNotNull(appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private MyOrderListActivityModule myOrderListActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myOrderListActivityModule(MyOrderListActivityModule myOrderListActivityModule) {
      this.myOrderListActivityModule = Preconditions.checkNotNull(myOrderListActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MyOrderListActivityComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was never called;
      // the setters themselves reject null arguments.
      Preconditions.checkBuilderRequirement(myOrderListActivityModule, MyOrderListActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyOrderListActivityComponent(myOrderListActivityModule, appComponent);
    }
  }
}
