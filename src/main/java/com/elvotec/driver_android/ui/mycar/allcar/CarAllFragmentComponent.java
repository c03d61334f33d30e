/*
 * Dagger component for one fragment scope: it uses AppComponent for shared services and
 * CarAllFragmentModule for the view, presenter and disposable container, and it injects a
 * CarAllFragment.
 */
package com.elvotec.driver_android.ui.mycar.allcar;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.FragmentScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CarAllFragmentModule.class)
public interface CarAllFragmentComponent extends AbstractComponent<CarAllFragment> {
}
