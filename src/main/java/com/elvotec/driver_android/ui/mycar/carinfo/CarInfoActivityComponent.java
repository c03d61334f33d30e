/*
 * Dagger component for the car info screen that takes its module plus the app component as a
 * dependency and injects a CarInfoActivity.
 */
package com.elvotec.driver_android.ui.mycar.carinfo;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.FragmentScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

@Component(modules = {CarInfoActivityModule.class}, dependencies = AppComponent.class)
@FragmentScope
public interface CarInfoActivityComponent extends AbstractComponent<CarInfoActivity> {
}
