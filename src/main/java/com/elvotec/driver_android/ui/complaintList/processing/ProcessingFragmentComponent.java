/*
 * Declares the fragment-scoped injector for ProcessingFragment, combining ProcessingFragmentModule
 * bindings with those that AppComponent exposes; its inject method comes from AbstractComponent.
 */
package com.elvotec.driver_android.ui.complaintList.processing;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.FragmentScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

@FragmentScope
@Component(
    dependencies = AppComponent.class,
    modules = ProcessingFragmentModule.class
)
public interface ProcessingFragmentComponent extends AbstractComponent<ProcessingFragment> {
}
