/*
 * Empty module installed by FragmentComponent; it contributes no bindings at all.
 */
package com.elvotec.driver_android.http.di.module;

import dagger.Module;

@Module
public class FragmentModule {

}
