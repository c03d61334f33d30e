package com.elvotec.driver_android.http.di.component;

import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.LoginApi;
import com.elvotec.driver_android.http.di.module.AppModule;
import com.elvotec.driver_android.http.di.module.HttpModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * One graph for the whole app. Only these three bindings are visible to the activity and fragment
 * components that depend on it.
 */
@Singleton
@Component(modules = {AppModule.class, HttpModule.class})
public interface AppComponent {

    App getContext();

    LoginApi loginApi();

    HttpServiceManager httpServiceManager();

}
