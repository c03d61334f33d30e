/*
 * Dagger factory that returns the view stored in the module. It adds a non-null check on top of
 * the module method.
 */
package com.elvotec.driver_android.ui.adjust;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeesAdjustInfoModule_ProvideViewFactory implements Factory<FeesAdjustInfoVP.View> {
  private final FeesAdjustInfoModule module;

  public FeesAdjustInfoModule_ProvideViewFactory(FeesAdjustInfoModule module) {
    this.module = module;
  }

  @Override
  public FeesAdjustInfoVP.View get() {
    return provideView(module);
  }

  public static FeesAdjustInfoModule_ProvideViewFactory create(FeesAdjustInfoModule module) {
    return new FeesAdjustInfoModule_ProvideViewFactory(module);
  }

  public static FeesAdjustInfoVP.View provideView(FeesAdjustInfoModule module) {
    // Fails with an error if the module was built with a null view.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
