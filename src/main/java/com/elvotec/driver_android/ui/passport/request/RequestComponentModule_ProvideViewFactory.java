/*
 * Hands out the View held by the request module. get() delegates to the static provideView, which
 * returns the module's stored reference and throws a NullPointerException with a message if it is
 * null. Since the module returns the same reference it was built with, every get on one module
 * yields the same view.
 */
package com.elvotec.driver_android.ui.passport.request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestComponentModule_ProvideViewFactory implements Factory<RequestVP.View> {
  private final RequestComponentModule module;

  public RequestComponentModule_ProvideViewFactory(RequestComponentModule module) {
    this.module = module;
  }

  @Override
  public RequestVP.View get() {
    return provideView(module);
  }

  public static RequestComponentModule_ProvideViewFactory create(RequestComponentModule module) {
    return new RequestComponentModule_ProvideViewFactory(module);
  }

  public static RequestVP.View provideView(RequestComponentModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
