/*
 * Defines another runtime-retained javax.inject scope annotation, separate from ActivityScope.
 */
package com.elvotec.driver_android.http.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
