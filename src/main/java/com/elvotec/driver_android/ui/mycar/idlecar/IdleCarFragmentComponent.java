/*
 * Declares the fragment-scoped component that takes AppComponent as a parent dependency and
 * IdleCarFragmentModule's bindings, and injects them into IdleCarFragment.
 */
package com.elvotec.driver_android.ui.mycar.idlecar;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.FragmentScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = IdleCarFragmentModule.class)
public interface IdleCarFragmentComponent extends AbstractComponent<IdleCarFragment> {
}
