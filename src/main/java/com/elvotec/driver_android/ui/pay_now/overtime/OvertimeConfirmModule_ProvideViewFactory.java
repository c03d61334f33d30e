/*
 * Hands out the view held by an OvertimeConfirmModule: get() forwards to the static provideView,
 * which asks the module and throws if the result is null.
 */
package com.elvotec.driver_android.ui.pay_now.overtime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OvertimeConfirmModule_ProvideViewFactory implements Factory<OvertimeConfirmVP.View> {
  private final OvertimeConfirmModule module;

  public OvertimeConfirmModule_ProvideViewFactory(OvertimeConfirmModule module) {
    this.module = module;
  }

  @Override
  public OvertimeConfirmVP.View get() {
    return provideView(module);
  }

  public static OvertimeConfirmModule_ProvideViewFactory create(OvertimeConfirmModule module) {
    return new OvertimeConfirmModule_ProvideViewFactory(module);
  }

  public static OvertimeConfirmVP.View provideView(OvertimeConfirmModule instance) {
    // A module holding a null view makes this throw rather than inject null.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
