/*
 * Dagger factory that returns the MvpView stored in MyOrderListActivityModule, which is the
 * activity passed to the module's constructor.
 */
package com.elvotec.driver_android.ui.myOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyOrderListActivityModule_ProvideViewFactory implements Factory<MyOrderListActivityConstants.MvpView> {
  private final MyOrderListActivityModule module;

  public MyOrderListActivityModule_ProvideViewFactory(MyOrderListActivityModule module) {
    this.module = module;
  }

  @Override
  public MyOrderListActivityConstants.MvpView get() {
    // Returns the same stored view on every call, so the component's DoubleCheck wrapper creates
    // no new instances.
    return provideView(module);
  }

  public static MyOrderListActivityModule_ProvideViewFactory create(
      MyOrderListActivityModule module) {
    return new MyOrderListActivityModule_ProvideViewFactory(module);
  }

  public static MyOrderListActivityConstants.MvpView provideView(MyOrderListActivityModule instance) {
    // If the module returns null, this throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
