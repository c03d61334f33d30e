/*
 * Supplies the MvpView for injection by delegating to FinishOverTimeActivityModule.provideView.
 * get() and the static provideView share one path, and a null from the module raises a
 * NullPointerException with a fixed message instead of being passed on.
 */
package com.elvotec.driver_android.ui.myOrder.workOver.finishOverTime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinishOverTimeActivityModule_ProvideViewFactory
        implements Factory<FinishOverTimeActivityConstants.MvpView> {
    private final FinishOverTimeActivityModule module;

    public FinishOverTimeActivityModule_ProvideViewFactory(FinishOverTimeActivityModule module) {
        this.module = module;
    }

    @Override
    public FinishOverTimeActivityConstants.MvpView get() {
        return provideView(module);
    }

    public static FinishOverTimeActivityModule_ProvideViewFactory create(FinishOverTimeActivityModule module) {
        return new FinishOverTimeActivityModule_ProvideViewFactory(module);
    }

    /**
     * The static form lets callers obtain the view from a module instance without building a
     * factory.
     */
    public static FinishOverTimeActivityConstants.MvpView provideView(FinishOverTimeActivityModule instance) {
        return Preconditions.checkNotNull(instance.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
