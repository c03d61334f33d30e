/*
 * Dagger component that builds TemplateActivity's graph from TemplateModule plus the app-wide
 * AppComponent, using the same FragmentScope as the module's providers.
 */
package com.elvotec.driver_android.ui.template;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.FragmentScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = TemplateModule.class)
public interface TemplateActivityComponent extends AbstractComponent<TemplateActivity> {

}
