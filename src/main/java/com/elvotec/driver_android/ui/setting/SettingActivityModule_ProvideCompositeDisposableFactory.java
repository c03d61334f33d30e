/*
 * Wraps SettingActivityModule as a Dagger Factory for CompositeDisposable. The instance get method
 * and the static create and provideCompositeDisposable entry points all end in the module's
 * provider method.
 */
package com.elvotec.driver_android.ui.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class SettingActivityModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final SettingActivityModule module;

  public SettingActivityModule_ProvideCompositeDisposableFactory(SettingActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static SettingActivityModule_ProvideCompositeDisposableFactory create(
      SettingActivityModule module) {
    return new SettingActivityModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(SettingActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
