/*
 * Dagger factory that hands out the view held by DecidedFragmentModule. Both get and the static
 * provideView call the module's provideView and pass the result through
 * Preconditions.checkNotNull, so a null view fails with a NullPointerException instead of being
 * injected.
 */
package com.elvotec.driver_android.ui.complaintList.decided;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DecidedFragmentModule_ProvideViewFactory implements Factory<DecidedFragmentConstants.MvpView> {
  private final DecidedFragmentModule module;

  public DecidedFragmentModule_ProvideViewFactory(DecidedFragmentModule module) {
    this.module = module;
  }

  @Override
  public DecidedFragmentConstants.MvpView get() {
    return provideView(module);
  }

  public static DecidedFragmentModule_ProvideViewFactory create(DecidedFragmentModule module) {
    return new DecidedFragmentModule_ProvideViewFactory(module);
  }

  public static DecidedFragmentConstants.MvpView provideView(DecidedFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
