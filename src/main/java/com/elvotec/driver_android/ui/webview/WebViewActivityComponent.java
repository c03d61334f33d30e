/*
 * Declares the activity-scoped graph for the web-view screen: its HTTP service comes from the app
 * component, and its view, presenter and disposable container come from the web-view module.
 */
package com.elvotec.driver_android.ui.webview;

import com.elvotec.driver_android.http.di.component.AppComponent;
import com.elvotec.driver_android.http.di.scope.ActivityScope;
import com.elvotec.driver_android.mvp.AbstractComponent;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = {
            WebViewActivityModule.class
    })
public interface WebViewActivityComponent extends AbstractComponent<WebViewActivity> {}
