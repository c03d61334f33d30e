/*
 * Dagger component at fragment scope that takes AppComponent's bindings and ApplyFragmentModule,
 * and injects an ApplyFragment through AbstractComponent.
 */
package com.elvotec.driver_android.ui.myOrder.applyexit.applyForm;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.FragmentScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ApplyFragmentModule.class)
public interface ApplyFragmentComponent extends AbstractComponent<ApplyFragment> {

}
