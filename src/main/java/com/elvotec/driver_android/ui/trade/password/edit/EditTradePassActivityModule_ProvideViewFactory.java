/*
 * Exposes the module's stored view as a Factory; get and the static helper both delegate to the
 * module, returning the instance given to its constructor.
 */
package com.elvotec.driver_android.ui.trade.password.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditTradePassActivityModule_ProvideViewFactory
    implements Factory<EditTradePasswordVP.View> {
  private final EditTradePassActivityModule module;

  public EditTradePassActivityModule_ProvideViewFactory(EditTradePassActivityModule module) {
    this.module = module;
  }

  @Override
  public EditTradePasswordVP.View get() {
    return provideView(module);
  }

  public static EditTradePassActivityModule_ProvideViewFactory create(
      EditTradePassActivityModule module) {
    return new EditTradePassActivityModule_ProvideViewFactory(module);
  }

  public static EditTradePasswordVP.View provideView(EditTradePassActivityModule module) {
    // A module built with a null view fails here with NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
