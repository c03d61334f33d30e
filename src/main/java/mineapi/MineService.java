package mineapi;

import com.brivozo.common.net.BaseResp;
import com.elvotec.driver_android.mine.data.entity.MineUserInfoEntity;
import com.elvotec.driver_android.mine.data.resp.DriverCertficationResp;
import com.elvotec.driver_android.mine.data.resp.MineBaseResp;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 我的模块接口：用户信息、司机认证详情、头像、更换手机号、退出登录
 */
public interface MineService {

    /**
     * 用户信息（user、org、orgMember）
     */
    @GET("Driver/User/info")
    Observable<MineBaseResp<MineUserInfoEntity>> getUserInfo();

    /**
     * 司机认证详情
     */
    @GET("Driver/User/certification")
    Observable<MineBaseResp<DriverCertficationResp>> getDriverCertification();

    /**
     * 修改头像，body 为 {"avatar": 文件id}
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("Driver/User/updateAvatar")
    Observable<MineBaseResp> updatePhoto(@Body RequestBody json);

    /**
     * 发送验证码
     *
     * @param mobile 手机号
     * @param type   changePhoneOld 原手机号，changePhoneNew 新手机号
     */
    @GET("Driver/User/sendCaptcha")
    Observable<MineBaseResp> sendCode(@Query("mobile") String mobile,
                                      @Query("type") String type);

    /**
     * 验证原手机号的验证码
     */
    @GET("Driver/User/checkOldMobile")
    Observable<MineBaseResp> chenageOldPhone(@Query("captcha") String captcha);

    /**
     * 更换为新手机号
     */
    @GET("Driver/User/changeMobile")
    Observable<MineBaseResp> chenageNewPhone(@Query("mobile") String mobile,
                                             @Query("captcha") String captcha);

    /**
     * 退出登录
     */
    @GET("Driver/Login/logout")
    Observable<BaseResp> logout();
}
