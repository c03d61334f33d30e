package login.api;

import an.f_2;
import an.t_2;

import cf.z_2;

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
    @f_2("Driver/Login/sendCaptcha")
    z_2<LoginBaseResp> sendCode(@t_2("mobile") String mobile);

    /**
     * 登录
     *
     * @param mobile  手机号
     * @param captcha 验证码
     */
    @f_2("Driver/Login")
    z_2<LoginBaseResp<LoginEntity>> login(
            @t_2("mobile") String mobile,
            @t_2("captcha") String captcha);


    /**
     * 第三方推送设备注册
     *
     * @param deviceId 设备id
     * @param platform 平台
     */
    @f_2("Driver/User/aliPushDeviceRegister")
    z_2<BaseResp> aliPushDeviceRegister(
            @t_2("deviceId") String deviceId,
            @t_2("platform") String platform);

    /**
     * 隐私政策
     */
    @f_2("Common/agreement/getPrivacyPolicy")
    z_2<LoginBaseResp<AgreementEntity>> getPrivacyPolicy(
            @t_2("orgId") String orgId,
            @t_2("type") String type);
}
