/*
 * Dagger component interface that combines OvertimeConfirmModule with AppComponent's bindings to
 * inject OvertimeConfirmActivity, scoped to match the module's FragmentScope providers.
 */
package com.elvotec.driver_android.ui.pay_now.overtime;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.FragmentScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

@FragmentScope
@Component(modules = OvertimeConfirmModule.class,dependencies = AppComponent.class)
public interface OvertimeConfirmActivityComponent extends AbstractComponent<OvertimeConfirmActivity> {

}
