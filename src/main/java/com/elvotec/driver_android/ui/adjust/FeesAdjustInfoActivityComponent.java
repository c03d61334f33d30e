/*
 * Declares the Dagger component for the fee-adjustment screen, which takes HttpServiceManager from
 * AppComponent and the rest from FeesAdjustInfoModule; DaggerFeesAdjustInfoActivityComponent
 * implements it.
 */
package com.elvotec.driver_android.ui.adjust;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.FragmentScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FeesAdjustInfoModule.class)
public interface FeesAdjustInfoActivityComponent extends AbstractComponent<FeesAdjustInfoActivity> {
}
