/*
 * Exposes the module's provideView as a Dagger Factory. get() returns the view stored in the
 * module.
 */
package com.elvotec.driver_android.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragmentModule_ProvideViewFactory implements Factory<HomeFragmentConstants.MvpView> {
  private final HomeFragmentModule module;

  public HomeFragmentModule_ProvideViewFactory(HomeFragmentModule module) {
    this.module = module;
  }

  @Override
  public HomeFragmentConstants.MvpView get() {
    return provideView(module);
  }

  public static HomeFragmentModule_ProvideViewFactory create(HomeFragmentModule module) {
    return new HomeFragmentModule_ProvideViewFactory(module);
  }

  public static HomeFragmentConstants.MvpView provideView(HomeFragmentModule instance) {
    // A module built with a null view fails here on first request, not at module construction.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
