/*
 * Fragment-scoped injection component that depends on AppComponent for shared bindings and
 * installs FragmentModule; it declares no members.
 */
package com.elvotec.driver_android.http.di.component;

import com.elvotec.driver_android.http.di.module.FragmentModule;
import com.elvotec.driver_android.http.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = {AppComponent.class}, modules = {FragmentModule.class})
public interface FragmentComponent {
}
