/*
 * Adapts the module's provideCompositeDisposable method to a Factory. Each get calls the module
 * method again, so a new CompositeDisposable comes back every time unless the caller wraps this
 * factory in a caching provider, as the component does with DoubleCheck. The static method rejects
 * a null result with a NullPointerException.
 */
package com.elvotec.driver_android.ui.mycar.idlecar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class IdleCarFragmentModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final IdleCarFragmentModule module;

  public IdleCarFragmentModule_ProvideCompositeDisposableFactory(IdleCarFragmentModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static IdleCarFragmentModule_ProvideCompositeDisposableFactory create(
      IdleCarFragmentModule module) {
    return new IdleCarFragmentModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(IdleCarFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
