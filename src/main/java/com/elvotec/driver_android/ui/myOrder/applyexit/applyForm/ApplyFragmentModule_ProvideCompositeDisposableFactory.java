/*
 * Dagger factory for the module's CompositeDisposable binding. get and the static
 * provideCompositeDisposable both call the module method, and Preconditions.checkNotNull makes a
 * null result fail with the message shown instead of being injected; create wraps a module
 * instance.
 */
package com.elvotec.driver_android.ui.myOrder.applyexit.applyForm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class ApplyFragmentModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ApplyFragmentModule module;

  public ApplyFragmentModule_ProvideCompositeDisposableFactory(ApplyFragmentModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static ApplyFragmentModule_ProvideCompositeDisposableFactory create(
      ApplyFragmentModule module) {
    return new ApplyFragmentModule_ProvideCompositeDisposableFactory(module);
  }

  /**
   * Both get and outside callers go through this static method, so every path applies the null
   * check.
   */
  public static CompositeDisposable provideCompositeDisposable(ApplyFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCompositeDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
