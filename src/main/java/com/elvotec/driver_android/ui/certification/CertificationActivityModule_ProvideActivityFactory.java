/*
 * Dagger factory that returns the view stored in a CertificationActivityModule and rejects null.
 */
package com.elvotec.driver_android.ui.certification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertificationActivityModule_ProvideActivityFactory implements Factory<CertificationActivityConstants.MvpView> {
  private final CertificationActivityModule module;

  public CertificationActivityModule_ProvideActivityFactory(CertificationActivityModule module) {
    this.module = module;
  }

  @Override
  public CertificationActivityConstants.MvpView get() {
    // get() delegates to the static method, so the null check applies whether or not a factory
    // instance is used.
    return provideActivity(module);
  }

  public static CertificationActivityModule_ProvideActivityFactory create(
      CertificationActivityModule module) {
    return new CertificationActivityModule_ProvideActivityFactory(module);
  }

  public static CertificationActivityConstants.MvpView provideActivity(
      CertificationActivityModule instance) {
    // A null view from the module throws a NullPointerException here, so consumers never receive
    // null.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
