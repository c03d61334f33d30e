/*
 * Dagger factory for the view binding: get and the static provideView both return the view stored
 * in FinishFragmentModule, and Preconditions.checkNotNull turns a null view into a
 * NullPointerException.
 */
package com.elvotec.driver_android.ui.complaintList.finish;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinishFragmentModule_ProvideViewFactory implements Factory<FinishFragmentConstants.MvpView> {
  private final FinishFragmentModule module;

  public FinishFragmentModule_ProvideViewFactory(FinishFragmentModule module) {
    this.module = module;
  }

  @Override
  public FinishFragmentConstants.MvpView get() {
    return provideView(module);
  }

  /**
   * Only wraps the module; the view is read from it again on each get.
   */
  public static FinishFragmentModule_ProvideViewFactory create(FinishFragmentModule module) {
    return new FinishFragmentModule_ProvideViewFactory(module);
  }

  public static FinishFragmentConstants.MvpView provideView(FinishFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
