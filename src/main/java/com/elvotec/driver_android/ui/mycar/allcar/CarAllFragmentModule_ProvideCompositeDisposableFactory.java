/*
 * Provider for the module's CompositeDisposable. get and the static provideCompositeDisposable
 * both call the module method and throw with the given message if it returns null. Reuse of one
 * instance comes from DaggerCarAllFragmentComponent wrapping this factory in DoubleCheck, not from
 * this class.
 */
package com.elvotec.driver_android.ui.mycar.allcar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class CarAllFragmentModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final CarAllFragmentModule module;

  public CarAllFragmentModule_ProvideCompositeDisposableFactory(CarAllFragmentModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static CarAllFragmentModule_ProvideCompositeDisposableFactory create(
      CarAllFragmentModule module) {
    return new CarAllFragmentModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(CarAllFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
