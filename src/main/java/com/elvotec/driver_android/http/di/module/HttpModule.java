/*
 * Declares the network bindings: a Retrofit and an OkHttpClient built by HttpUtil, one service
 * interface per API created from that Retrofit, and an HttpServiceManager holding all four
 * services. Each binding is marked @Singleton, so a singleton component keeps one instance of
 * each. The API methods take Retrofit as a parameter, letting the injector pass its own Retrofit
 * binding rather than calling provideRetrofit() directly.
 */
package com.elvotec.driver_android.http.di.module;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.HttpUtil;
import com.elvotec.driver_android.http.api.HomeApi;
import com.elvotec.driver_android.http.api.LoginApi;
import com.elvotec.driver_android.http.api.OrderApi;
import com.elvotec.driver_android.http.api.UserApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@Module
public class HttpModule {


    @Provides
    @Singleton
    Retrofit provideRetrofit() {
        return HttpUtil.initRetrofit();
    }

    @Provides
    @Singleton
    OkHttpClient provideClient() {
        return HttpUtil.initOkHttpClient();
    }

    // 提供 ApiService
    @Provides
    @Singleton
    LoginApi provideLoginApiService(Retrofit retrofit) {
        // retrofit.create builds a proxy whose calls follow the annotations declared on the
        // interface.
        return retrofit.create(LoginApi.class);
    }

    @Provides
    @Singleton
    HomeApi provideHomeApiService(Retrofit retrofit) {
        return retrofit.create(HomeApi.class);
    }

    @Provides
    @Singleton
    UserApi provideUserApiService(Retrofit retrofit) {
        return retrofit.create(UserApi.class);
    }

    @Provides
    @Singleton
    OrderApi provideOrderApiService(Retrofit retrofit) {
        return retrofit.create(OrderApi.class);
    }


    // 提供 ServiceManager
    @Provides
    @Singleton
    HttpServiceManager provideHttpServiceManager(LoginApi loginApi, HomeApi homeApi, UserApi userApi, OrderApi orderApi) {
        return new HttpServiceManager(loginApi, homeApi, userApi, orderApi);
    }

}
