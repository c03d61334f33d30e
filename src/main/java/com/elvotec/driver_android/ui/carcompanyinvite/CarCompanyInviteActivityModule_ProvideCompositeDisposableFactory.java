/*
 * Factory for the module's CompositeDisposable. It keeps no instance itself: each get calls the
 * module method, which builds a new container, so this factory alone returns a fresh container on
 * every call.
 */
package com.elvotec.driver_android.ui.carcompanyinvite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class CarCompanyInviteActivityModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final CarCompanyInviteActivityModule module;

  public CarCompanyInviteActivityModule_ProvideCompositeDisposableFactory(
      CarCompanyInviteActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static CarCompanyInviteActivityModule_ProvideCompositeDisposableFactory create(
      CarCompanyInviteActivityModule module) {
    return new CarCompanyInviteActivityModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(
      CarCompanyInviteActivityModule instance) {
    // A null from the module fails here with the non-@Nullable message instead of reaching the
    // presenter.
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
