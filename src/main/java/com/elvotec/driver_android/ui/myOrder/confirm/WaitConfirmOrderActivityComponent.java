/*
 * Dagger component for WaitConfirmOrderActivity, built from WaitConfirmOrderModule and
 * AppComponent; its generated implementation injects the activity's presenter.
 */
package com.elvotec.driver_android.ui.myOrder.confirm;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.FragmentScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = WaitConfirmOrderModule.class)
public interface WaitConfirmOrderActivityComponent extends AbstractComponent<WaitConfirmOrderActivity> {
}
