/*
 * Dagger component that builds SetTradePasswordActivity's graph from SetTradePassActivityModule
 * and the app-wide AppComponent, using FragmentScope to match the module's providers.
 */
package com.elvotec.driver_android.ui.trade.password.add;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.FragmentScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SetTradePassActivityModule.class)
public interface SetTradePassActivityComponent extends AbstractComponent<SetTradePasswordActivity> {

}
