/*
 * Supplies a Retrofit from HttpModule; get() calls the static provideRetrofit(), which runs the
 * module method each time without caching, so DaggerAppComponent wraps it to keep one instance.
 */
package com.elvotec.driver_android.http.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  public HttpModule_ProvideRetrofitFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module);
  }

  public static HttpModule_ProvideRetrofitFactory create(HttpModule module) {
    return new HttpModule_ProvideRetrofitFactory(module);
  }

  public static Retrofit provideRetrofit(HttpModule instance) {
    // Null turns into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
