/*
 * A Dagger component for the order screen. AppComponent supplies HttpServiceManager,
 * OrderInfoActivityModule supplies the rest, and its scoped bindings exist once per component.
 */
package com.elvotec.driver_android.ui.orderInfo;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.FragmentScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = OrderInfoActivityModule.class)
public interface OrderInfoActivityComponent extends AbstractComponent<OrderInfoActivity> {}
