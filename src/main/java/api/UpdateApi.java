package api;

import com.brivozo.common.data.entity.UpdateEntity;
import com.brivozo.common.net.BaseResp;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 版本更新接口
 */
public interface UpdateApi {

    /**
     * 最新版本信息
     *
     * @param updateType 更新类型
     * @param clientType 客户端类型（2 司机端）
     */
    @GET("Common/version/latest")
    Observable<BaseResp<UpdateEntity>> update(@Query("updateType") String updateType,
                                              @Query("clientType") String clientType);
}
