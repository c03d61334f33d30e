/*
 * Factory that hands out the view held by CarCompanyInviteActivityModule. get and the static
 * provideActivity both call the module method, and Preconditions.checkNotNull turns a null result
 * into an error carrying the non-@Nullable message.
 */
package com.elvotec.driver_android.ui.carcompanyinvite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarCompanyInviteActivityModule_ProvideActivityFactory implements Factory<CarCompanyInviteActivityConstants.MvpView> {
  private final CarCompanyInviteActivityModule module;

  public CarCompanyInviteActivityModule_ProvideActivityFactory(
      CarCompanyInviteActivityModule module) {
    this.module = module;
  }

  @Override
  public CarCompanyInviteActivityConstants.MvpView get() {
    return provideActivity(module);
  }

  public static CarCompanyInviteActivityModule_ProvideActivityFactory create(
      CarCompanyInviteActivityModule module) {
    return new CarCompanyInviteActivityModule_ProvideActivityFactory(module);
  }

  public static CarCompanyInviteActivityConstants.MvpView provideActivity(
      CarCompanyInviteActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
