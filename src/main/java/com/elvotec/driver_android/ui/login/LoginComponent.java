/*
 * Activity-scoped graph for the login screen. LoginActivityModule supplies the view, presenter and
 * disposables, AppComponent supplies HttpServiceManager, and inject comes from AbstractComponent.
 */
package com.elvotec.driver_android.ui.login;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.ActivityScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LoginActivityModule.class)
public interface LoginComponent extends AbstractComponent<LoginActivity> {
}
