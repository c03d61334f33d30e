/*
 * Returns the view held by CarAllFragmentModule, which is whatever was passed to its constructor.
 * A null view makes provideView throw with the message shown, so the module must be built with a
 * non-null view.
 */
package com.elvotec.driver_android.ui.mycar.allcar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarAllFragmentModule_ProvideViewFactory implements Factory<CarAllFragmentConstants.MvpView> {
  private final CarAllFragmentModule module;

  public CarAllFragmentModule_ProvideViewFactory(CarAllFragmentModule module) {
    this.module = module;
  }

  @Override
  public CarAllFragmentConstants.MvpView get() {
    return provideView(module);
  }

  public static CarAllFragmentModule_ProvideViewFactory create(CarAllFragmentModule module) {
    return new CarAllFragmentModule_ProvideViewFactory(module);
  }

  public static CarAllFragmentConstants.MvpView provideView(CarAllFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
