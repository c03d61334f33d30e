/*
 * Fragment-scoped Dagger component that depends on AppComponent, takes its bindings from
 * HomeFragmentModule, and injects HomeFragment; DaggerHomeFragmentComponent implements it.
 */
package com.elvotec.driver_android.ui.home;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.FragmentScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomeFragmentModule.class)
public interface HomeFragmentComponent extends AbstractComponent<HomeFragment>{

}
