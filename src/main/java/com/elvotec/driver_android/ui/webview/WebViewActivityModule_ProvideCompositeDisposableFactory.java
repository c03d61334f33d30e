/*
 * Adapts the module's `provideCompositeDisposable` method to `Factory`. Each `get()` calls the
 * module again and so returns a new container. A single container per component exists only
 * because the component wraps this factory in `DoubleCheck`.
 */
package com.elvotec.driver_android.ui.webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class WebViewActivityModule_ProvideCompositeDisposableFactory
    implements Factory<CompositeDisposable> {
  private final WebViewActivityModule module;

  public WebViewActivityModule_ProvideCompositeDisposableFactory(
      WebViewActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static WebViewActivityModule_ProvideCompositeDisposableFactory create(
      WebViewActivityModule module) {
    return new WebViewActivityModule_ProvideCompositeDisposableFactory(module);
  }

  /**
   * Throws with a fixed message if the module returns null, so a caller never receives a null
   * container.
   */
  public static CompositeDisposable provideCompositeDisposable(WebViewActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
