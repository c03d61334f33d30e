/*
 * Adapts the module's `provideActivity` method to Dagger's `Factory` interface, throwing if it
 * returns null.
 */
package com.elvotec.driver_android.ui.webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewActivityModule_ProvideActivityFactory
    implements Factory<WebViewActivityConstants.MvpView> {
  private final WebViewActivityModule module;

  public WebViewActivityModule_ProvideActivityFactory(WebViewActivityModule module) {
    this.module = module;
  }

  @Override
  public WebViewActivityConstants.MvpView get() {
    return provideActivity(module);
  }

  public static WebViewActivityModule_ProvideActivityFactory create(WebViewActivityModule module) {
    return new WebViewActivityModule_ProvideActivityFactory(module);
  }

  /**
   * Lets callers reach the module method without a factory; a module built with a null view fails
   * here with a fixed message rather than later inside the presenter.
   */
  public static WebViewActivityConstants.MvpView provideActivity(WebViewActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
