/*
 * A Factory that asks the module for a CompositeDisposable on each get and throws if the module
 * returns null. The component wraps it in DoubleCheck, so only the first get reaches the module.
 */
package com.elvotec.driver_android.ui.orderInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class OrderInfoActivityModule_ProvideCompositeDisposableFactory
        implements Factory<CompositeDisposable> {
    private final OrderInfoActivityModule module;

    public OrderInfoActivityModule_ProvideCompositeDisposableFactory(
            OrderInfoActivityModule module) {
        this.module = module;
    }

    @Override
    public CompositeDisposable get() {
        return provideCompositeDisposable(module);
    }

    public static OrderInfoActivityModule_ProvideCompositeDisposableFactory create(
            OrderInfoActivityModule module) {
        return new OrderInfoActivityModule_ProvideCompositeDisposableFactory(module);
    }

    /**
     * This static form serves callers that hold the module directly. A null return raises a
     * NullPointerException with the message below.
     */
    public static CompositeDisposable provideCompositeDisposable(OrderInfoActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.provideCompositeDisposable(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
