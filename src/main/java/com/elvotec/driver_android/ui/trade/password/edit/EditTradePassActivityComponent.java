/*
 * Declares the screen's component, which depends on AppComponent for shared services and on the
 * module for the view; its inject method is inherited from AbstractComponent.
 */
package com.elvotec.driver_android.ui.trade.password.edit;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.FragmentScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

@FragmentScope
@Component(
    dependencies = {AppComponent.class},
    modules = {EditTradePassActivityModule.class}
)
public interface EditTradePassActivityComponent extends AbstractComponent<EditTradePasswordActivity> {
}
