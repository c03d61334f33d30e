/*
 * Dagger factory that returns the view held by the module, which is the activity passed to its
 * constructor, and rejects null.
 */
package com.elvotec.driver_android.ui.college.college.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link CollegeInfoActivityConstants.MvpView} created from {@link
 * CollegeInfoActivityModule#provideView()}.
 */

public final class CollegeInfoActivityModule_ProvideViewFactory
        implements Factory<CollegeInfoActivityConstants.MvpView> {
    private final CollegeInfoActivityModule module;

    public CollegeInfoActivityModule_ProvideViewFactory(CollegeInfoActivityModule module) {
        this.module = module;
    }

    @Override
    public CollegeInfoActivityConstants.MvpView get() {
        return provideView(module);
    }

    public static CollegeInfoActivityModule_ProvideViewFactory create(
            CollegeInfoActivityModule module) {
        return new CollegeInfoActivityModule_ProvideViewFactory(module);
    }

    public static CollegeInfoActivityConstants.MvpView provideView(CollegeInfoActivityModule module) {
        return Preconditions.checkNotNull(module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
