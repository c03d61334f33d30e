/*
 * Dagger component for the invite screen: activity-scoped, it pulls shared services from
 * AppComponent and local bindings from InviteActivityModule.
 */
package com.elvotec.driver_android.ui.invite;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.ActivityScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {InviteActivityModule.class})
public interface InviteActivityComponent extends AbstractComponent<InviteActivity> {
}
