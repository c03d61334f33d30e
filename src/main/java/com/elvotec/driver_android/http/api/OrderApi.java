/*
 * Declares the order endpoints as a Retrofit interface. They cover order lists and the order hall,
 * accepting, clocking in and completing orders, overtime, fee adjustments, appeals, exit passes, a
 * multi-step admission-pass flow and a raw file download. Each call returns an Observable that is
 * sent on subscribe. Paged lists take page and per_page as strings and return a BaseListBean
 * inside the BaseBean wrapper.
 */
package com.elvotec.driver_android.http.api;

import com.elvotec.driver_android.model.AccessOrdersBean;
import com.elvotec.driver_android.model.AppealTypeBean;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.BaseListBean;
import com.elvotec.driver_android.model.ExitCardBean;
import com.elvotec.driver_android.model.HomeOrderBean;
import com.elvotec.driver_android.model.MyOrderBean;
import com.elvotec.driver_android.model.OrderAppealBean;
import com.elvotec.driver_android.model.OrderBean;
import com.elvotec.driver_android.model.OrderDetailsBean;
import com.elvotec.driver_android.ui.adjust.AdjustFeesEditBean;
import com.elvotec.driver_android.ui.myOrder.workOver.OverTimeDetail;
import com.elvotec.driver_android.ui.passport.model.AdmissionStatus;
import com.elvotec.driver_android.ui.passport.model.Step3Info;
import com.elvotec.driver_android.ui.passport.model.Step4Info;
import com.elvotec.driver_android.ui.passport.model.ViewPassportBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface OrderApi {

    @GET("api/order/my_order")
    Observable<BaseBean<BaseListBean<MyOrderBean>>> getMyOrderList(@Query("page") String page,
                                                                   @Query("per_page") String per_page);

    @GET("api/order/index")
    Observable<BaseBean<BaseListBean<OrderBean>>> getOrderHall(@Query("page") String page,
                                                               @Query("per_page") String per_page);

    @GET("api/admission/detail")
    Observable<BaseBean<ViewPassportBean>> getPassportDetail(@Query("admission_id") int admission_id);


    @GET("api/admission/checkExpiration")
    Observable<BaseBean<AdmissionStatus>> checkPassportExpire(@Query("order_id") int order_id,
                                                              @Query("car_id") int car_id);

    /**
     * The first argument fills the admission_id query and the second fills renew, whatever the
     * Java parameter names say.
     */
    @GET("api/admission/getStep3")
    Observable<BaseBean<Step3Info>> getPassportStep3(@Query("admission_id") int order_id,
                                                     @Query("renew") int car_id);

    @FormUrlEncoded
    @POST("api/admission/saveStep3")
    Observable<BaseBean<Object>> savePassportStep3(@Field("admission_id") int admission_id,
                                                   @Field("category_check_list") String category_check_list);

    @GET("api/admission/getStep4")
    Observable<BaseBean<Step4Info>> getPassportStep4(@Query("admission_id") int admission_id,
                                                     @Query("renew") int renew);

    @FormUrlEncoded
    @POST("api/admission/saveStep4")
    Observable<BaseBean<Object>> savePassportStep4(@Field("admission_id") int admission_id,
                                                   @Field("operation_sign_image") String operation_sign_image);

    /**
     * BaseBean<Object> leaves the payload untyped, so its shape depends on what the converter
     * builds.
     */
    @FormUrlEncoded
    @POST("api/order/order_launching")
    Observable<BaseBean<Object>> sendGoLaunching(@Field("order_main_id") int order_main_id);

    @GET("api/order/order_detail")
    Observable<BaseBean<OrderDetailsBean>> getOrderDetail(@Query("order_id") int order_id);

    /**
     * status and reason are strings and are dropped from the query when null, while order_id and
     * car_id are ints and are always sent.
     */
    @GET("api/order/accept_order")
    Observable<BaseBean<List<String>>> isAcceptOrder(@Query("order_id") int order_id,
                                                     @Query("car_id") int car_id,
                                                     @Query("status") String status,
                                                     @Query("reason") String reason);

    @GET("api/order/fees_fix_detail")
    Observable<BaseBean<AdjustFeesEditBean>> getFeesAdjustInfo(@Query("order_main_id") int order_main_id);

    @GET("api/user/get_accept_order_auth")
    Observable<BaseBean<AccessOrdersBean>> getAccessOrders(@Query("order_id") int order_id,
                                                           @Query("type") String type);

    /**
     * Every value, including jinchang_img and the address, travels in the URL query string of a
     * GET.
     */
    @GET("api/order/assignment_order")
    Observable<BaseBean<String>> photoClock(@Query("order_id") String order_id,
                                            @Query("lat") String lat,
                                            @Query("lng") String lng,
                                            @Query("jinchang_img") String jinchang_img,
                                            @Query("jinchang_address") String jinchang_address,
                                            @Query("current_time") String current_time);

    @GET("api/order/complete_order")
    Observable<BaseBean> completeOrder(@Query("order_id") String order_id);

    /**
     * POST with query parameters only; the keys appear in the URL in argument order, with end_time
     * before start_time.
     */
    @POST("api/order/verify_task_order")
    Observable<BaseBean<String>> overTimeComplete(@Query("order_id") String order_id,
                                                  @Query("end_time") String end_time,
                                                  @Query("start_time") String start_time);
    @GET("api/order/verify_order")
    Observable<BaseBean> completeMonthOrder(@Query("id") String id);

    @Streaming
    @GET
    Observable<ResponseBody> downImgFile(@Url String fileUrl);

    @GET("api/order/overtimeDetail")
    Observable<BaseBean<OverTimeDetail>> getOverTimeDetails(@Query("order_id") int order_id);

    @GET("api/order/appeal_type")
    Observable<BaseBean<List<AppealTypeBean>>> getAppealType();

    /**
     * A complaint is submitted by GET, with its content text in the query string.
     */
    @GET("api/order/complain_order")
    Observable<BaseBean> getObjectionAppeal(@Query("order_id") int order_id,
                                            @Query("content") String content,
                                            @Query("type") int type);

    /**
     * status is sent as a string alongside the page pair, and it is omitted when null.
     */
    @GET("api/order/appeal_list")
    Observable<BaseBean<BaseListBean<OrderAppealBean>>> getObjectionList(@Query("page") String page,
                                                                         @Query("per_page") String per_page,
                                                                         @Query("status") String status);

    @GET("api/order_pass_card/list")
    Observable<BaseBean<List<ExitCardBean>>> getExitCardList(@Query("order_id") String order_id);

    @GET("api/order_pass_card/detail")
    Observable<BaseBean<ExitCardBean>> getExitCardListInfo(@Query("id") String id);

    @GET("api/index/todayOrder")
    Observable<BaseBean<HomeOrderBean>> getHomeOrder();

    @GET("api/increment/tuan_you/getOrderInfo")
    Observable<BaseBean<Object>> getOilDetail(@Query("order_id") int order_id);

    /**
     * Looks up a pass by order_id, whereas getExitCardListInfo looks one up by pass id and
     * getExitCardList returns a list for the order.
     */
    @GET("api/order_pass_card/index")
    Observable<BaseBean<ExitCardBean>> getExitCardInfo(@Query("order_id") String order_id);

    @GET("api/order_pass_card/export")
    Observable<BaseBean<String>> importExitCard(@Query("id") int id);

    /**
     * Submits a pass request entirely through query parameters. The two picture values are plain
     * strings, and null ones are omitted.
     */
    @GET("api/order_pass_card/commit")
    Observable<BaseBean<List<String>>> applyExitCard(@Query("order_id") String order_id,
                                                     @Query("start_time") String start_time,
                                                     @Query("end_time") String end_time,
                                                     @Query("pic1") String pic1,
                                                     @Query("pic2") String pic2,
                                                     @Query("reason") String reason);
}
