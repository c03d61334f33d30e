package com.elvotec.driver_android.http.di.module;

import dagger.Module;

/**
 * Holds no bindings. ActivityComponent gets everything it needs from AppComponent.
 */
@Module
public class ActivityModule {

}
