package com.elvotec.driver_android.ui.college.college.info;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.ActivityScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

/**
 * Dagger component for the article screen that takes its shared bindings from AppComponent, adds
 * CollegeInfoActivityModule and injects CollegeInfoActivity within the activity scope.
 */
@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {CollegeInfoActivityModule.class})
public interface CollegeInfoActivityComponent extends AbstractComponent<CollegeInfoActivity> {
}
