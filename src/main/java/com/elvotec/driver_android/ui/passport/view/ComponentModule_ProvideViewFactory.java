/*
 * Wraps ComponentModule.provideView as a Factory. It returns the view object the module was
 * constructed with and fails on null.
 */
package com.elvotec.driver_android.ui.passport.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComponentModule_ProvideViewFactory implements Factory<RequestVP.View> {
  private final ComponentModule module;

  public ComponentModule_ProvideViewFactory(ComponentModule module) {
    this.module = module;
  }

  @Override
  public RequestVP.View get() {
    return provideView(module);
  }

  public static ComponentModule_ProvideViewFactory create(ComponentModule module) {
    return new ComponentModule_ProvideViewFactory(module);
  }

  public static RequestVP.View provideView(ComponentModule instance) {
    // The module only returns its constructor argument, so this check fails if the module was
    // constructed with null.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
