/*
 * Dagger factory that exposes the module's stored view as a Provider. get forwards to the static
 * method, which fails with a NullPointerException if the module holds a null view.
 */
package com.elvotec.driver_android.ui.myOrder.finishOrCancel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinishOrCancelActivityModule_ProvideViewFactory implements Factory<FinishOrCancelActivityConstants.MvpView> {
  private final FinishOrCancelActivityModule module;

  public FinishOrCancelActivityModule_ProvideViewFactory(FinishOrCancelActivityModule module) {
    this.module = module;
  }

  @Override
  public FinishOrCancelActivityConstants.MvpView get() {
    return provideView(module);
  }

  public static FinishOrCancelActivityModule_ProvideViewFactory create(
      FinishOrCancelActivityModule module) {
    return new FinishOrCancelActivityModule_ProvideViewFactory(module);
  }

  /**
   * Static form shared by get and any direct caller, with the same null check.
   */
  public static FinishOrCancelActivityConstants.MvpView provideView(
      FinishOrCancelActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
