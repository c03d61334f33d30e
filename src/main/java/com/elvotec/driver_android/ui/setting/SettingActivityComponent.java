/*
 * Dagger component for the settings screen: it takes app-wide bindings such as HttpServiceManager
 * from AppComponent and screen bindings from SettingActivityModule, and injects SettingActivity.
 */
package com.elvotec.driver_android.ui.setting;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.FragmentScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SettingActivityModule.class)
public interface SettingActivityComponent extends AbstractComponent<SettingActivity> {

}
