/*
 * Adapts the module's provideCompositeDisposable to Dagger's Factory interface. Every get calls
 * the module method again, so it returns a new container each time, and the static helper turns a
 * null result into a NullPointerException. Sharing one instance is left to the component's
 * DoubleCheck wrapper.
 */
package com.elvotec.driver_android.ui.myOrder.photoClock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class PhotoClockActivityModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final PhotoClockActivityModule module;

  public PhotoClockActivityModule_ProvideCompositeDisposableFactory(PhotoClockActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static PhotoClockActivityModule_ProvideCompositeDisposableFactory create(
      PhotoClockActivityModule module) {
    return new PhotoClockActivityModule_ProvideCompositeDisposableFactory(module);
  }

  /**
   * Static so the value can be produced from a module without building a factory object.
   */
  public static CompositeDisposable provideCompositeDisposable(
      PhotoClockActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCompositeDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
