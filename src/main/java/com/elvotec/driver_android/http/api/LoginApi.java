/*
 * Declares the sign-in, phone-number, SMS-code, legal-text and device-registration endpoints as a
 * Retrofit interface. The POSTs here carry their values as URL query parameters rather than a form
 * body. The two statement calls sit under pubapi instead of api.
 */
package com.elvotec.driver_android.http.api;

import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.UserInfoBean;
import com.elvotec.driver_android.model.WebViewBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoginApi {
    /**
     * mobile and captcha go into the query string, and a null value drops its key from the URL.
     */
    @POST("api/user/login")
    Observable<BaseBean<UserInfoBean>> login(@Query("mobile") String mobile,
                                             @Query("captcha") String captcha);

    @GET("api/user/logout")
    Observable<BaseBean<List<String>>> loginOut();

    /**
     * Raw BaseBean with no type argument, so no payload type is declared.
     */
    @POST("api/user/changemobile")
    Observable<BaseBean> getModification(@Query("mobile") String mobile,
                                         @Query("captcha") String captcha);

    @POST("api/user/check_mobile")
    Observable<BaseBean> getVerify(@Query("mobile") String mobile,
                                   @Query("captcha") String captcha);

    @POST("api/sms/send")
    Observable<BaseBean<List<String>>> getCode(@Query("mobile") String mobile,
                                               @Query("event") String event);

    @GET("pubapi/statements/user")
    Observable<BaseBean<WebViewBean>> getStatementsInfo(@Query("is_html") String is_html,
                                                        @Query("terminal") String terminal);

    @GET("pubapi/statements/privacy")
    Observable<BaseBean<WebViewBean>> getPrivacyInfo(@Query("is_html") String is_html,
                                                     @Query("terminal") String terminal);

    /**
     * platform and type are ints and are always sent; the four string values are dropped from the
     * query when null.
     */
    @POST("api/user/send_device")
    Observable<BaseBean<List<String>>> sendDeviceId(@Query("device_id") String device_id,
                                                    @Query("platform") int platform,
                                                    @Query("type") int type,
                                                    @Query("brand") String brand,
                                                    @Query("model") String model,
                                                    @Query("system") String system);
}
