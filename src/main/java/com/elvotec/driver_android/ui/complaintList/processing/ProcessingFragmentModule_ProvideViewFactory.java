/*
 * Exposes ProcessingFragmentModule.provideView as a Dagger factory: get and the static method both
 * return the module's stored view and throw NullPointerException if it is null.
 */
package com.elvotec.driver_android.ui.complaintList.processing;

import com.elvotec.driver_android.ui.complaintList.processing.ProcessingFragmentConstants.MvpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProcessingFragmentModule_ProvideViewFactory implements Factory<MvpView> {
  private final ProcessingFragmentModule module;

  public ProcessingFragmentModule_ProvideViewFactory(ProcessingFragmentModule module) {
    this.module = module;
  }

  @Override
  public MvpView get() {
    // Nothing is cached here; the same view comes back each time only because the module holds a
    // single reference.
    return provideView(module);
  }

  public static ProcessingFragmentModule_ProvideViewFactory create(ProcessingFragmentModule module) {
    return new ProcessingFragmentModule_ProvideViewFactory(module);
  }

  public static MvpView provideView(ProcessingFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
