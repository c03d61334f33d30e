/*
 * Wraps ComponentModule.provideCompositeDisposable as a Factory. Each get asks the module again,
 * and the module builds a new CompositeDisposable every time. Any single-instance caching has to
 * come from a wrapper such as DoubleCheck in the component.
 */
package com.elvotec.driver_android.ui.passport.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class ComponentModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ComponentModule module;

  public ComponentModule_ProvideCompositeDisposableFactory(ComponentModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static ComponentModule_ProvideCompositeDisposableFactory create(ComponentModule module) {
    return new ComponentModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(ComponentModule instance) {
    // A null from the module fails here with a NullPointerException carrying this message, instead
    // of being handed to the presenter.
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
