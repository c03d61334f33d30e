/*
 * Declares the home-screen, content, invitation, fuel-station, weather and message endpoints as a
 * Retrofit interface, which HttpUtil.create turns into a working client. Each method returns an
 * Observable of BaseBean wrapping the typed payload. Nothing is sent until the Observable is
 * subscribed, and each subscription issues its own request. Paths without a leading slash resolve
 * under the base URL's path.
 */
package com.elvotec.driver_android.http.api;

import com.elvotec.driver_android.model.BannerBean;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.BaseListBean;
import com.elvotec.driver_android.model.CollegeContentBean;
import com.elvotec.driver_android.model.CollegeContentInfoBean;
import com.elvotec.driver_android.model.InviteBean;
import com.elvotec.driver_android.model.MessageListBean;
import com.elvotec.driver_android.model.OilSiteBean;
import com.elvotec.driver_android.model.SwitchBean;
import com.elvotec.driver_android.model.UnReadMsgBean;
import com.elvotec.driver_android.model.VersionBean;
import com.elvotec.driver_android.model.WeatherBean;
import com.elvotec.driver_android.ui.home.StationListBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HomeApi {
    @FormUrlEncoded
    @POST("/api/index/get_version")
    Observable<BaseBean<VersionBean>> checkVersion(@Field("token") String token, @Field("type") String type);

    @GET("api/index/banner")
    Observable<BaseBean<List<BannerBean>>> getBannerList();

    /**
     * Unlike String queries, which Retrofit omits when null, these int paging values are always
     * sent.
     */
    @GET("api/content/list")
    Observable<BaseBean<BaseListBean<CollegeContentBean>>> getContentList(@Query("channel_name") String channelName,
                                                                          @Query("per_page") int pageSize,
                                                                          @Query("page") int page);

    @GET("api/index/myInvite")
    Observable<BaseBean<List<String>>> getMyInvite();

    @GET("api/index/mySwitch")
    Observable<BaseBean<SwitchBean>> getMySwitch();

    @GET("api/index/answerSwitch")
    Observable<BaseBean<List<String>>> optionRespond(@Query("request_id") int requestId,
                                                     @Query("car_id") int carId,
                                                     @Query("status") int status);

    @GET("api/index/answerInvite")
    Observable<BaseBean<List<String>>> optionInvite(@Query("invite_id") String inviteId,
                                                   @Query("status") String status);

    /**
     * Here the token travels as an HTTP header named token, whereas checkVersion and contentLike
     * send it as a form field.
     */
    @GET("api/content/detail")
    Observable<BaseBean<CollegeContentInfoBean>> getContentInfo(@Header("token") String token,
                                                                @Query("archive_id") String archiveId);

    @FormUrlEncoded
    @POST("api/content/like")
    Observable<BaseBean<List<CollegeContentBean>>> contentLike(@Field("token") String token,
                                                               @Field("archive_id") String archiveId);

    @GET("api/index/myInviteList")
    Observable<BaseBean<BaseListBean<InviteBean>>> getInviteList();

    /**
     * This is a POST with only a query parameter: car_id goes in the URL and the request carries
     * an empty body.
     */
    @POST("api/car_driver/switchCar")
    Observable<BaseBean<List<String>>> switchCar(@Query("car_id") int carId);

    @GET("api/index/addOilSite")
    Observable<BaseBean<List<OilSiteBean>>> getOilSiteList(@Query("lat") String lat,
                                                           @Query("lng") String lng);

    /**
     * Coordinates are passed as strings, so a null lat or lng drops that key from the URL rather
     * than failing.
     */
    @GET("api/car_driver/realTimePosition")
    Observable<BaseBean<String>> uploadLocation(@Query("order_id") String order_id,
                                                @Query("lat") String lat,
                                                @Query("lng") String lng);

    @POST("api/message/getlist")
    Observable<BaseBean<BaseListBean<MessageListBean>>> getMessageList(@Query("page") String page,
                                                                       @Query("per_page") String per_page);

    @GET("api/increment/tuan_you/getGasStationList")
    Observable<BaseBean<StationListBean>> getStationList(@Query("sort_type") String sort_type,
                                                         @Query("latitude") String latitude,
                                                         @Query("longitude") String longitude,
                                                         @Query("count") String count);

    /**
     * This path is also rooted at the host by its leading slash. The payload is the nested
     * StationBean, a single station rather than the list.
     */
    @GET("/api/increment/tuan_you/getGasStationInfo")
    Observable<BaseBean<StationListBean.StationBean>> getStationInfo(@Query("gas_id") String gas_id,
                                                                     @Query("latitude") String latitude,
                                                                     @Query("longitude") String longitude,
                                                                     @Query("is_compare") String is_compare);


    /**
     * Latitude, longitude and city name are sent together; any of them left null is omitted.
     */
    @GET("api/user/get_city_weather")
    Observable<BaseBean<WeatherBean>> getWeather(@Query("lat_point") String lat_point, @Query("lng_point") String lng_point, @Query("cityname") String cityname);

    @GET("api/message/getUnreadCount")
    Observable<BaseBean<UnReadMsgBean>> getUnReadMsg();

    /**
     * Raw BaseBean with no type argument, so no payload type is declared to the converter.
     */
    @GET("api/message/setMessageForRead")
    Observable<BaseBean> setReadMsg();
}
