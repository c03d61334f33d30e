/*
 * Adapts LoginActivityModule.provideCompositeDisposable to a Factory. Each get() calls the module
 * again and so returns a new CompositeDisposable; the one shared instance comes from the
 * DoubleCheck wrapper in DaggerLoginComponent.
 */
package com.elvotec.driver_android.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class LoginActivityModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final LoginActivityModule module;

  public LoginActivityModule_ProvideCompositeDisposableFactory(LoginActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static LoginActivityModule_ProvideCompositeDisposableFactory create(LoginActivityModule module) {
    return new LoginActivityModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(LoginActivityModule instance) {
    // Rejects a null return with NullPointerException.
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
