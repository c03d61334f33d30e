/*
 * Exposes the view stored in the module through the Factory interface. get defers to the static
 * provideView, which calls the module and throws if it gets null. The component caches this
 * factory with DoubleCheck, so every request within one component yields the same view.
 */
package com.elvotec.driver_android.ui.mycar.workingcar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarWorkingFragmentModule_ProvideViewFactory implements Factory<CarWorkingFragmentConstants.MvpView> {
  private final CarWorkingFragmentModule module;

  public CarWorkingFragmentModule_ProvideViewFactory(CarWorkingFragmentModule module) {
    this.module = module;
  }

  @Override
  public CarWorkingFragmentConstants.MvpView get() {
    return provideView(module);
  }

  public static CarWorkingFragmentModule_ProvideViewFactory create(CarWorkingFragmentModule module) {
    return new CarWorkingFragmentModule_ProvideViewFactory(module);
  }

  public static CarWorkingFragmentConstants.MvpView provideView(CarWorkingFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
