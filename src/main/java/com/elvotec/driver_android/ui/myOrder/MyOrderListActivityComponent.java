package com.elvotec.driver_android.ui.myOrder;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.FragmentScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

/**
 * Dagger component for the order list screen. It depends on AppComponent for app-wide bindings,
 * uses MyOrderListActivityModule, and scopes its bindings with FragmentScope.
 */
@FragmentScope
@Component(dependencies = AppComponent.class,modules = MyOrderListActivityModule.class)
public interface MyOrderListActivityComponent extends AbstractComponent<MyOrderListActivity> {
}
