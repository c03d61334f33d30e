/*
 * Factory that returns the view stored in the module and checks that it is not null. The module
 * always returns the same stored activity, so repeated calls give the same object whether or not
 * the component caches it with DoubleCheck.
 */
package com.elvotec.driver_android.ui.myOrder.applyexit.exitcardInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExitCardInfoActivityModule_ProvideViewFactory implements Factory<ExitCardInfoActivityConstants.MvpView> {
  private final ExitCardInfoActivityModule module;

  public ExitCardInfoActivityModule_ProvideViewFactory(ExitCardInfoActivityModule module) {
    this.module = module;
  }

  @Override
  public ExitCardInfoActivityConstants.MvpView get() {
    return provideView(module);
  }

  public static ExitCardInfoActivityModule_ProvideViewFactory create(
      ExitCardInfoActivityModule module) {
    return new ExitCardInfoActivityModule_ProvideViewFactory(module);
  }

  public static ExitCardInfoActivityConstants.MvpView provideView(
      ExitCardInfoActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
