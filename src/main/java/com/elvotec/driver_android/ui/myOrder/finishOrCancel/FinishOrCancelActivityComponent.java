/*
 * Declares the component that injects FinishOrCancelActivity, taking HttpServiceManager from
 * AppComponent and its other bindings from FinishOrCancelActivityModule, scoped so those bindings
 * are shared within one component.
 */
package com.elvotec.driver_android.ui.myOrder.finishOrCancel;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.FragmentScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = FinishOrCancelActivityModule.class)
public interface FinishOrCancelActivityComponent extends AbstractComponent<FinishOrCancelActivity> {
}
