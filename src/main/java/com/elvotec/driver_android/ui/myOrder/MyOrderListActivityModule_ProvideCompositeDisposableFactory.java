/*
 * Dagger factory that obtains the CompositeDisposable from MyOrderListActivityModule. The
 * component wraps it in DoubleCheck, so the container is created only once per component.
 */
package com.elvotec.driver_android.ui.myOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyOrderListActivityModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final MyOrderListActivityModule module;

  public MyOrderListActivityModule_ProvideCompositeDisposableFactory(
      MyOrderListActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Each call makes a new container through the module; caching happens in the component, not in
    // this factory.
    return provideCompositeDisposable(module);
  }

  public static MyOrderListActivityModule_ProvideCompositeDisposableFactory create(
      MyOrderListActivityModule module) {
    return new MyOrderListActivityModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(
      MyOrderListActivityModule instance) {
    // If the module returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
