/*
 * A Factory that builds the presenter by calling the module's providePresenter. It stores
 * providers rather than values, so constructing it or calling create builds nothing. Each get
 * pulls the current CompositeDisposable, view and HttpServiceManager from their providers at that
 * moment and passes them on. A null presenter from the module is turned into a
 * NullPointerException with a fixed message. In this component the factory sits behind
 * DoubleCheck, so get runs once.
 */
package com.elvotec.driver_android.ui.orderInfo;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.ui.orderInfo.OrderInfoActivityConstants.MvpPresenter;
import com.elvotec.driver_android.ui.orderInfo.OrderInfoActivityConstants.MvpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OrderInfoActivityModule_ProvidePresenterFactory
        implements Factory<MvpPresenter> {
    private final OrderInfoActivityModule module;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<MvpView> viewProvider;

    private final Provider<HttpServiceManager> httpServiceManagerProvider;

    public OrderInfoActivityModule_ProvidePresenterFactory(
            OrderInfoActivityModule module,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<MvpView> viewProvider,
            Provider<HttpServiceManager> httpServiceManagerProvider) {
        this.module = module;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.viewProvider = viewProvider;
        this.httpServiceManagerProvider = httpServiceManagerProvider;
    }

    @Override
    public MvpPresenter get() {
        // Arguments are evaluated left to right, so the disposable is resolved first, then the
        // view, then the HttpServiceManager. Any of these gets may create its value the first time
        // it is called.
        return providePresenter(
                module,
                compositeDisposableProvider.get(),
                viewProvider.get(),
                httpServiceManagerProvider.get());
    }

    public static OrderInfoActivityModule_ProvidePresenterFactory create(
            OrderInfoActivityModule module,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<MvpView> viewProvider,
            Provider<HttpServiceManager> httpServiceManagerProvider) {
        return new OrderInfoActivityModule_ProvidePresenterFactory(
                module, compositeDisposableProvider, viewProvider, httpServiceManagerProvider);
    }

    public static MvpPresenter providePresenter(
            OrderInfoActivityModule instance,
            CompositeDisposable compositeDisposable,
            MvpView view,
            HttpServiceManager httpServiceManager) {
        // Both get and any direct caller go through this check, so a null presenter from the
        // module fails here.
        return Preconditions.checkNotNull(
                instance.providePresenter(compositeDisposable, view, httpServiceManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
