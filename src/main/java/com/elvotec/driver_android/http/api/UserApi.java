/*
 * Declares the driver-profile endpoints as a Retrofit interface. They cover user info, the
 * driver's cars and car details, car categories and license types, identity and license
 * certification, avatar, the invitation image and the payment password. Like the other API
 * interfaces, it returns BaseBean-wrapped payloads through Observables.
 */
package com.elvotec.driver_android.http.api;

import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.CarCategoryBean;
import com.elvotec.driver_android.model.CarDetailBean;
import com.elvotec.driver_android.model.InviteImgBean;
import com.elvotec.driver_android.model.LicenseBean;
import com.elvotec.driver_android.model.MyCarListBean;
import com.elvotec.driver_android.model.ProfileInfoBean;
import com.elvotec.driver_android.model.UserInfoBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserApi {
    /**
     * POST with no parameters, so the request body is empty.
     */
    @POST("api/user/userinfo")
    Observable<BaseBean<UserInfoBean>> getUserInfo();

    @GET("api/user/my_car")
    Observable<BaseBean<MyCarListBean>> getMyCarList(@Query("per_page") String per_page,
                                                     @Query("work_start_time") String work_start_time,
                                                     @Query("type") String type);

    /**
     * car_id is an int, so it is always sent.
     */
    @GET("api/task_car/car_detail")
    Observable<BaseBean<CarDetailBean>> getCarDetail(@Query("car_id") int car_id);


    @GET("api/user/cartype")
    Observable<BaseBean<List<CarCategoryBean>>> getCarCateGory();

    /**
     * The leading slash resolves this path from the host root, ignoring any path in the base URL.
     * The result comes back as a single string.
     */
    @GET("/api/user/can_car_category_list")
    Observable<BaseBean<String>> getAvailableCarType(@Query("driver_license_type") String driver_license_type,
                                                     @Query("work_license_type") String work_license_type,
                                                     @Query("car_category_id") String car_category_id);

    @GET("api/user/driverLicense")
    Observable<BaseBean<LicenseBean>> getLicenseType(@Query("car_category_id") String car_category_id);

    /**
     * All eleven values go in the URL query string. The two license types are ints and are always
     * sent, while the nine strings (number, name, category id and six image values) are omitted
     * when null.
     */
    @POST("api/user/profile")
    Observable<BaseBean<List<String>>> driverCertification(@Query("id_number") String id_number,
                                                           @Query("id_name") String id_name,
                                                           @Query("id_card_front") String id_card_front,
                                                           @Query("id_card_back") String id_card_back,
                                                           @Query("license_img_front") String license_img_front,
                                                           @Query("license_img_back") String license_img_back,
                                                           @Query("car_category_id") String car_category_id,
                                                           @Query("work_license_front") String work_license_front,
                                                           @Query("work_license_back") String work_license_back,
                                                           @Query("driver_license_type") int driver_license_type,
                                                           @Query("work_license_type") int work_license_type);

    @GET("api/user/profile_info")
    Observable<BaseBean<ProfileInfoBean>> getProfileInfo();

    @POST("api/user/change_avatar")
    Observable<BaseBean<List<String>>> updateAvatar(@Query("avatar") String avatar);

    @GET("pubapi/Invite/index")
    Observable<BaseBean<InviteImgBean>> invitePromote();

    /**
     * Form POST: the five values go in a url-encoded body, and any value passed as null is left
     * out of it.
     */
    @FormUrlEncoded
    @POST("api/user/payPassword")
    Observable<BaseBean> setPayPassword(@Field("type") String type,
                                        @Field("captcha") String captcha,
                                        @Field("password") String password,
                                        @Field("re_password") String re_password,
                                        @Field("old_password") String old_password);
}
