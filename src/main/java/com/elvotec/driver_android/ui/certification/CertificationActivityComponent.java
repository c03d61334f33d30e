/*
 * Declares the activity-scoped Dagger component for the certification screen, which takes app-wide
 * bindings from AppComponent and screen bindings from CertificationActivityModule.
 */
package com.elvotec.driver_android.ui.certification;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.ActivityScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class},modules = {CertificationActivityModule.class})
public interface CertificationActivityComponent extends AbstractComponent<CertificationActivity> {
}
