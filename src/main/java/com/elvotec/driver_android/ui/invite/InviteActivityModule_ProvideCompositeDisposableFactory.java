/*
 * Adapts InviteActivityModule.provideCompositeDisposable to a Factory. Each get() yields a new
 * CompositeDisposable, because the per-component single instance comes from the DoubleCheck
 * wrapper in the component.
 */
package com.elvotec.driver_android.ui.invite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class InviteActivityModule_ProvideCompositeDisposableFactory
    implements Factory<CompositeDisposable> {
  private final InviteActivityModule module;

  public InviteActivityModule_ProvideCompositeDisposableFactory(InviteActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static InviteActivityModule_ProvideCompositeDisposableFactory create(
      InviteActivityModule module) {
    return new InviteActivityModule_ProvideCompositeDisposableFactory(module);
  }

  /**
   * The module method always constructs a new object, so the null check only guards against a
   * changed module.
   */
  public static CompositeDisposable provideCompositeDisposable(InviteActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
