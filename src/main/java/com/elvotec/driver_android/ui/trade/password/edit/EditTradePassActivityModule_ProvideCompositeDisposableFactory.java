/*
 * Wraps the module's disposable method as a Factory. create stores the module, and both get and
 * the static helper call the module anew, so repeated calls yield separate containers unless a
 * caller memoizes them.
 */
package com.elvotec.driver_android.ui.trade.password.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class EditTradePassActivityModule_ProvideCompositeDisposableFactory
    implements Factory<CompositeDisposable> {
  private final EditTradePassActivityModule module;

  public EditTradePassActivityModule_ProvideCompositeDisposableFactory(
      EditTradePassActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static EditTradePassActivityModule_ProvideCompositeDisposableFactory create(
      EditTradePassActivityModule module) {
    return new EditTradePassActivityModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(EditTradePassActivityModule module) {
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCompositeDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
