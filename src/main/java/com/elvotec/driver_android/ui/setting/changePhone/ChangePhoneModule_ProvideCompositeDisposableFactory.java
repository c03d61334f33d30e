/*
 * Wraps ChangePhoneModule.provideCompositeDisposable as a Factory: get calls the module every time
 * and caches nothing itself, so each call yields a new container and any sharing rests with the
 * caller.
 */
package com.elvotec.driver_android.ui.setting.changePhone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class ChangePhoneModule_ProvideCompositeDisposableFactory
    implements Factory<CompositeDisposable> {
  private final ChangePhoneModule module;

  public ChangePhoneModule_ProvideCompositeDisposableFactory(ChangePhoneModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static ChangePhoneModule_ProvideCompositeDisposableFactory create(ChangePhoneModule module) {
    return new ChangePhoneModule_ProvideCompositeDisposableFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException with the given message if the module returns null.
   */
  public static CompositeDisposable provideCompositeDisposable(ChangePhoneModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCompositeDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
