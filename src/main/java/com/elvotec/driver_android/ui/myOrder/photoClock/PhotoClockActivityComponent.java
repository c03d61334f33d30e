/*
 * Declares the injector for PhotoClockActivity, combining PhotoClockActivityModule's bindings with
 * those AppComponent exposes, under one scope so scoped bindings are shared within a component
 * instance.
 */
package com.elvotec.driver_android.ui.myOrder.photoClock;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.FragmentScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = PhotoClockActivityModule.class)
public interface PhotoClockActivityComponent extends AbstractComponent<PhotoClockActivity> {

}
