/*
 * Declares the injector for the exit card screen, which draws shared services from AppComponent
 * and screen bindings from the module under one FragmentScope.
 */
package com.elvotec.driver_android.ui.myOrder.applyexit.exitcardInfo;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.FragmentScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = ExitCardInfoActivityModule.class)
public interface ExitCardInfoActivityComponent extends AbstractComponent<ExitCardInfoActivity>{
}
