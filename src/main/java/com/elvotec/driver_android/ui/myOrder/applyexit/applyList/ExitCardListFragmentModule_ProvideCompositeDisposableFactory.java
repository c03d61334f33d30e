/*
 * Adapts the module's provideCompositeDisposable to a Provider, so the component can wrap it for
 * caching. get() and the static helper both call the module. Both throw NullPointerException with
 * a message if the module returns null.
 */
package com.elvotec.driver_android.ui.myOrder.applyexit.applyList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExitCardListFragmentModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ExitCardListFragmentModule module;

  public ExitCardListFragmentModule_ProvideCompositeDisposableFactory(
      ExitCardListFragmentModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  // Holds only the module reference; no disposable is made until get() is called.
  public static ExitCardListFragmentModule_ProvideCompositeDisposableFactory create(
      ExitCardListFragmentModule module) {
    return new ExitCardListFragmentModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(ExitCardListFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
