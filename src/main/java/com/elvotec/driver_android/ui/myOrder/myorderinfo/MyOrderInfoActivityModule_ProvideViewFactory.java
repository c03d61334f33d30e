/*
 * Dagger factory that returns the view held by MyOrderInfoActivityModule; each get returns the
 * same object, because the module method hands back its stored field.
 */
package com.elvotec.driver_android.ui.myOrder.myorderinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyOrderInfoActivityModule_ProvideViewFactory
    implements Factory<MyOrderInfoActivityConstants.MvpView> {
  private final MyOrderInfoActivityModule module;

  public MyOrderInfoActivityModule_ProvideViewFactory(MyOrderInfoActivityModule module) {
    this.module = module;
  }

  @Override
  public MyOrderInfoActivityConstants.MvpView get() {
    return provideView(module);
  }

  public static MyOrderInfoActivityModule_ProvideViewFactory create(
          MyOrderInfoActivityModule module) {
    return new MyOrderInfoActivityModule_ProvideViewFactory(module);
  }

  public static MyOrderInfoActivityConstants.MvpView provideView(MyOrderInfoActivityModule instance) {
    // A module built with a null view makes this throw NullPointerException on every get.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
