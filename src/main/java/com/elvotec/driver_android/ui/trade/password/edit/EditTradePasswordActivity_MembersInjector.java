/*
 * Sets the activity's injected fields from two providers. injectMembers first hands the presenter
 * to the base class's injector and then writes the manager field. The static injectManager lets a
 * component set the field with a value it already holds.
 */
package com.elvotec.driver_android.ui.trade.password.edit;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTradePasswordActivity_MembersInjector
    implements MembersInjector<EditTradePasswordActivity> {
  private final Provider<EditTradePasswordVP.Presenter> presenterProvider;

  private final Provider<HttpServiceManager> managerProvider;

  public EditTradePasswordActivity_MembersInjector(
      Provider<EditTradePasswordVP.Presenter> presenterProvider,
      Provider<HttpServiceManager> managerProvider) {
    this.presenterProvider = presenterProvider;
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<EditTradePasswordActivity> create(
      Provider<EditTradePasswordVP.Presenter> presenterProvider,
      Provider<HttpServiceManager> managerProvider) {
    return new EditTradePasswordActivity_MembersInjector(presenterProvider, managerProvider);
  }

  @Override
  public void injectMembers(EditTradePasswordActivity instance) {
    AbstractMvpBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Each call reads both providers, so whether instances repeat depends on the providers passed
    // to create.
    injectManager(instance, managerProvider.get());
  }

  public static void injectManager(
      EditTradePasswordActivity instance, HttpServiceManager manager) {
    instance.manager = manager;
  }
}
