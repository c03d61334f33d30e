/*
 * Adapts the module's provideView to Dagger's Factory interface, returning the view stored in the
 * module on each get and throwing a NullPointerException if that view is null.
 */
package com.elvotec.driver_android.ui.myOrder.photoClock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoClockActivityModule_ProvideViewFactory implements Factory<PhotoClockActivityConstants.MvpView> {
  private final PhotoClockActivityModule module;

  public PhotoClockActivityModule_ProvideViewFactory(PhotoClockActivityModule module) {
    this.module = module;
  }

  @Override
  public PhotoClockActivityConstants.MvpView get() {
    return provideView(module);
  }

  public static PhotoClockActivityModule_ProvideViewFactory create(PhotoClockActivityModule module) {
    return new PhotoClockActivityModule_ProvideViewFactory(module);
  }

  /**
   * Static so the view can be read from a module without building a factory object.
   */
  public static PhotoClockActivityConstants.MvpView provideView(PhotoClockActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
