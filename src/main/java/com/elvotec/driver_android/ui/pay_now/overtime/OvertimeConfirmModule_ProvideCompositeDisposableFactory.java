/*
 * Dagger factory that produces the CompositeDisposable by calling the module's provider method
 * each time get() runs; the component wraps it in DoubleCheck so only the first result is used.
 */
package com.elvotec.driver_android.ui.pay_now.overtime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class OvertimeConfirmModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final OvertimeConfirmModule module;

  public OvertimeConfirmModule_ProvideCompositeDisposableFactory(OvertimeConfirmModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static OvertimeConfirmModule_ProvideCompositeDisposableFactory create(
      OvertimeConfirmModule module) {
    return new OvertimeConfirmModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(OvertimeConfirmModule instance) {
    // A null return from the module throws here, with this message, rather than passing null into
    // the graph.
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
