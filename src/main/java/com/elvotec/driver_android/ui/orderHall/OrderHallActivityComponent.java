/*
 * Declares the Dagger component for the order hall screen: it depends on AppComponent for shared
 * services, takes its bindings from OrderHallActivityModule and inherits its inject method from
 * AbstractComponent.
 */
package com.elvotec.driver_android.ui.orderHall;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.FragmentScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = OrderHallActivityModule.class)
public interface OrderHallActivityComponent extends AbstractComponent<OrderHallActivity> {

}
