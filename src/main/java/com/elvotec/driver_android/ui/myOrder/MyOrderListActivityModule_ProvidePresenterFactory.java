/*
 * Dagger factory that builds the order list presenter from the module and three providers: one for
 * the disposable, one for the view and one for the HttpServiceManager. get() pulls a value from
 * each provider and passes them to the module's providePresenter. The static providePresenter also
 * lets a caller supply the three values directly. In DaggerMyOrderListActivityComponent the
 * disposable and view providers are cached, so the presenter shares those instances with anything
 * else drawn from that component.
 */
package com.elvotec.driver_android.ui.myOrder;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyOrderListActivityModule_ProvidePresenterFactory implements Factory<MyOrderListActivityConstants.MvpPresenter> {
  private final MyOrderListActivityModule module;

  // Providers are held instead of values, so nothing is fetched until get() runs.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<MyOrderListActivityConstants.MvpView> viewProvider;

  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  public MyOrderListActivityModule_ProvidePresenterFactory(MyOrderListActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MyOrderListActivityConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewProvider = viewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  @Override
  public MyOrderListActivityConstants.MvpPresenter get() {
    // Resolves all three dependencies on every call and builds a new presenter; the component's
    // DoubleCheck wrapper is what limits this to a single call.
    return providePresenter(module, compositeDisposableProvider.get(), viewProvider.get(), httpServiceManagerProvider.get());
  }

  public static MyOrderListActivityModule_ProvidePresenterFactory create(
      MyOrderListActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MyOrderListActivityConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    return new MyOrderListActivityModule_ProvidePresenterFactory(module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
  }

  public static MyOrderListActivityConstants.MvpPresenter providePresenter(
      MyOrderListActivityModule instance, CompositeDisposable compositeDisposable,
      MyOrderListActivityConstants.MvpView view, HttpServiceManager httpServiceManager) {
    // If the module returns a null presenter, this throws NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.providePresenter(compositeDisposable, view, httpServiceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
