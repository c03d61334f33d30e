/*
 * Dagger component for ChangePhoneActivity that takes app-wide objects from AppComponent and
 * screen objects from ChangePhoneModule, sharing FragmentScope provisions per component instance.
 */
package com.elvotec.driver_android.ui.setting.changePhone;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.FragmentScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ChangePhoneModule.class)
public interface ChangePhoneComponent extends AbstractComponent<ChangePhoneActivity> {
}
