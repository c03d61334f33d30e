/*
 * Exposes SetTradePassActivityModule.provideView as a Provider. get returns the view the module
 * was constructed with, after a null check that throws NullPointerException with a message if
 * there is none.
 */
package com.elvotec.driver_android.ui.trade.password.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetTradePassActivityModule_ProvideViewFactory implements Factory<SetTradePasswordVP.View> {
  private final SetTradePassActivityModule module;

  public SetTradePassActivityModule_ProvideViewFactory(SetTradePassActivityModule module) {
    this.module = module;
  }

  @Override
  public SetTradePasswordVP.View get() {
    // The same module always yields the same view object.
    return provideView(module);
  }

  public static SetTradePassActivityModule_ProvideViewFactory create(
      SetTradePassActivityModule module) {
    return new SetTradePassActivityModule_ProvideViewFactory(module);
  }

  public static SetTradePasswordVP.View provideView(SetTradePassActivityModule instance) {
    // Throws NullPointerException with this message if the module holds no view.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
