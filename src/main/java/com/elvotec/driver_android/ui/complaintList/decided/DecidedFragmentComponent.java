/*
 * Declares the fragment-scoped component that injects DecidedFragment, taking HttpServiceManager
 * from AppComponent and the view, presenter and disposable from DecidedFragmentModule.
 */
package com.elvotec.driver_android.ui.complaintList.decided;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.FragmentScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

@FragmentScope
@Component(
    dependencies = AppComponent.class,
    modules = DecidedFragmentModule.class
)
public interface DecidedFragmentComponent extends AbstractComponent<DecidedFragment> {
}
