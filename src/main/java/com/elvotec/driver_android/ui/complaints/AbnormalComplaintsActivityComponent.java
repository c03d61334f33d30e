/*
 * Dagger component scoped to one activity. It takes app-wide bindings from AppComponent, takes the
 * view, presenter and disposable bindings from AbnormalComplaintsActivityModule, and injects them
 * into AbnormalComplaintsActivity.
 */
package com.elvotec.driver_android.ui.complaints;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.ActivityScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AbnormalComplaintsActivityModule.class)
public interface AbnormalComplaintsActivityComponent extends AbstractComponent<AbnormalComplaintsActivity> {
}
