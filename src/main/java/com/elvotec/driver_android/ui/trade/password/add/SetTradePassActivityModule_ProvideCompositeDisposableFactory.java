/*
 * Adapts SetTradePassActivityModule.provideCompositeDisposable to the Provider interface. get goes
 * through the static method, which calls the module and rejects a null result. The component wraps
 * this factory in DoubleCheck, so one component instance keeps a single container.
 */
package com.elvotec.driver_android.ui.trade.password.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class SetTradePassActivityModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final SetTradePassActivityModule module;

  public SetTradePassActivityModule_ProvideCompositeDisposableFactory(
      SetTradePassActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // On its own, every call yields a new CompositeDisposable; sharing comes only from the
    // component's wrapper.
    return provideCompositeDisposable(module);
  }

  public static SetTradePassActivityModule_ProvideCompositeDisposableFactory create(
      SetTradePassActivityModule module) {
    return new SetTradePassActivityModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(SetTradePassActivityModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
