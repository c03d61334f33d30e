/*
 * Supplies the LoginApi service. The factory holds the module and a Retrofit provider; each get()
 * resolves a Retrofit from that provider and passes it to the module's provideLoginApiService().
 * No caching happens here, so one shared LoginApi depends on the wrapping provider, as
 * DaggerAppComponent does with DoubleCheck.
 */
package com.elvotec.driver_android.http.di.module;

import com.elvotec.driver_android.http.api.LoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideLoginApiServiceFactory implements Factory<LoginApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideLoginApiServiceFactory(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApi get() {
    return provideLoginApiService(module, retrofitProvider.get());
  }

  public static HttpModule_ProvideLoginApiServiceFactory create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideLoginApiServiceFactory(module, retrofitProvider);
  }

  public static LoginApi provideLoginApiService(HttpModule instance, Retrofit retrofit) {
    // A null service is rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideLoginApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
