/*
 * Dagger factory that gets a CompositeDisposable from AboutActivityModule on each get call. The
 * static method holds the call so that get and generated code without an instance share it.
 */
package com.elvotec.driver_android.ui.about;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class AboutActivityModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final AboutActivityModule module;

  public AboutActivityModule_ProvideCompositeDisposableFactory(AboutActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static AboutActivityModule_ProvideCompositeDisposableFactory create(
      AboutActivityModule module) {
    return new AboutActivityModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(AboutActivityModule instance) {
    // Throws NullPointerException with this message if the module returns null, because the
    // binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
