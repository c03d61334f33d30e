/*
 * Factory that gets the CompositeDisposable from the module. get and the static methods all go
 * through the module's method. A null result fails at once with a NullPointerException from
 * Preconditions.checkNotNull instead of being injected.
 */
package com.elvotec.driver_android.ui.myOrder.workOver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkOverTimeActivityModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final WorkOverTimeActivityModule module;

  public WorkOverTimeActivityModule_ProvideCompositeDisposableFactory(
      WorkOverTimeActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static WorkOverTimeActivityModule_ProvideCompositeDisposableFactory create(
      WorkOverTimeActivityModule module) {
    return new WorkOverTimeActivityModule_ProvideCompositeDisposableFactory(module);
  }

  // Static, so code that already holds the module can get the value without a factory instance.
  public static CompositeDisposable provideCompositeDisposable(WorkOverTimeActivityModule module) {
    return Preconditions.checkNotNull(module.provideCompositeDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
