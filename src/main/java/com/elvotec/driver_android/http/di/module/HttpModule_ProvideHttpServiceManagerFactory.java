/*
 * Supplies the HttpServiceManager built from the four API services. The factory keeps the module
 * and one provider per service; get() resolves all four providers, in login, home, user, order
 * order, then passes the results to the module's provideHttpServiceManager(), which constructs the
 * manager. Nothing is cached here, so sharing relies on the caller wrapping this factory.
 */
package com.elvotec.driver_android.http.di.module;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.HomeApi;
import com.elvotec.driver_android.http.api.LoginApi;
import com.elvotec.driver_android.http.api.OrderApi;
import com.elvotec.driver_android.http.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideHttpServiceManagerFactory implements Factory<HttpServiceManager> {
  private final HttpModule module;

  private final Provider<LoginApi> loginApiProvider;

  private final Provider<HomeApi> homeApiProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<OrderApi> orderApiProvider;

  public HttpModule_ProvideHttpServiceManagerFactory(HttpModule module,
      Provider<LoginApi> loginApiProvider, Provider<HomeApi> homeApiProvider,
      Provider<UserApi> userApiProvider, Provider<OrderApi> orderApiProvider) {
    this.module = module;
    this.loginApiProvider = loginApiProvider;
    this.homeApiProvider = homeApiProvider;
    this.userApiProvider = userApiProvider;
    this.orderApiProvider = orderApiProvider;
  }

  @Override
  public HttpServiceManager get() {
    // Resolving a provider may create its service, which may first pull a Retrofit; with the
    // cached providers in DaggerAppComponent the first call builds Retrofit once and later calls
    // reuse everything.
    return provideHttpServiceManager(module, loginApiProvider.get(), homeApiProvider.get(), userApiProvider.get(), orderApiProvider.get());
  }

  public static HttpModule_ProvideHttpServiceManagerFactory create(HttpModule module,
      Provider<LoginApi> loginApiProvider, Provider<HomeApi> homeApiProvider,
      Provider<UserApi> userApiProvider, Provider<OrderApi> orderApiProvider) {
    return new HttpModule_ProvideHttpServiceManagerFactory(module, loginApiProvider, homeApiProvider, userApiProvider, orderApiProvider);
  }

  public static HttpServiceManager provideHttpServiceManager(HttpModule instance,
      LoginApi loginApi, HomeApi homeApi, UserApi userApi, OrderApi orderApi) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideHttpServiceManager(loginApi, homeApi, userApi, orderApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
