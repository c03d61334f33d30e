/*
 * Declares the fragment-scoped injector for ExitCardListFragment. It takes the HTTP service from
 * AppComponent and the view, presenter and disposable from ExitCardListFragmentModule.
 */
package com.elvotec.driver_android.ui.myOrder.applyexit.applyList;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.FragmentScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ExitCardListFragmentModule.class)
public interface ExitCardListFragmentComponent extends AbstractComponent<ExitCardListFragment> {
}
