/*
 * Returns the view held by a module through the Factory interface, and the static provideView can
 * be used without an instance of this class. A null view fails at once with the
 * NullPointerException message below, so it never surfaces inside the presenter.
 */
package com.elvotec.driver_android.ui.college;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollegeFragmentModule_ProvideViewFactory implements Factory<CollegeFragmentConstants.MvpView> {
  private final CollegeFragmentModule module;

  public CollegeFragmentModule_ProvideViewFactory(CollegeFragmentModule module) {
    this.module = module;
  }

  @Override
  public CollegeFragmentConstants.MvpView get() {
    return provideView(module);
  }

  public static CollegeFragmentModule_ProvideViewFactory create(CollegeFragmentModule module) {
    return new CollegeFragmentModule_ProvideViewFactory(module);
  }

  public static CollegeFragmentConstants.MvpView provideView(CollegeFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
