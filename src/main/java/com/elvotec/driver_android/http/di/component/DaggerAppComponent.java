/*
 * Implements AppComponent by wiring the factories for AppModule and HttpModule into a chain of
 * cached providers. The Builder collects the modules, the constructor runs initialize() once, and
 * each accessor then pulls from a provider. Every provider is wrapped in DoubleCheck, so each
 * binding is created on first request and the same instance is returned afterwards for the life of
 * this component. The four API providers share the one Retrofit provider, and the
 * HttpServiceManager provider draws on all four API providers.
 */
package com.elvotec.driver_android.http.di.component;

import com.elvotec.driver_android.base.App;
import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.HomeApi;
import com.elvotec.driver_android.http.api.LoginApi;
import com.elvotec.driver_android.http.api.OrderApi;
import com.elvotec.driver_android.http.api.UserApi;
import com.elvotec.driver_android.http.di.module.AppModule;
import com.elvotec.driver_android.http.di.module.AppModule_ProvideApplicationContextFactory;
import com.elvotec.driver_android.http.di.module.HttpModule;
import com.elvotec.driver_android.http.di.module.HttpModule_ProvideHomeApiServiceFactory;
import com.elvotec.driver_android.http.di.module.HttpModule_ProvideHttpServiceManagerFactory;
import com.elvotec.driver_android.http.di.module.HttpModule_ProvideLoginApiServiceFactory;
import com.elvotec.driver_android.http.di.module.HttpModule_ProvideOrderApiServiceFactory;
import com.elvotec.driver_android.http.di.module.HttpModule_ProvideRetrofitFactory;
import com.elvotec.driver_android.http.di.module.HttpModule_ProvideUserApiServiceFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<App> provideApplicationContextProvider;

  // Shared by all four API providers, so every service interface is built from the same cached
  // Retrofit.
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<LoginApi> provideLoginApiServiceProvider;

  private Provider<HomeApi> provideHomeApiServiceProvider;

  private Provider<UserApi> provideUserApiServiceProvider;

  private Provider<OrderApi> provideOrderApiServiceProvider;

  private Provider<HttpServiceManager> provideHttpServiceManagerProvider;

  private DaggerAppComponent(AppModule appModule, HttpModule httpModule) {

    initialize(appModule, httpModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModule, final HttpModule httpModule) {
    this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModule));
    this.provideRetrofitProvider = DoubleCheck.provider(HttpModule_ProvideRetrofitFactory.create(httpModule));
    this.provideLoginApiServiceProvider = DoubleCheck.provider(HttpModule_ProvideLoginApiServiceFactory.create(httpModule, provideRetrofitProvider));
    this.provideHomeApiServiceProvider = DoubleCheck.provider(HttpModule_ProvideHomeApiServiceFactory.create(httpModule, provideRetrofitProvider));
    this.provideUserApiServiceProvider = DoubleCheck.provider(HttpModule_ProvideUserApiServiceFactory.create(httpModule, provideRetrofitProvider));
    this.provideOrderApiServiceProvider = DoubleCheck.provider(HttpModule_ProvideOrderApiServiceFactory.create(httpModule, provideRetrofitProvider));
    this.provideHttpServiceManagerProvider = DoubleCheck.provider(HttpModule_ProvideHttpServiceManagerFactory.create(httpModule, provideLoginApiServiceProvider, provideHomeApiServiceProvider, provideUserApiServiceProvider, provideOrderApiServiceProvider));
  }

  @Override
  public App getContext() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public LoginApi loginApi() {
    return provideLoginApiServiceProvider.get();
  }

  @Override
  public HttpServiceManager httpServiceManager() {
    // On the first call the manager provider asks the login, home, user and order providers in
    // turn; the first of them triggers HttpUtil.initRetrofit() through the Retrofit provider and
    // the rest reuse it, while later calls return the same manager.
    return provideHttpServiceManagerProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private HttpModule httpModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }

    public AppComponent build() {
      // appModule is required; build() throws IllegalStateException if it was never set.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // HttpModule has a no-argument constructor, so a default one is made when none was supplied.
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      return new DaggerAppComponent(appModule, httpModule);
    }
  }
}
