/*
 * Supplies a SetTradePasswordActivity with its presenter and HttpServiceManager from two
 * providers. Each injectMembers call asks each provider once for an instance.
 */
package com.elvotec.driver_android.ui.trade.password.add;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetTradePasswordActivity_MembersInjector
    implements MembersInjector<SetTradePasswordActivity> {
  private final Provider<SetTradePasswordVP.Presenter> presenterProvider;

  private final Provider<HttpServiceManager> managerProvider;

  public SetTradePasswordActivity_MembersInjector(
      Provider<SetTradePasswordVP.Presenter> presenterProvider,
      Provider<HttpServiceManager> managerProvider) {
    this.presenterProvider = presenterProvider;
    this.managerProvider = managerProvider;
  }

  /**
   * Does the same as the constructor.
   */
  public static MembersInjector<SetTradePasswordActivity> create(
      Provider<SetTradePasswordVP.Presenter> presenterProvider,
      Provider<HttpServiceManager> managerProvider) {
    return new SetTradePasswordActivity_MembersInjector(presenterProvider, managerProvider);
  }

  @Override
  public void injectMembers(SetTradePasswordActivity instance) {
    // The presenter goes through the base activity's injector, then the manager is written
    // directly.
    AbstractMvpBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectManager(instance, managerProvider.get());
  }

  public static void injectManager(SetTradePasswordActivity instance,
      HttpServiceManager manager) {
    // Assigns the field directly, which is why manager cannot be private.
    instance.manager = manager;
  }
}
