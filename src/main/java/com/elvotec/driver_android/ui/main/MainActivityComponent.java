/*
 * Dagger component that combines the app-wide AppComponent with MainActivityModule to inject
 * MainActivity; scoped bindings exist once per component.
 */
package com.elvotec.driver_android.ui.main;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.FragmentScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MainActivityModule.class)
public interface MainActivityComponent extends AbstractComponent<MainActivity> {

}
