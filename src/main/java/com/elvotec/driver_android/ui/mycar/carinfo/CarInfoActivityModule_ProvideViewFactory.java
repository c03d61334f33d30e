/*
 * Dagger factory returning the view stored in CarInfoActivityModule, failing with a
 * NullPointerException if that view is null.
 */
package com.elvotec.driver_android.ui.mycar.carinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarInfoActivityModule_ProvideViewFactory implements Factory<CarInfoActivityConstants.MvpView> {
  private final CarInfoActivityModule module;

  public CarInfoActivityModule_ProvideViewFactory(CarInfoActivityModule module) {
    this.module = module;
  }

  @Override
  public CarInfoActivityConstants.MvpView get() {
    return provideView(module);
  }

  public static CarInfoActivityModule_ProvideViewFactory create(CarInfoActivityModule module) {
    return new CarInfoActivityModule_ProvideViewFactory(module);
  }

  /**
   * Because the module simply returns its constructor argument, a module built with a null view
   * fails here on the first get.
   */
  public static CarInfoActivityConstants.MvpView provideView(CarInfoActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
