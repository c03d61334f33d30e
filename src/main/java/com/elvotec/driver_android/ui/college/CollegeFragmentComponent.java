/*
 * Declares the graph for the college list screen, taking shared services from AppComponent and
 * bindings from CollegeFragmentModule, scoped per component instance.
 */
package com.elvotec.driver_android.ui.college;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.FragmentScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CollegeFragmentModule.class)
public interface CollegeFragmentComponent  extends AbstractComponent<CollegeFragment> {

}
