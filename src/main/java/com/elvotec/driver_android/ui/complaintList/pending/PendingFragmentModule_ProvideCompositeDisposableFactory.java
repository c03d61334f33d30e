/*
 * Provider that asks a PendingFragmentModule for a CompositeDisposable on each get. It keeps no
 * cache itself, so the single-instance behaviour comes from the DoubleCheck wrapper the component
 * puts around it.
 */
package com.elvotec.driver_android.ui.complaintList.pending;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class PendingFragmentModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final PendingFragmentModule module;

  public PendingFragmentModule_ProvideCompositeDisposableFactory(PendingFragmentModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static PendingFragmentModule_ProvideCompositeDisposableFactory create(PendingFragmentModule module) {
    return new PendingFragmentModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(PendingFragmentModule instance) {
    // A null from the module method throws here instead of being returned.
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
