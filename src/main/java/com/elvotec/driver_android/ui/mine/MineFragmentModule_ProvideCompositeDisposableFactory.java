/*
 * Dagger factory for the CompositeDisposable binding: get() and the static helper both call the
 * module's provideCompositeDisposable, and a null result becomes a NullPointerException with the
 * given message.
 */
package com.elvotec.driver_android.ui.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class MineFragmentModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final MineFragmentModule module;

  public MineFragmentModule_ProvideCompositeDisposableFactory(MineFragmentModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Each call builds a new CompositeDisposable; any single-instance behaviour within the scope
    // comes from the component, not from this factory.
    return provideCompositeDisposable(module);
  }

  public static MineFragmentModule_ProvideCompositeDisposableFactory create(MineFragmentModule module) {
    return new MineFragmentModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(MineFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
