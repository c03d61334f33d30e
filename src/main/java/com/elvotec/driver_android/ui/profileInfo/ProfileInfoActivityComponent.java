/*
 * Declares the profile info graph: it uses ProfileInfoActivityModule and takes the
 * HttpServiceManager from AppComponent, and its scope matches the module's scoped providers.
 */
package com.elvotec.driver_android.ui.profileInfo;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.FragmentScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

@FragmentScope
@Component(modules = ProfileInfoActivityModule.class, dependencies = AppComponent.class)
public interface ProfileInfoActivityComponent extends AbstractComponent<ProfileInfoActivity> {
}
