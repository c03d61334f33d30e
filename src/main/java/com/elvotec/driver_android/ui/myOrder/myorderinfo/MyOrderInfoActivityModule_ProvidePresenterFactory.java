/*
 * Dagger factory for the order detail presenter. It stores the module and three providers. get
 * pulls a CompositeDisposable, a view and an HttpServiceManager from those providers and passes
 * all three to the module's providePresenter, and the static providePresenter rejects a null
 * result. Whether repeated gets share their inputs depends on which providers were passed to
 * create.
 */
package com.elvotec.driver_android.ui.myOrder.myorderinfo;

import com.elvotec.driver_android.http.HttpServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyOrderInfoActivityModule_ProvidePresenterFactory
    implements Factory<MyOrderInfoActivityConstants.MvpPresenter> {
  private final MyOrderInfoActivityModule module;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<MyOrderInfoActivityConstants.MvpView> viewProvider;

  private final Provider<HttpServiceManager> httpServiceManagerProvider;

  public MyOrderInfoActivityModule_ProvidePresenterFactory(
      MyOrderInfoActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MyOrderInfoActivityConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewProvider = viewProvider;
    this.httpServiceManagerProvider = httpServiceManagerProvider;
  }

  @Override
  public MyOrderInfoActivityConstants.MvpPresenter get() {
    // The three providers are read on every get, in argument order. With the memoized providers
    // the component passes in, repeated gets reuse the same disposable and view but still build a
    // new presenter.
    return providePresenter(
        module,
        compositeDisposableProvider.get(),
        viewProvider.get(),
        httpServiceManagerProvider.get());
  }

  public static MyOrderInfoActivityModule_ProvidePresenterFactory create(
          MyOrderInfoActivityModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MyOrderInfoActivityConstants.MvpView> viewProvider,
      Provider<HttpServiceManager> httpServiceManagerProvider) {
    return new MyOrderInfoActivityModule_ProvidePresenterFactory(
        module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
  }

  public static MyOrderInfoActivityConstants.MvpPresenter providePresenter(
          MyOrderInfoActivityModule instance,
      CompositeDisposable compositeDisposable,
      MyOrderInfoActivityConstants.MvpView view,
      HttpServiceManager httpServiceManager) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.providePresenter(compositeDisposable, view, httpServiceManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
