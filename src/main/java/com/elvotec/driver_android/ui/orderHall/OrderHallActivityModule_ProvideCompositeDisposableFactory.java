/*
 * Adapts OrderHallActivityModule.provideCompositeDisposable to Dagger's Factory interface. get
 * delegates to the static method, which calls the module and turns a null result into a
 * NullPointerException.
 */
package com.elvotec.driver_android.ui.orderHall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class OrderHallActivityModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final OrderHallActivityModule module;

  public OrderHallActivityModule_ProvideCompositeDisposableFactory(OrderHallActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Each call here creates a new CompositeDisposable; sharing comes only from the DoubleCheck
    // wrapper in the component.
    return provideCompositeDisposable(module);
  }

  public static OrderHallActivityModule_ProvideCompositeDisposableFactory create(OrderHallActivityModule module) {
    return new OrderHallActivityModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(OrderHallActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
