/*
 * Dagger module that hands the App instance given to its constructor to the rest of the graph.
 */
package com.elvotec.driver_android.http.di.module;

import com.elvotec.driver_android.base.App;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Hands the App to the graph.
 */
@Module
public class AppModule {
    private final App application;

    public AppModule(App application) {
        this.application = application;
    }

    @Provides
    @Singleton
    App provideApplicationContext() {
        return application;
    }
}
