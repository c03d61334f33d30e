/*
 * Supplies the fragment's MVP view from ApplyFragmentModule to the dependency graph. It can do
 * this through an instance made by create() and read with get(), or through the static
 * provideView() for direct calls.
 */
package com.elvotec.driver_android.ui.myOrder.applyexit.applyForm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyFragmentModule_ProvideViewFactory
    implements Factory<ApplyFragmentConstants.MvpView> {
  private final ApplyFragmentModule module;

  public ApplyFragmentModule_ProvideViewFactory(ApplyFragmentModule module) {
    this.module = module;
  }

  @Override
  public ApplyFragmentConstants.MvpView get() {
    return provideView(module);
  }

  public static ApplyFragmentModule_ProvideViewFactory create(ApplyFragmentModule module) {
    return new ApplyFragmentModule_ProvideViewFactory(module);
  }

  public static ApplyFragmentConstants.MvpView provideView(ApplyFragmentModule instance) {
    // If the module's provideView() returns null, this fails right here with a
    // NullPointerException that carries this message, so the null never reaches the presenter.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
