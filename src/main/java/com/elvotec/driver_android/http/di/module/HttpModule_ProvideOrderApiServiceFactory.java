/*
 * Supplies the OrderApi service. The factory keeps the module and a Retrofit provider; every get()
 * fetches a Retrofit from that provider and hands it to the module's provideOrderApiService().
 * Nothing is cached in this class, so reuse of one OrderApi comes only from a wrapping provider
 * such as the cached one in DaggerAppComponent.
 */
package com.elvotec.driver_android.http.di.module;

import com.elvotec.driver_android.http.api.OrderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideOrderApiServiceFactory implements Factory<OrderApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideOrderApiServiceFactory(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderApi get() {
    return provideOrderApiService(module, retrofitProvider.get());
  }

  public static HttpModule_ProvideOrderApiServiceFactory create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideOrderApiServiceFactory(module, retrofitProvider);
  }

  public static OrderApi provideOrderApiService(HttpModule instance, Retrofit retrofit) {
    // A null service is rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideOrderApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
