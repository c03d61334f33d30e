/*
 * Factory that returns the view the module was built with. get delegates to the static
 * provideView, which calls the module and rejects a null result with a NullPointerException, so a
 * module built with a null view fails when the view is requested.
 */
package com.elvotec.driver_android.ui.myOrder.workOver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkOverTimeActivityModule_ProvideViewFactory implements Factory<WorkOverTimeActivityConstants.MvpView> {
  private final WorkOverTimeActivityModule module;

  public WorkOverTimeActivityModule_ProvideViewFactory(WorkOverTimeActivityModule module) {
    this.module = module;
  }

  @Override
  public WorkOverTimeActivityConstants.MvpView get() {
    return provideView(module);
  }

  public static WorkOverTimeActivityModule_ProvideViewFactory create(
      WorkOverTimeActivityModule module) {
    return new WorkOverTimeActivityModule_ProvideViewFactory(module);
  }

  public static WorkOverTimeActivityConstants.MvpView provideView(WorkOverTimeActivityModule module) {
    return Preconditions.checkNotNull(module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
