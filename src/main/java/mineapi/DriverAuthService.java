package mineapi;

import com.brivozo.common.net.BaseResp;
import com.elvotec.driver_android.mine.bean.DriverAuthenticationBean;
import com.elvotec.driver_android.mine.bean.LicensesAuthenticationBean;
import com.elvotec.driver_android.mine.bean.LicensesConfBean;
import com.elvotec.driver_android.mine.data.resp.DriverAuthenticationResp;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 司机认证接口
 */
public interface DriverAuthService {

    /**
     * 当前认证信息
     */
    @GET("Driver/verify/info")
    Observable<BaseResp<DriverAuthenticationBean>> verifyInfo();

    /**
     * 证件类型列表
     *
     * @param type 1 驾驶证类，2 从业资格证类
     */
    @GET("Driver/verify/licenses")
    Observable<BaseResp<List<LicensesAuthenticationBean>>> licenses(@Query("type") String type);

    /**
     * 某证件类型需要上传的图片
     *
     * @param dictionaryId 证件类型id
     */
    @GET("Driver/verify/licenseConf")
    Observable<BaseResp<List<LicensesConfBean>>> licenseConf(@Query("dictionaryId") String dictionaryId);

    /**
     * 提交（或仅保存）认证信息；未上传的证件名称在 data 中返回
     */
    @POST("Driver/verify/submit")
    Observable<BaseResp<List<String>>> submitVerify(@Body DriverAuthenticationResp body);
}
