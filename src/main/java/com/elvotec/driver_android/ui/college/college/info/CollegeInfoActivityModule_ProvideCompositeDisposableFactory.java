/*
 * Dagger factory that creates a new CompositeDisposable through the module each time get is
 * called; the component's activity scope keeps one instance per graph.
 */
package com.elvotec.driver_android.ui.college.college.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * A {@link Factory} for {@link CompositeDisposable} created from {@link
 * CollegeInfoActivityModule#provideCompositeDisposable()}.
 */

public final class CollegeInfoActivityModule_ProvideCompositeDisposableFactory
        implements Factory<CompositeDisposable> {
    private final CollegeInfoActivityModule module;

    public CollegeInfoActivityModule_ProvideCompositeDisposableFactory(
            CollegeInfoActivityModule module) {
        this.module = module;
    }

    @Override
    public CompositeDisposable get() {
        return provideCompositeDisposable(module);
    }

    public static CollegeInfoActivityModule_ProvideCompositeDisposableFactory create(
            CollegeInfoActivityModule module) {
        return new CollegeInfoActivityModule_ProvideCompositeDisposableFactory(module);
    }

    public static CompositeDisposable provideCompositeDisposable(CollegeInfoActivityModule module) {
        return Preconditions.checkNotNull(module.provideCompositeDisposable(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
