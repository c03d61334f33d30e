/*
 * Hands out the view held by a ProfileInfoActivityModule: get() forwards to the static
 * provideView, which asks the module and throws if the result is null.
 */
package com.elvotec.driver_android.ui.profileInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileInfoActivityModule_ProvideViewFactory implements Factory<ProfileInfoActivityConstants.MvpView> {
  private final ProfileInfoActivityModule module;

  public ProfileInfoActivityModule_ProvideViewFactory(ProfileInfoActivityModule module) {
    this.module = module;
  }

  @Override
  public ProfileInfoActivityConstants.MvpView get() {
    return provideView(module);
  }

  public static ProfileInfoActivityModule_ProvideViewFactory create(
      ProfileInfoActivityModule module) {
    return new ProfileInfoActivityModule_ProvideViewFactory(module);
  }

  public static ProfileInfoActivityConstants.MvpView provideView(ProfileInfoActivityModule instance) {
    // A module built with a null view makes this throw rather than inject null into the presenter.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
