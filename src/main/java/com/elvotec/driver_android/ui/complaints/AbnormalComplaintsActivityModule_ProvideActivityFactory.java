/*
 * Factory that returns the view held by AbnormalComplaintsActivityModule. Both get() and the
 * static provideActivity call the module. Preconditions.checkNotNull throws a NullPointerException
 * with the given message if the module returns null, as happens when the module was built with a
 * null view.
 */
package com.elvotec.driver_android.ui.complaints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AbnormalComplaintsActivityModule_ProvideActivityFactory
        implements Factory<AbnormalComplaintsActivityConstants.MvpView> {
    private final AbnormalComplaintsActivityModule module;

    public AbnormalComplaintsActivityModule_ProvideActivityFactory(AbnormalComplaintsActivityModule module) {
        this.module = module;
    }

    @Override
    public AbnormalComplaintsActivityConstants.MvpView get() {
        return provideActivity(module);
    }

    public static AbnormalComplaintsActivityModule_ProvideActivityFactory create(AbnormalComplaintsActivityModule module) {
        return new AbnormalComplaintsActivityModule_ProvideActivityFactory(module);
    }

    public static AbnormalComplaintsActivityConstants.MvpView provideActivity(AbnormalComplaintsActivityModule module) {
        return Preconditions.checkNotNull(
                module.provideActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
