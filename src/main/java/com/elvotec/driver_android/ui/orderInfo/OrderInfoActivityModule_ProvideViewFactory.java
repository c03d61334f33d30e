/*
 * A Factory that returns the view stored in the module, with no further work. A null view is
 * rejected with a NullPointerException when get is called, not when the module is built.
 */
package com.elvotec.driver_android.ui.orderInfo;

import com.elvotec.driver_android.ui.orderInfo.OrderInfoActivityConstants.MvpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderInfoActivityModule_ProvideViewFactory implements Factory<MvpView> {
    private final OrderInfoActivityModule module;

    public OrderInfoActivityModule_ProvideViewFactory(OrderInfoActivityModule module) {
        this.module = module;
    }

    @Override
    public MvpView get() {
        return provideView(module);
    }

    public static OrderInfoActivityModule_ProvideViewFactory create(OrderInfoActivityModule module) {
        return new OrderInfoActivityModule_ProvideViewFactory(module);
    }

    public static MvpView provideView(OrderInfoActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
