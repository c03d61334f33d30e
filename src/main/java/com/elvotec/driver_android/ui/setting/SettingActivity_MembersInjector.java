/*
 * Fills SettingActivity's injected fields: injectMembers sets the presenter through the base
 * activity's injector and then the manager field, each taken fresh from its Provider at that
 * moment.
 */
package com.elvotec.driver_android.ui.setting;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.mvp.AbstractMvpBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SettingActivityConstants.MvpPresenter> presenterProvider;

  private final Provider<HttpServiceManager> managerProvider;

  public SettingActivity_MembersInjector(
      Provider<SettingActivityConstants.MvpPresenter> presenterProvider,
      Provider<HttpServiceManager> managerProvider) {
    this.presenterProvider = presenterProvider;
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<SettingActivityConstants.MvpPresenter> presenterProvider,
      Provider<HttpServiceManager> managerProvider) {
    return new SettingActivity_MembersInjector(presenterProvider, managerProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    AbstractMvpBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectManager(instance, managerProvider.get());
  }

  /**
   * Assigns the field directly, which works because manager has package-private access and this
   * class is in the same package.
   */
  public static void injectManager(SettingActivity instance, HttpServiceManager manager) {
    instance.manager = manager;
  }
}
