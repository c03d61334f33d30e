/*
 * Retrofit service for the driver login flow. Each method issues a GET with its arguments as query
 * parameters and returns an RxJava Observable of the parsed response, so no request runs until it
 * is subscribed. It covers sending a captcha, logging in with that captcha, registering a push
 * device and fetching the privacy policy.
 */
package login.api;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Observable;

import com.brivozo.common.net.BaseResp;
import com.elvotec.driver_android.login.data.entity.AgreementEntity;
import com.elvotec.driver_android.login.data.entity.LoginEntity;
import com.elvotec.driver_android.login.data.resp.LoginBaseResp;

public interface DriverApi {
    /**
     * 发送验证码
     *
     * @param mobile 手机号码
     */
    @GET("Driver/Login/sendCaptcha")
    Observable<LoginBaseResp> sendCode(@Query("mobile") String mobile);

    /**
     * 登录
     *
     * @param mobile  手机号
     * @param captcha 验证码
     */
    @GET("Driver/Login")
    Observable<LoginBaseResp<LoginEntity>> login(
            @Query("mobile") String mobile,
            @Query("captcha") String captcha);


    /**
     * 第三方推送设备注册
     *
     * @param deviceId 设备id
     * @param platform 平台
     */
    @GET("Driver/User/aliPushDeviceRegister")
    Observable<BaseResp> aliPushDeviceRegister(
            @Query("deviceId") String deviceId,
            @Query("platform") String platform);

    /**
     * 隐私政策
     */
    @GET("Common/agreement/getPrivacyPolicy")
    Observable<LoginBaseResp<AgreementEntity>> getPrivacyPolicy(
            @Query("orgId") String orgId,
            @Query("type") String type);
}
