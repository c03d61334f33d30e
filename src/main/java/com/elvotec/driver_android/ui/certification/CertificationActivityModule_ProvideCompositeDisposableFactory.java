/*
 * Dagger factory for the module's CompositeDisposable. Each get() calls the module again, and the
 * module builds a new container on each call, so a single instance per scope comes only from a
 * caching wrapper around this factory.
 */
package com.elvotec.driver_android.ui.certification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class CertificationActivityModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final CertificationActivityModule module;

  public CertificationActivityModule_ProvideCompositeDisposableFactory(
      CertificationActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static CertificationActivityModule_ProvideCompositeDisposableFactory create(
      CertificationActivityModule module) {
    return new CertificationActivityModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(
      CertificationActivityModule instance) {
    // A null container from the module throws a NullPointerException here instead of reaching the
    // presenter.
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
