/*
 * Factory that gets a CompositeDisposable from the module on every get() call.
 * Preconditions.checkNotNull throws a NullPointerException carrying the message below if the
 * module returns null.
 */
package com.elvotec.driver_android.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class MainActivityModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideCompositeDisposableFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static MainActivityModule_ProvideCompositeDisposableFactory create(
      MainActivityModule module) {
    return new MainActivityModule_ProvideCompositeDisposableFactory(module);
  }

  /**
   * Static form that takes the module directly, so callers can use it without creating a factory.
   */
  public static CompositeDisposable provideCompositeDisposable(MainActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
