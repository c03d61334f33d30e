/*
 * Holds one instance of each of the four Retrofit API interfaces, handed in by the caller at
 * construction, and returns them unchanged through getters; nothing reassigns the fields
 * afterwards.
 */
package com.elvotec.driver_android.http;

import com.elvotec.driver_android.http.api.HomeApi;
import com.elvotec.driver_android.http.api.LoginApi;
import com.elvotec.driver_android.http.api.OrderApi;
import com.elvotec.driver_android.http.api.UserApi;

public class HttpServiceManager {

    private LoginApi loginApi;

    private HomeApi homeApi;

    private UserApi userApi;

    private OrderApi orderApi;

    /**
     * No null checks are made: a null argument is stored as is and later returned by its getter.
     */
    public HttpServiceManager(LoginApi loginApi, HomeApi homeApi, UserApi userApi, OrderApi orderApi) {
        this.loginApi = loginApi;
        this.homeApi = homeApi;
        this.userApi = userApi;
        this.orderApi = orderApi;
    }

    public LoginApi getLoginApi() {
        return loginApi;
    }

    public HomeApi getHomeApi() {
        return homeApi;
    }

    public UserApi getUserApi() {
        return userApi;
    }

    public OrderApi getOrderApi() {
        return orderApi;
    }
}
