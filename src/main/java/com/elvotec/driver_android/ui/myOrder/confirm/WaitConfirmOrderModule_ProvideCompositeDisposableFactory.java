/*
 * Dagger factory that gets the CompositeDisposable from WaitConfirmOrderModule on each get(),
 * through a static helper that also serves direct calls.
 */
package com.elvotec.driver_android.ui.myOrder.confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class WaitConfirmOrderModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final WaitConfirmOrderModule module;

  public WaitConfirmOrderModule_ProvideCompositeDisposableFactory(WaitConfirmOrderModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static WaitConfirmOrderModule_ProvideCompositeDisposableFactory create(WaitConfirmOrderModule module) {
    return new WaitConfirmOrderModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(WaitConfirmOrderModule instance) {
    // The module method is non-nullable, so a null result is turned into a NullPointerException
    // carrying this message instead of being injected.
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
