/*
 * Factory that asks the module for a new disposable container on each get() and rejects a null
 * result. The component wraps it in DoubleCheck, so the module method runs once per component. The
 * static create and provideCompositeDisposable let callers build the factory or call the module
 * directly.
 */
package com.elvotec.driver_android.ui.myOrder.applyexit.exitcardInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class ExitCardInfoActivityModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ExitCardInfoActivityModule module;

  public ExitCardInfoActivityModule_ProvideCompositeDisposableFactory(ExitCardInfoActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static ExitCardInfoActivityModule_ProvideCompositeDisposableFactory create(
      ExitCardInfoActivityModule module) {
    return new ExitCardInfoActivityModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(
      ExitCardInfoActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
