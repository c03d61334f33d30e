/*
 * Dagger component for the overtime screen: it takes app-wide bindings from AppComponent, adds
 * this screen's module, and injects the activity through AbstractComponent.
 */
package com.elvotec.driver_android.ui.myOrder.workOver;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.FragmentScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = {WorkOverTimeActivityModule.class})
public interface WorkOverTimeActivityComponent extends AbstractComponent<WorkOverTimeActivity>{

}
