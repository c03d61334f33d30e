/*
 * Wraps DecidedFragmentModule.provideCompositeDisposable() as a Factory, with get() going through
 * the static method, which rejects a null result. Each get() here makes a new CompositeDisposable.
 * DoubleCheck in the component is what keeps it to one per component.
 */
package com.elvotec.driver_android.ui.complaintList.decided;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class DecidedFragmentModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final DecidedFragmentModule module;

  public DecidedFragmentModule_ProvideCompositeDisposableFactory(DecidedFragmentModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static DecidedFragmentModule_ProvideCompositeDisposableFactory create(
      DecidedFragmentModule module) {
    return new DecidedFragmentModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(DecidedFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
