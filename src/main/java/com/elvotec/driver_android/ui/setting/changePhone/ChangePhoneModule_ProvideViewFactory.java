/*
 * Wraps ChangePhoneModule.provideView as a Factory; get hands back whatever view the module was
 * built with, so every call returns the same object.
 */
package com.elvotec.driver_android.ui.setting.changePhone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePhoneModule_ProvideViewFactory
    implements Factory<ChangePhoneConstants.MvpView> {
  private final ChangePhoneModule module;

  public ChangePhoneModule_ProvideViewFactory(ChangePhoneModule module) {
    this.module = module;
  }

  @Override
  public ChangePhoneConstants.MvpView get() {
    return provideView(module);
  }

  public static ChangePhoneModule_ProvideViewFactory create(ChangePhoneModule module) {
    return new ChangePhoneModule_ProvideViewFactory(module);
  }

  /**
   * Throws a NullPointerException when the module was constructed with a null view.
   */
  public static ChangePhoneConstants.MvpView provideView(ChangePhoneModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
