/*
 * Exposes the module's provideCompositeDisposable as a Dagger Factory. Every get() calls the
 * module again and so yields a new CompositeDisposable; caching is left to the component's
 * DoubleCheck wrapper.
 */
package com.elvotec.driver_android.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class HomeFragmentModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final HomeFragmentModule module;

  public HomeFragmentModule_ProvideCompositeDisposableFactory(HomeFragmentModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static HomeFragmentModule_ProvideCompositeDisposableFactory create(
      HomeFragmentModule module) {
    return new HomeFragmentModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(HomeFragmentModule instance) {
    // A null from the module fails with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideCompositeDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
