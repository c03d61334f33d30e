/*
 * Dagger component, scoped with FragmentScope, that draws on AppComponent and
 * FinishOverTimeActivityModule to inject FinishOverTimeActivity.
 */
package com.elvotec.driver_android.ui.myOrder.workOver.finishOverTime;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.FragmentScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FinishOverTimeActivityModule.class)
public interface FinishOverTimeActivityComponent extends AbstractComponent<FinishOverTimeActivity> {
}
