/*
 * Dagger component contract for MyOrderInfoActivity, built from MyOrderInfoActivityModule plus
 * what an AppComponent exports, with its bindings kept for the FragmentScope lifetime.
 */
package com.elvotec.driver_android.ui.myOrder.myorderinfo;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.FragmentScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyOrderInfoActivityModule.class)
public interface MyOrderInfoActivityComponent extends AbstractComponent<MyOrderInfoActivity> {
}
