/*
 * Dagger factory that produces the screen's CompositeDisposable by delegating to the module and
 * rejecting a null result.
 */
package com.elvotec.driver_android.ui.mycar.carinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class CarInfoActivityModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final CarInfoActivityModule module;

  public CarInfoActivityModule_ProvideCompositeDisposableFactory(CarInfoActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static CarInfoActivityModule_ProvideCompositeDisposableFactory create(
      CarInfoActivityModule module) {
    return new CarInfoActivityModule_ProvideCompositeDisposableFactory(module);
  }

  /**
   * Used by get(); Preconditions.checkNotNull throws a NullPointerException with the given message
   * if the module returns null.
   */
  public static CompositeDisposable provideCompositeDisposable(CarInfoActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
