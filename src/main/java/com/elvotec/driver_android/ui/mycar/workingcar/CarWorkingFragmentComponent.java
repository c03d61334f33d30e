/*
 * Declares the fragment-scoped component, which takes app-wide objects from AppComponent and the
 * view, presenter and disposables from CarWorkingFragmentModule; its inject method comes from
 * AbstractComponent.
 */
package com.elvotec.driver_android.ui.mycar.workingcar;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.FragmentScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CarWorkingFragmentModule.class)
public interface CarWorkingFragmentComponent extends AbstractComponent<CarWorkingFragment> {

}
