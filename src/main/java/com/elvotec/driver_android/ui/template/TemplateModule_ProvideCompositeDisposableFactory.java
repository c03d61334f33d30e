/*
 * Adapts TemplateModule.provideCompositeDisposable to the Provider interface, so the component can
 * wrap it in DoubleCheck. get delegates to the static method, which calls the module and rejects a
 * null result.
 */
package com.elvotec.driver_android.ui.template;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class TemplateModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final TemplateModule module;

  public TemplateModule_ProvideCompositeDisposableFactory(TemplateModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Unwrapped, each call returns a fresh CompositeDisposable; sharing one depends on the
    // component's DoubleCheck wrapper.
    return provideCompositeDisposable(module);
  }

  public static TemplateModule_ProvideCompositeDisposableFactory create(TemplateModule module) {
    return new TemplateModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(TemplateModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
