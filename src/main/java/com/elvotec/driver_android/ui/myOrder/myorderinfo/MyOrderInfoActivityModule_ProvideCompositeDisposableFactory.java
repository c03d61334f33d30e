/*
 * Dagger factory that gets a CompositeDisposable from MyOrderInfoActivityModule. Both get and the
 * static provideCompositeDisposable call the module's method, which creates a new instance each
 * time, so only a caching wrapper in front yields sharing.
 */
package com.elvotec.driver_android.ui.myOrder.myorderinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class MyOrderInfoActivityModule_ProvideCompositeDisposableFactory
    implements Factory<CompositeDisposable> {
  private final MyOrderInfoActivityModule module;

  public MyOrderInfoActivityModule_ProvideCompositeDisposableFactory(
      MyOrderInfoActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static MyOrderInfoActivityModule_ProvideCompositeDisposableFactory create(
      MyOrderInfoActivityModule module) {
    return new MyOrderInfoActivityModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(MyOrderInfoActivityModule instance) {
    // If the module method returns null, this throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideCompositeDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
