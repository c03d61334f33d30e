/*
 * Supplies an OkHttpClient from HttpModule; get() and the static provideClient() both call the
 * module method, and nothing is cached here, so every get() calls it again.
 */
package com.elvotec.driver_android.http.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final HttpModule module;

  public HttpModule_ProvideClientFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideClient(module);
  }

  public static HttpModule_ProvideClientFactory create(HttpModule module) {
    return new HttpModule_ProvideClientFactory(module);
  }

  public static OkHttpClient provideClient(HttpModule instance) {
    // A null result becomes a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
