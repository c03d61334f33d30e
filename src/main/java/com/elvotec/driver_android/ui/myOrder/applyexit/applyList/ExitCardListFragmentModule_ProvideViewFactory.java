/*
 * Wraps the module's provideView as a Provider so the component can cache it. get() returns the
 * view the module was constructed with.
 */
package com.elvotec.driver_android.ui.myOrder.applyexit.applyList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExitCardListFragmentModule_ProvideViewFactory implements Factory<ExitCardListFragmentConstants.MvpView> {
  private final ExitCardListFragmentModule module;

  public ExitCardListFragmentModule_ProvideViewFactory(ExitCardListFragmentModule module) {
    this.module = module;
  }

  @Override
  public ExitCardListFragmentConstants.MvpView get() {
    return provideView(module);
  }

  public static ExitCardListFragmentModule_ProvideViewFactory create(
      ExitCardListFragmentModule module) {
    return new ExitCardListFragmentModule_ProvideViewFactory(module);
  }

  public static ExitCardListFragmentConstants.MvpView provideView(ExitCardListFragmentModule instance) {
    // Fails with NullPointerException if the module was built with a null view. That failure
    // surfaces when the presenter is first built during injection.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
