/*
 * Dagger factory that returns the view stored in WaitConfirmOrderModule, and fails if that view is
 * null.
 */
package com.elvotec.driver_android.ui.myOrder.confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WaitConfirmOrderModule_ProvideViewFactory implements Factory<WaitConfirmOrderVP.View> {
  private final WaitConfirmOrderModule module;

  public WaitConfirmOrderModule_ProvideViewFactory(WaitConfirmOrderModule module) {
    this.module = module;
  }

  @Override
  public WaitConfirmOrderVP.View get() {
    return provideView(module);
  }

  public static WaitConfirmOrderModule_ProvideViewFactory create(WaitConfirmOrderModule module) {
    return new WaitConfirmOrderModule_ProvideViewFactory(module);
  }

  public static WaitConfirmOrderVP.View provideView(WaitConfirmOrderModule instance) {
    // A module built with a null view fails here, at injection time, rather than later inside the
    // presenter.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
