/*
 * Provider that returns, on each get, the view held by a PendingFragmentModule. It throws instead
 * of returning null when the module was built with a null view.
 */
package com.elvotec.driver_android.ui.complaintList.pending;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PendingFragmentModule_ProvideViewFactory implements Factory<PendingFragmentConstants.MvpView> {
  private final PendingFragmentModule module;

  public PendingFragmentModule_ProvideViewFactory(PendingFragmentModule module) {
    this.module = module;
  }

  @Override
  public PendingFragmentConstants.MvpView get() {
    return provideView(module);
  }

  public static PendingFragmentModule_ProvideViewFactory create(PendingFragmentModule module) {
    return new PendingFragmentModule_ProvideViewFactory(module);
  }

  public static PendingFragmentConstants.MvpView provideView(PendingFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
