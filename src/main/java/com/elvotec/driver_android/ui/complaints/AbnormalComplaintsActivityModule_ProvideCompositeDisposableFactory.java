/*
 * Factory for the CompositeDisposable binding. Each get() delegates to the static
 * provideCompositeDisposable, which asks the module for a new instance and throws a
 * NullPointerException if it gets null. This class caches nothing, so every get() reaches the
 * module.
 */
package com.elvotec.driver_android.ui.complaints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class AbnormalComplaintsActivityModule_ProvideCompositeDisposableFactory
        implements Factory<CompositeDisposable> {
    private final AbnormalComplaintsActivityModule module;

    public AbnormalComplaintsActivityModule_ProvideCompositeDisposableFactory(AbnormalComplaintsActivityModule module) {
        this.module = module;
    }

    @Override
    public CompositeDisposable get() {
        return provideCompositeDisposable(module);
    }

    public static AbnormalComplaintsActivityModule_ProvideCompositeDisposableFactory create(AbnormalComplaintsActivityModule module) {
        return new AbnormalComplaintsActivityModule_ProvideCompositeDisposableFactory(module);
    }

    public static CompositeDisposable provideCompositeDisposable(AbnormalComplaintsActivityModule module) {
        return Preconditions.checkNotNull(
                module.provideCompositeDisposable(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
