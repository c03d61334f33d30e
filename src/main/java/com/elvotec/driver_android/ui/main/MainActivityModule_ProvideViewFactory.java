/*
 * Supplies the main screen's MVP view by delegating to MainActivityModule.provideView and
 * rejecting a null result, either through an instance tied to one module (get) or through the
 * static helper that takes any module.
 */
package com.elvotec.driver_android.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideViewFactory implements Factory<MainActivityConstants.MvpView> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideViewFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public MainActivityConstants.MvpView get() {
    return provideView(module);
  }

  public static MainActivityModule_ProvideViewFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideViewFactory(module);
  }

  public static MainActivityConstants.MvpView provideView(MainActivityModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never receive a null view.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
