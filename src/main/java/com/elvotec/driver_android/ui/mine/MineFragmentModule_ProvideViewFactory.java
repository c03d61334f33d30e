/*
 * Dagger factory for the view binding: it returns the view stored in the module when the module
 * was built. If the module holds a null view, the null check makes injection fail with a
 * NullPointerException.
 */
package com.elvotec.driver_android.ui.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineFragmentModule_ProvideViewFactory implements Factory<MineFragmentConstants.MvpView> {
  private final MineFragmentModule module;

  public MineFragmentModule_ProvideViewFactory(MineFragmentModule module) {
    this.module = module;
  }

  @Override
  public MineFragmentConstants.MvpView get() {
    return provideView(module);
  }

  public static MineFragmentModule_ProvideViewFactory create(MineFragmentModule module) {
    return new MineFragmentModule_ProvideViewFactory(module);
  }

  public static MineFragmentConstants.MvpView provideView(MineFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
