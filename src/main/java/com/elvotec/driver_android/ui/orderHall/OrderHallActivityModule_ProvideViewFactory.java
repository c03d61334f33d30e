/*
 * Adapts OrderHallActivityModule.provideView to Dagger's Factory interface, returning the view the
 * module was built with.
 */
package com.elvotec.driver_android.ui.orderHall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderHallActivityModule_ProvideViewFactory implements Factory<OrderHallActivityConstants.MvpView> {
  private final OrderHallActivityModule module;

  public OrderHallActivityModule_ProvideViewFactory(OrderHallActivityModule module) {
    this.module = module;
  }

  @Override
  public OrderHallActivityConstants.MvpView get() {
    return provideView(module);
  }

  public static OrderHallActivityModule_ProvideViewFactory create(OrderHallActivityModule module) {
    return new OrderHallActivityModule_ProvideViewFactory(module);
  }

  public static OrderHallActivityConstants.MvpView provideView(OrderHallActivityModule instance) {
    // A module constructed with a null view fails here with a NullPointerException when the view
    // is first requested, not when the module is created.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
