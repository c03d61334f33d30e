/*
 * Exposes TemplateModule.provideView as a Provider. get returns the view the module was built
 * with, after a null check that throws NullPointerException with a message if there is none.
 */
package com.elvotec.driver_android.ui.template;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TemplateModule_ProvideViewFactory implements Factory<TemplateVP.View> {
  private final TemplateModule module;

  public TemplateModule_ProvideViewFactory(TemplateModule module) {
    this.module = module;
  }

  @Override
  public TemplateVP.View get() {
    // The same module always yields the same view object.
    return provideView(module);
  }

  public static TemplateModule_ProvideViewFactory create(TemplateModule module) {
    return new TemplateModule_ProvideViewFactory(module);
  }

  public static TemplateVP.View provideView(TemplateModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
