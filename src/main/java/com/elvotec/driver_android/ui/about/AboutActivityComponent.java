/*
 * Activity-scoped Dagger component for the about screen; HttpServiceManager comes from
 * AppComponent and everything else from AboutActivityModule.
 */
package com.elvotec.driver_android.ui.about;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.ActivityScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AboutActivityModule.class)
public interface AboutActivityComponent extends AbstractComponent<AboutActivity> {
}
