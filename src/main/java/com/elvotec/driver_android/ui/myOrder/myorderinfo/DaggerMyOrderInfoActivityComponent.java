/*
 * Dagger component that supplies an MyOrderInfoActivity with its presenter. The Builder takes a
 * MyOrderInfoActivityModule and an AppComponent, build checks that both are set, and initialize
 * turns them into providers. The CompositeDisposable, view and presenter providers are wrapped in
 * DoubleCheck, so one component yields a single instance of each. The presenter is built from the
 * other three, and inject sets that presenter on the activity.
 */
package com.elvotec.driver_android.ui.myOrder.myorderinfo;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerMyOrderInfoActivityComponent implements MyOrderInfoActivityComponent {
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<MyOrderInfoActivityConstants.MvpView> provideViewProvider;

  private Provider<HttpServiceManager> httpServiceManagerProvider;

  private Provider<MyOrderInfoActivityConstants.MvpPresenter> providePresenterProvider;

  private DaggerMyOrderInfoActivityComponent(
      MyOrderInfoActivityModule myOrderInfoActivityModuleParam,
      AppComponent appComponentParam) {

    initialize(myOrderInfoActivityModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
        final MyOrderInfoActivityModule myOrderInfoActivityModuleParam, final AppComponent appComponentParam) {
    // DoubleCheck memoizes the first result, so every later get on this component returns the same
    // CompositeDisposable.
    this.provideCompositeDisposableProvider = DoubleCheck.provider(MyOrderInfoActivityModule_ProvideCompositeDisposableFactory.create(myOrderInfoActivityModuleParam));
    this.provideViewProvider = DoubleCheck.provider(
      MyOrderInfoActivityModule_ProvideViewFactory.create(myOrderInfoActivityModuleParam));
    // Not memoized: each get asks the AppComponent again, although the presenter that uses it is
    // built only once.
    this.httpServiceManagerProvider = new HttpServiceManagerProvider(appComponentParam);
    this.providePresenterProvider = DoubleCheck.provider(
        MyOrderInfoActivityModule_ProvidePresenterFactory.create(
            myOrderInfoActivityModuleParam,
            provideCompositeDisposableProvider,
            provideViewProvider,
            httpServiceManagerProvider));
  }

  @Override
  public void inject(MyOrderInfoActivity activity) {
    injectMyOrderInfoActivity(activity);
  }


  /**
   * Injecting several activities gives each the same presenter instance, because
   * providePresenterProvider is memoized.
   */
  private MyOrderInfoActivity injectMyOrderInfoActivity(MyOrderInfoActivity instance) {
    AbstractMvpBaseActivity_MembersInjector.injectPresenter(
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
  	    // Throws NullPointerException with this message if the AppComponent returns null.
  	    return Preconditions.checkNotNull(
  	        appComponent.httpServiceManager(),
  	        "Cannot return null from a non-@Nullable component method");
  	  }
  	}

  public static final class Builder {
    private MyOrderInfoActivityModule myOrderInfoActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myOrderInfoActivityModule(MyOrderInfoActivityModule myOrderInfoActivityModule) {
      // A null argument is rejected here with NullPointerException instead of at build time.
      this.myOrderInfoActivityModule = Preconditions.checkNotNull(myOrderInfoActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MyOrderInfoActivityComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was never called.
      Preconditions.checkBuilderRequirement(myOrderInfoActivityModule, MyOrderInfoActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyOrderInfoActivityComponent(myOrderInfoActivityModule, appComponent);
    }
  }
}
