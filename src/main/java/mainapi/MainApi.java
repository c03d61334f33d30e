package mainapi;

import com.brivozo.common.net.BaseResp;
import com.elvotec.driver_android.main.data.entity.CarWorkingEntity;
import com.elvotec.driver_android.main.data.entity.HomeStatisticsBean;
import com.elvotec.driver_android.main.data.entity.PendingBean;
import com.elvotec.driver_android.main.data.entity.PendingMessageBean;
import com.elvotec.driver_android.main.data.entity.PendingOrderBean;
import com.elvotec.driver_android.main.data.entity.ReceiveOrderbean;
import com.elvotec.driver_android.main.data.resp.ChangeWorkCarResp;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 首页模块接口：统计、待接单、工作车辆、待处理事项与系统消息
 */
public interface MainApi {

    /**
     * 首页统计（认证状态、工作车辆、角色、待办数、未读消息）
     */
    @GET("Driver/main/statistics")
    Observable<BaseResp<HomeStatisticsBean>> statistics();

    /**
     * 待接单列表
     */
    @GET("Driver/order/waitList")
    Observable<BaseResp<List<ReceiveOrderbean>>> waitList(@Query("page") int page,
                                                          @Query("pageSize") int pageSize);

    /**
     * 当前工作车辆
     */
    @GET("Driver/car/working")
    Observable<BaseResp<CarWorkingEntity>> carWorking();

    /**
     * 切换工作车辆，body 为 {"carId": ...}
     */
    @POST("Driver/car/changeWorkCar")
    Observable<BaseResp> changeWorkCar(@Body ChangeWorkCarResp body);

    /**
     * 待处理事项数量（type 4 订单调价，7 新车企邀约，8 新好友）
     */
    @GET("Driver/main/count")
    Observable<BaseResp<List<PendingBean>>> count();

    /**
     * 系统消息列表
     */
    @GET("Driver/message/sysMsgList")
    Observable<BaseResp<List<PendingMessageBean>>> sysMsgList();

    /**
     * 待处理订单列表，type 与 count 的类型相同（4 订单调价）
     */
    @GET("Driver/order/pendingList")
    Observable<BaseResp<List<PendingOrderBean>>> pendingOrderList(@Query("type") int type);
}
