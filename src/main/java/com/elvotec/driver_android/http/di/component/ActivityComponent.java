/*
 * Activity-scoped injection component that depends on AppComponent for app-wide bindings and
 * installs ActivityModule; it declares no members.
 */
package com.elvotec.driver_android.http.di.component;

import com.elvotec.driver_android.http.di.module.ActivityModule;
import com.elvotec.driver_android.http.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {ActivityModule.class})
public interface ActivityComponent {

}
