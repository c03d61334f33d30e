/*
 * Builds the dependency graph for the order details screen and injects its presenter. The Builder
 * collects an OrderInfoActivityModule and the app-wide AppComponent, and build refuses to continue
 * unless both were set. initialize then creates one provider per binding. The CompositeDisposable,
 * view and presenter providers are wrapped in DoubleCheck, so each is created once per component
 * and then reused. HttpServiceManager is fetched from AppComponent on every get. inject passes the
 * presenter into an OrderInfoActivity through the base activity's members injector.
 */
package com.elvotec.driver_android.ui.orderInfo;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity_MembersInjector;
import com.elvotec.driver_android.ui.orderInfo.OrderInfoActivityConstants.MvpPresenter;
import com.elvotec.driver_android.ui.orderInfo.OrderInfoActivityConstants.MvpView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerOrderInfoActivityComponent implements OrderInfoActivityComponent {
    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<MvpView> provideViewProvider;

    private HttpServiceManagerProvider httpServiceManagerProvider;

    private Provider<MvpPresenter> providePresenterProvider;

    private DaggerOrderInfoActivityComponent(
            OrderInfoActivityModule orderInfoActivityModule, AppComponent appComponent) {
        initialize(orderInfoActivityModule, appComponent);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(
            final OrderInfoActivityModule orderInfoActivityModule, final AppComponent appComponent) {
        // DoubleCheck caches the first value the factory returns, so the presenter and any later
        // consumer share one CompositeDisposable.
        this.provideCompositeDisposableProvider =
                DoubleCheck.provider(
                        OrderInfoActivityModule_ProvideCompositeDisposableFactory.create(
                                orderInfoActivityModule));
        this.provideViewProvider =
                DoubleCheck.provider(OrderInfoActivityModule_ProvideViewFactory.create(orderInfoActivityModule));
        // This provider is not wrapped in DoubleCheck, so any reuse of the HttpServiceManager
        // instance is left to AppComponent.
        this.httpServiceManagerProvider = new HttpServiceManagerProvider(appComponent);
        // This assignment must come last because it captures the three provider fields above; if
        // it came first, the presenter factory would hold nulls. The factory gets providers rather
        // than values, so nothing is built until the first get.
        this.providePresenterProvider =
                DoubleCheck.provider(
                        OrderInfoActivityModule_ProvidePresenterFactory.create(
                                orderInfoActivityModule,
                                provideCompositeDisposableProvider,
                                provideViewProvider,
                                httpServiceManagerProvider));
    }

    @Override
    public void inject(OrderInfoActivity activity) {
        injectOrderInfoActivity(activity);
    }

    private OrderInfoActivity injectOrderInfoActivity(OrderInfoActivity instance) {
        // The first get creates the presenter and, through it, the disposable and view. A second
        // inject on the same component would receive that same presenter.
        AbstractMvpBaseActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
    }

    private static class HttpServiceManagerProvider implements Provider<HttpServiceManager> {
        private final AppComponent appComponent;

        HttpServiceManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public HttpServiceManager get() {
            // If AppComponent returns null, this throws a NullPointerException carrying the
            // message instead of passing null into the presenter.
            return Preconditions.checkNotNull(
                    appComponent.httpServiceManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder {
        private OrderInfoActivityModule orderInfoActivityModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder orderInfoActivityModule(OrderInfoActivityModule orderInfoActivityModule) {
            // Null arguments are rejected here with a NullPointerException, at the setter rather
            // than at build time.
            this.orderInfoActivityModule = Preconditions.checkNotNull(orderInfoActivityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public OrderInfoActivityComponent build() {
            // checkBuilderRequirement throws an IllegalStateException naming the class whose
            // setter was never called.
            Preconditions.checkBuilderRequirement(orderInfoActivityModule, OrderInfoActivityModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerOrderInfoActivityComponent(orderInfoActivityModule, appComponent);
        }
    }
}
