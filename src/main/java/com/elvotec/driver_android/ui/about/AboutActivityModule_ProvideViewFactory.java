/*
 * Dagger factory that returns the view held by AboutActivityModule on each get call.
 */
package com.elvotec.driver_android.ui.about;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutActivityModule_ProvideViewFactory implements Factory<AboutActivityConstants.MvpView> {
  private final AboutActivityModule module;

  public AboutActivityModule_ProvideViewFactory(AboutActivityModule module) {
    this.module = module;
  }

  @Override
  public AboutActivityConstants.MvpView get() {
    return provideView(module);
  }

  public static AboutActivityModule_ProvideViewFactory create(AboutActivityModule module) {
    return new AboutActivityModule_ProvideViewFactory(module);
  }

  public static AboutActivityConstants.MvpView provideView(AboutActivityModule instance) {
    // The module returns the view given to its constructor; if that was null, this throws
    // NullPointerException with the message.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
