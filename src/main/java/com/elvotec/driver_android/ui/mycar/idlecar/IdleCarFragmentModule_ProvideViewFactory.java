/*
 * Adapts the module's provideView method to a Factory. Every get returns the view the module was
 * built with, and a null view fails with a NullPointerException before it can reach the presenter.
 */
package com.elvotec.driver_android.ui.mycar.idlecar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdleCarFragmentModule_ProvideViewFactory implements Factory<IdleCarFragmentConstants.MvpView> {
  private final IdleCarFragmentModule module;

  public IdleCarFragmentModule_ProvideViewFactory(IdleCarFragmentModule module) {
    this.module = module;
  }

  @Override
  public IdleCarFragmentConstants.MvpView get() {
    return provideView(module);
  }

  public static IdleCarFragmentModule_ProvideViewFactory create(IdleCarFragmentModule module) {
    return new IdleCarFragmentModule_ProvideViewFactory(module);
  }

  public static IdleCarFragmentConstants.MvpView provideView(IdleCarFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
