/*
 * Declares the driver order workflow as a Retrofit interface: listing and details, accepting
 * orders, check-in and make-up check-in, leave and overtime requests, fee adjustments and patrol
 * records. Each call returns an RxJava Observable of OrderBaseResp. Many actions come in pairs
 * keyed by orderId. A GET fetches the data behind a form, and a matching POST submits it. For
 * example, carLeaveDetail pairs with carLeaveApply, overtimeDetail with applyCheckOvertime, and
 * getPunchInDetails with punchIn. Most submissions take a caller-built JSON RequestBody.
 * feesAdjustSubmit instead takes a Map, which the configured converter serialises.
 */
package app.api.order;

import com.elvotec.driver_android.mine.bean.OrderListbean;
import com.elvotec.driver_android.order.data.entity.OrderSelectCarEntity;
import com.elvotec.driver_android.order.data.entity.PatrolListBean;
import com.elvotec.driver_android.order.data.resp.AccountingWorkResp;
import com.elvotec.driver_android.order.data.resp.ExpenseAdjustmentRecordResp;
import com.elvotec.driver_android.order.data.resp.ExpenseAdjustmentResp;
import com.elvotec.driver_android.order.data.resp.LeaveConfirmResp;
import com.elvotec.driver_android.order.data.resp.OrderBaseResp;
import com.elvotec.driver_android.order.data.resp.OrderCarDetailsResp;
import com.elvotec.driver_android.order.data.resp.OrderDetailsResp;
import com.elvotec.driver_android.order.data.resp.PunchInDetailsResp;
import com.elvotec.driver_android.order.data.resp.WorkingConditionResp;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OrderApi {

    /**
     * 查看订单列表
     */
    @GET("Driver/order/list")
    Observable<OrderBaseResp<List<OrderListbean>>> orderList(@Query("page") int page,
                                                       @Query("pageSize") int pageSize,
                                                       @Query("status") String status);

    /**
     * 查看订单详情
     */
    @GET("Driver/order/detail")
    Observable<OrderBaseResp<OrderDetailsResp>> receiveOrderDetails(@Query("orderId") String orderId);

    /**
     * 接受订单
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("Driver/order/accept")
    Observable<OrderBaseResp> receiveOrder(@Body RequestBody json);

    /**
     * 获取订单车型
     */
    @GET("Driver/car/orderSelectList")
    Observable<OrderBaseResp<List<OrderSelectCarEntity>>> orderSelectList(@Query("orderId") String orderId);

    /**
     * 提交车辆使用状态表单验证
     */
    @GET("Driver/order/workingCond")
    Observable<OrderBaseResp<WorkingConditionResp>> workingCond(@Query("orderId") String orderId);

    /**
     * 获取订单详情入车辆信息
     */
    @GET("Driver/order/carDetail")
    Observable<OrderBaseResp<OrderCarDetailsResp>> getOrderDetails(@Query("orderId") String orderId,
                                                             @Query("carId") String carId);

    /**
     * 提交车辆请假申请表单验证
     */
    @GET("Driver/order/carLeaveDetail")
    Observable<OrderBaseResp<LeaveConfirmResp>> carLeaveDetail(@Query("orderId") String orderId);

    /**
     * 提交车辆请假申请
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("Driver/order/carLeaveApply")
    Observable<OrderBaseResp> carLeaveApply(@Body RequestBody json);

    /**
     * 提交加班申请表单验证
     */
    @GET("Driver/order/overtimeDetail")
    Observable<OrderBaseResp<AccountingWorkResp>> overtimeDetail(@Query("orderId") String orderId);

    /**
     * 提交加班申请
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("Driver/order/applyCheckOvertime")
    Observable<OrderBaseResp> applyCheckOvertime(@Body RequestBody json);

    /**
     * 获取上班打卡详情
     */
    @GET("Driver/checkin/detail")
    Observable<OrderBaseResp<PunchInDetailsResp>> getPunchInDetails(@Query("orderId") String orderId);

    /**
     * 提交上班打卡
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("Driver/checkin/checkin")
    Observable<OrderBaseResp> punchIn(@Body RequestBody json);

    /**
     * 补卡申请
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("Driver/checkin/makeUpCard")
    Observable<OrderBaseResp> replacementCard(@Body RequestBody json);

    /**
     * 费用调整记录列表
     */
    @GET("Driver/order/feesAdjustList")
    Observable<OrderBaseResp<List<ExpenseAdjustmentRecordResp>>> feesAdjustList(@Query("orderId") String orderId,
                                                                          @Query("status") String status);
    /**
     * 费用调整详情
     */
    @GET("Driver/order/feesAdjustDetail")
    Observable<OrderBaseResp<ExpenseAdjustmentResp>> feesAdjustDetail(@Query("id") String id);
    /**
     * 费用调整
     */
    @POST("Driver/order/feesAdjustSubmit")
    Observable<OrderBaseResp> feesAdjustSubmit(@Body Map<String, Object> json);
    /**
     * 巡逻记录
     */
    @GET("Driver/order/patrolList")
    Observable<OrderBaseResp<List<PatrolListBean>>> patrolList(@Query("orderId") String orderId);
}
