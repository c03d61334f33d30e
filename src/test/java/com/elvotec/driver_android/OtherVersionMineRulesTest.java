package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** The stand-in server's rules behind the other version's mine screens, as its envelope answers them. */
public class OtherVersionMineRulesTest extends OtherVersionMineBase {

    private void refused(String path, String msg) throws Exception {
        JsonObject answer = other(path);
        assertEquals(path, "0", answer.get("code").getAsString());
        assertEquals(path, msg, answer.get("msg").getAsString());
        assertTrue(answer.get("data").isJsonArray());
    }

    private void done(String path) throws Exception {
        JsonObject answer = other(path);
        assertEquals(path + " " + answer, "1", answer.get("code").getAsString());
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    @Test
    public void deadAndReplacedTokensAnswer401And402() throws Exception {
        assertEquals("401", other("api/user/userinfo").get("code").getAsString());
        loginOther(DRIVER_MOBILE);
        String first = token;
        loginOther(DRIVER_MOBILE);
        token = first;
        assertEquals("402", other("api/user/profile_info").get("code").getAsString());
    }

    @Test
    public void payPasswordNeedsTheAccountsCodeThenTheOldPassword() throws Exception {
        loginOther(DRIVER_MOBILE);
        refused("api/user/payPassword?type=update&password=111111&re_password=111111&old_password=000000", "请先设置交易密码");
        done("api/sms/send?mobile=" + DRIVER_MOBILE + "&event=paypwd");
        refused("api/user/payPassword?type=set&captcha=000000&password=111111&re_password=111111", "验证码错误");
        refused("api/user/payPassword?type=set&captcha=1&password=12345&re_password=12345", "请输入6位数字密码");
        done("api/user/payPassword?type=set&captcha=" + server.captchaOf("paypwd", DRIVER_MOBILE) + "&password=111111&re_password=111111");
        refused("api/user/payPassword?type=update&password=222222&re_password=222222&old_password=000000", "原密码错误");
        done("api/user/payPassword?type=update&password=222222&re_password=222222&old_password=111111");
        refused("api/user/payPassword?type=update&password=333333&re_password=333333&old_password=111111", "原密码错误");
    }

    @Test
    public void phoneChangesOnlyAfterTheOldNumberAndToAFreeOne() throws Exception {
        loginOther(DRIVER_MOBILE);
        refused("api/user/changemobile?mobile=13600000033&captcha=1", "请先验证原手机号");
        refused("api/user/check_mobile?mobile=13900000002&captcha=1", "手机号与当前账号不一致");
        done("api/sms/send?mobile=" + DRIVER_MOBILE + "&event=checkmobile");
        done("api/user/check_mobile?mobile=" + DRIVER_MOBILE + "&captcha=" + server.captchaOf("checkmobile", DRIVER_MOBILE));
        refused("api/user/changemobile?mobile=13900000002&captcha=1", "该手机号已被注册");
    }

    @Test
    public void certificationNeedsLicencesThatAllowTheCarTypeAndWaitsOnceSubmitted() throws Exception {
        loginOther("13600000012");
        // 道路运输从业资格证 (3) alone allows no 渣土车; 机动车驾驶证 (1) allows both sizes
        refused("api/user/can_car_category_list?driver_license_type=0&work_license_type=3&car_category_id=10", "所选证件不能操作该车型，请重新选择");
        assertEquals("8方渣土车、12方渣土车", data("api/user/can_car_category_list?driver_license_type=1&work_license_type=0&car_category_id=10").getAsString());
        String form = "api/user/profile?id_name=" + enc("周涛") + "&id_card_front=car/1/id/a.jpg&id_card_back=car/1/id/b.jpg"
                + "&car_category_id=10&driver_license_type=1&work_license_type=0";
        refused(form + "&id_number=123", "身份证号格式不正确");
        refused(form + "&id_number=33010619900101123X", "请上传驾驶证正副本");
        form += "&id_number=33010619900101123X&license_img_front=car/1/license/c.jpg&license_img_back=car/1/license/d.jpg";
        done(form);
        refused(form, "认证信息审核中，请勿重复提交");
        JsonObject profile = data("api/user/profile_info").getAsJsonObject();
        assertEquals("机动车驾驶证", profile.get("driver_license_type_text").getAsString());
        assertEquals("渣土车-8方渣土车,渣土车-12方渣土车", profile.get("can_car_category").getAsString());
    }

    @Test
    public void passportAnswersByStateAndTakesTheSignatureOnlyAfterTheChecks() throws Exception {
        loginOther(DRIVER_MOBILE);
        JsonObject valid = data("api/admission/checkExpiration?order_id=9004&car_id=3001").getAsJsonObject();
        assertEquals(1, valid.get("admission_status").getAsInt());
        assertEquals(9801, valid.get("admission_id").getAsInt());
        assertEquals(0, data("api/admission/checkExpiration?order_id=9005&car_id=3002").getAsJsonObject().get("admission_status").getAsInt());
        // an order without a passport gets one to apply for
        JsonObject fresh = data("api/admission/checkExpiration?order_id=9007&car_id=3002").getAsJsonObject();
        assertEquals(0, fresh.get("admission_status").getAsInt());
        assertTrue(fresh.get("admission_id").getAsInt() > 0);

        refused("api/admission/saveStep4?admission_id=9802&operation_sign_image=x", "请先完成入场检查");
        String noPhoto = "[{\"level\":[{\"id\":11,\"check_res\":1,\"img_list\":[]},{\"id\":12,\"check_res\":1}]},{\"level\":[{\"id\":21,\"check_res\":2}]}]";
        refused("api/admission/saveStep3?admission_id=9802&category_check_list=" + enc(noPhoto), "请完善车辆外观");
        String checks = noPhoto.replace("\"img_list\":[]", "\"img_list\":[{\"check_image\":\"http://oss/a.jpg\"}]");
        done("api/admission/saveStep3?admission_id=9802&category_check_list=" + enc(checks));
        // checks saved, not yet signed: the order info screen opens the signature only
        assertEquals(4, data("api/admission/checkExpiration?order_id=9005&car_id=3002").getAsJsonObject().get("admission_status").getAsInt());
        done("api/admission/saveStep4?admission_id=9802&operation_sign_image=" + enc("http://oss/sign.png"));
        refused("api/admission/saveStep3?admission_id=9802&category_check_list=" + enc(checks), "入场证审核中，请勿重复提交");
        assertEquals(1, data("api/admission/checkExpiration?order_id=9005&car_id=3002").getAsJsonObject().get("admission_status").getAsInt());
    }

    @Test
    public void complaintsOnlyAboutOwnOrdersWithAKnownType() throws Exception {
        loginOther("13700000004");
        refused("api/order/complain_order?order_id=9308&content=x&type=1", "订单不存在");
        loginOther(DRIVER_MOBILE);
        refused("api/order/complain_order?order_id=9308&content=x&type=9", "请选择申诉分类");
        refused("api/order/complain_order?order_id=9008&content=x&type=1", "该订单已有申诉在处理中");
        // a finished complaint leaves the order open to a new one
        done("api/order/complain_order?order_id=9305&content=" + enc("再次申诉") + "&type=3");
        assertEquals(1, data("api/order/appeal_list?page=0&per_page=10&status=0").getAsJsonObject().get("total").getAsInt());
    }
}
