/*
 * Supplies the HomeApi service. The factory holds the module and a Retrofit provider; get() asks
 * that provider for a Retrofit on every call and hands it to the module's provideHomeApiService().
 * No caching happens here, so whether instances are shared depends on the wrapping provider, such
 * as the cached one in DaggerAppComponent.
 */
package com.elvotec.driver_android.http.di.module;

import com.elvotec.driver_android.http.api.HomeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideHomeApiServiceFactory implements Factory<HomeApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideHomeApiServiceFactory(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeApi get() {
    return provideHomeApiService(module, retrofitProvider.get());
  }

  public static HttpModule_ProvideHomeApiServiceFactory create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideHomeApiServiceFactory(module, retrofitProvider);
  }

  public static HomeApi provideHomeApiService(HttpModule instance, Retrofit retrofit) {
    // A null service is rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideHomeApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
