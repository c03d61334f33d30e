/*
 * Dagger factory that supplies the module's CompositeDisposable. get and the static helper both
 * call the module method and reject a null result. create is the static route to a new factory for
 * a given module.
 */
package com.elvotec.driver_android.ui.adjust;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class FeesAdjustInfoModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final FeesAdjustInfoModule module;

  public FeesAdjustInfoModule_ProvideCompositeDisposableFactory(FeesAdjustInfoModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static FeesAdjustInfoModule_ProvideCompositeDisposableFactory create(
      FeesAdjustInfoModule module) {
    return new FeesAdjustInfoModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(FeesAdjustInfoModule module) {
    // The module method returns a new object, so this null check passes on any call; it guards
    // against a module change that returns null.
    return Preconditions.checkNotNull(module.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
