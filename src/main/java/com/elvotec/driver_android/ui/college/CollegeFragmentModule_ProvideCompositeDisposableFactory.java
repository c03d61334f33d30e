/*
 * Hands out the module's CompositeDisposable through the Factory interface, either from an
 * instance bound to a module or through the static method. The null check turns a null from the
 * module into an immediate NullPointerException with a fixed message, so the null never reaches
 * the presenter.
 */
package com.elvotec.driver_android.ui.college;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class CollegeFragmentModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final CollegeFragmentModule module;

  public CollegeFragmentModule_ProvideCompositeDisposableFactory(CollegeFragmentModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static CollegeFragmentModule_ProvideCompositeDisposableFactory create(
      CollegeFragmentModule module) {
    return new CollegeFragmentModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(CollegeFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
