/*
 * Fragment-scoped component that uses PendingFragmentModule plus what AppComponent exposes to
 * inject PendingFragment.
 */
package com.elvotec.driver_android.ui.complaintList.pending;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.FragmentScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = PendingFragmentModule.class)
public interface PendingFragmentComponent extends AbstractComponent<PendingFragment> {

}
