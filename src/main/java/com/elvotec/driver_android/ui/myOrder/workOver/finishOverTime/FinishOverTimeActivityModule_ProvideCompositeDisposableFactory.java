/*
 * Dagger factory that gets the CompositeDisposable from FinishOverTimeActivityModule and rejects a
 * null result.
 */
package com.elvotec.driver_android.ui.myOrder.workOver.finishOverTime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class FinishOverTimeActivityModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final FinishOverTimeActivityModule module;

  public FinishOverTimeActivityModule_ProvideCompositeDisposableFactory(
      FinishOverTimeActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Each call reaches the module again and so creates a new container; the component wraps this
    // factory in DoubleCheck to keep only one.
    return provideCompositeDisposable(module);
  }

  public static FinishOverTimeActivityModule_ProvideCompositeDisposableFactory create(
      FinishOverTimeActivityModule module) {
    return new FinishOverTimeActivityModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(
      FinishOverTimeActivityModule instance) {
    // A null from the module throws here, with this message.
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
