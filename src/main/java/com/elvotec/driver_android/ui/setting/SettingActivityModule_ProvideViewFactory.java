/*
 * Factory that hands out the view stored in SettingActivityModule. Both get and the static
 * provideView return module.provideView(), throwing if it is null, so the result is whatever the
 * activity passed to the module's constructor.
 */
package com.elvotec.driver_android.ui.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingActivityModule_ProvideViewFactory implements Factory<SettingActivityConstants.MvpView> {
  private final SettingActivityModule module;

  public SettingActivityModule_ProvideViewFactory(SettingActivityModule module) {
    this.module = module;
  }

  @Override
  public SettingActivityConstants.MvpView get() {
    return provideView(module);
  }

  public static SettingActivityModule_ProvideViewFactory create(SettingActivityModule module) {
    return new SettingActivityModule_ProvideViewFactory(module);
  }

  public static SettingActivityConstants.MvpView provideView(SettingActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
