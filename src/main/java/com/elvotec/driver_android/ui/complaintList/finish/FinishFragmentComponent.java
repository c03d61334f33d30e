/*
 * Dagger component for FinishFragment, scoped with FragmentScope, that takes its own bindings from
 * FinishFragmentModule and shared ones such as HttpServiceManager from AppComponent.
 */
package com.elvotec.driver_android.ui.complaintList.finish;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.FragmentScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FinishFragmentModule.class)
public interface FinishFragmentComponent extends AbstractComponent<FinishFragment> {
}
