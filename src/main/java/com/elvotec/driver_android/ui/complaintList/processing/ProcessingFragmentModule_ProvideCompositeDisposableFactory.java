/*
 * Wraps ProcessingFragmentModule.provideCompositeDisposable as a Dagger factory: get and the
 * static method both call the module, and a null result throws NullPointerException. Without the
 * component's DoubleCheck wrapper, each get would create a new CompositeDisposable.
 */
package com.elvotec.driver_android.ui.complaintList.processing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class ProcessingFragmentModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ProcessingFragmentModule module;

  public ProcessingFragmentModule_ProvideCompositeDisposableFactory(
      ProcessingFragmentModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static ProcessingFragmentModule_ProvideCompositeDisposableFactory create(
      ProcessingFragmentModule module) {
    return new ProcessingFragmentModule_ProvideCompositeDisposableFactory(module);
  }

  /**
   * Static so that callers holding the module can get a null-checked instance without creating a
   * factory.
   */
  public static CompositeDisposable provideCompositeDisposable(ProcessingFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
