/*
 * Activity-scoped Dagger component for the invitation screen. It takes shared bindings from
 * AppComponent and screen bindings from CarCompanyInviteActivityModule, and injects
 * CarCompanyInviteActivity through the AbstractComponent contract.
 */
package com.elvotec.driver_android.ui.carcompanyinvite;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.ActivityScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = CarCompanyInviteActivityModule.class)
public interface CarCompanyInviteActivityComponent extends AbstractComponent<CarCompanyInviteActivity> {
}
