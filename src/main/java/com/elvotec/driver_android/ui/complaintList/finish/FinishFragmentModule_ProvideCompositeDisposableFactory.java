/*
 * Dagger factory for the CompositeDisposable binding: get and the static
 * provideCompositeDisposable both delegate to FinishFragmentModule and reject a null result with a
 * NullPointerException.
 */
package com.elvotec.driver_android.ui.complaintList.finish;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class FinishFragmentModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final FinishFragmentModule module;

  public FinishFragmentModule_ProvideCompositeDisposableFactory(FinishFragmentModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static FinishFragmentModule_ProvideCompositeDisposableFactory create(
      FinishFragmentModule module) {
    return new FinishFragmentModule_ProvideCompositeDisposableFactory(module);
  }

  /**
   * Does not cache: each call makes a new CompositeDisposable, so DaggerFinishFragmentComponent
   * wraps this factory in DoubleCheck to keep one.
   */
  public static CompositeDisposable provideCompositeDisposable(FinishFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
