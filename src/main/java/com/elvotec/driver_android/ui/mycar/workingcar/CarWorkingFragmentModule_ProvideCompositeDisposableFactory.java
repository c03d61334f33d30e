/*
 * Wraps CarWorkingFragmentModule.provideCompositeDisposable as a Factory, so the component can ask
 * for a CompositeDisposable when it needs one. get delegates to the static method, which calls the
 * module and throws a NullPointerException with the given message if the module returns null.
 */
package com.elvotec.driver_android.ui.mycar.workingcar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class CarWorkingFragmentModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final CarWorkingFragmentModule module;

  public CarWorkingFragmentModule_ProvideCompositeDisposableFactory(
      CarWorkingFragmentModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Each call creates a new CompositeDisposable; the component wraps this factory in
    // DoubleCheck, so it runs only once per component.
    return provideCompositeDisposable(module);
  }

  public static CarWorkingFragmentModule_ProvideCompositeDisposableFactory create(
      CarWorkingFragmentModule module) {
    return new CarWorkingFragmentModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(CarWorkingFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
