/*
 * Adapts InviteActivityModule.provideActivity to a Factory, so the component can obtain the view
 * through a Provider.
 */
package com.elvotec.driver_android.ui.invite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteActivityModule_ProvideActivityFactory
    implements Factory<InviteActivityConstants.MvpView> {
  private final InviteActivityModule module;

  public InviteActivityModule_ProvideActivityFactory(InviteActivityModule module) {
    this.module = module;
  }

  @Override
  public InviteActivityConstants.MvpView get() {
    return provideActivity(module);
  }

  public static InviteActivityModule_ProvideActivityFactory create(InviteActivityModule module) {
    return new InviteActivityModule_ProvideActivityFactory(module);
  }

  /**
   * Static so the call can also be made without a factory instance. The null check throws instead
   * of letting a missing view reach the presenter.
   */
  public static InviteActivityConstants.MvpView provideActivity(InviteActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
