/*
 * Supplies the UserApi service. The factory stores the module and a Retrofit provider; each get()
 * takes a Retrofit from that provider and passes it to the module's provideUserApiService(). This
 * class caches nothing, so a single shared UserApi depends on the wrapping provider, like the
 * cached one in DaggerAppComponent.
 */
package com.elvotec.driver_android.http.di.module;

import com.elvotec.driver_android.http.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideUserApiServiceFactory implements Factory<UserApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideUserApiServiceFactory(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApiService(module, retrofitProvider.get());
  }

  public static HttpModule_ProvideUserApiServiceFactory create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideUserApiServiceFactory(module, retrofitProvider);
  }

  public static UserApi provideUserApiService(HttpModule instance, Retrofit retrofit) {
    // A null service is rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideUserApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
