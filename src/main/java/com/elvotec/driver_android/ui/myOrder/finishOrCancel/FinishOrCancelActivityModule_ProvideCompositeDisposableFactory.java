/*
 * Dagger factory that adapts the module's provideCompositeDisposable to a Provider. get forwards
 * to the static method, which turns a null result into a NullPointerException. The component wraps
 * this factory in DoubleCheck, so the module method runs at most once per component instance.
 */
package com.elvotec.driver_android.ui.myOrder.finishOrCancel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class FinishOrCancelActivityModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final FinishOrCancelActivityModule module;

  public FinishOrCancelActivityModule_ProvideCompositeDisposableFactory(FinishOrCancelActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static FinishOrCancelActivityModule_ProvideCompositeDisposableFactory create(
      FinishOrCancelActivityModule module) {
    return new FinishOrCancelActivityModule_ProvideCompositeDisposableFactory(module);
  }

  /**
   * Static form lets callers build the value without a factory instance, with the same null check.
   */
  public static CompositeDisposable provideCompositeDisposable(FinishOrCancelActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
