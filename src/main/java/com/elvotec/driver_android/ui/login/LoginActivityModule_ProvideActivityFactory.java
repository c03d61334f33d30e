/*
 * Adapts LoginActivityModule.provideActivity to a Factory, so that the component can wrap it for
 * caching. Each get() returns the view held by the module.
 */
package com.elvotec.driver_android.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginActivityModule_ProvideActivityFactory implements Factory<LoginConstants.MvpView> {
  private final LoginActivityModule module;

  public LoginActivityModule_ProvideActivityFactory(LoginActivityModule module) {
    this.module = module;
  }

  @Override
  public LoginConstants.MvpView get() {
    return provideActivity(module);
  }

  public static LoginActivityModule_ProvideActivityFactory create(LoginActivityModule module) {
    return new LoginActivityModule_ProvideActivityFactory(module);
  }

  public static LoginConstants.MvpView provideActivity(LoginActivityModule instance) {
    // A module built with a null view fails here with NullPointerException, instead of later
    // inside the presenter.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
