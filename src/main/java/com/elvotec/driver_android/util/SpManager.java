/*
 * Maps app settings and session data onto named keys in SharedPrefsUtil, so each value lives in
 * the shared preferences file and inherits its defaults of false, 0 or "". Login status is derived
 * from whether a token is stored, the user profile is kept as Gson JSON, coordinates fall back to
 * "0.0", and the device id falls back to the push service's id when none is stored.
 */
package com.elvotec.driver_android.util;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.google.gson.Gson;
import com.elvotec.driver_android.model.UserInfoBean;

public class SpManager {

    /** Logged in while a token is kept: the token that both logins store and every logout or expiry clears. */
    public static Boolean getLoginStatus() {
        // A blank token, as after setToken(""), counts as logged out; any non-empty string counts
        // as logged in.
        return !getToken().isEmpty();
    }

    public static void setLoginStatus(boolean show) {
        SharedPrefsUtil.putBooleanValue("loginState", show);
    }

    public static void setGuide(boolean show) {
        SharedPrefsUtil.putBooleanValue("guide", show);
    }

    /**
     * Unset flags here and in the other boolean getters read as false.
     */
    public static boolean getGuide() {
        return SharedPrefsUtil.getBooleanValue("guide");
    }

    public static void setPermit(boolean show) {
        SharedPrefsUtil.putBooleanValue("permit", show);
    }

    public static boolean getPermit() {
        return SharedPrefsUtil.getBooleanValue("permit");
    }

    public static void setService(boolean show) {
        SharedPrefsUtil.putBooleanValue("service", show);
    }

    public static boolean getService() {
        return SharedPrefsUtil.getBooleanValue("service");
    }

    public static void setToken(String show) {
        SharedPrefsUtil.putStringValue("token", show);
    }

    public static String getToken() {
        return SharedPrefsUtil.getStringValue("token");
    }

    //用户信息
    public static UserInfoBean getLoginUserInfo() {
        // An absent userInfo reads as "" (no login of this version yet, e.g. after the program's): an empty user, as after a logout.
        String cacheInfo = SharedPrefsUtil.getStringValue("userInfo");
        if (!cacheInfo.isEmpty()) {
            // Malformed stored JSON makes Gson throw JsonSyntaxException instead of giving an
            // empty bean.
            return new Gson().fromJson(cacheInfo, UserInfoBean.class);
        }
        // No stored profile yields a new, empty UserInfoBean.
        return new UserInfoBean();
    }

    public static void setLoginUserInfo(UserInfoBean loginCacheInfo) {
        // The whole bean is serialized on each call, replacing the previous profile.
        SharedPrefsUtil.putStringValue("userInfo", new Gson().toJson(loginCacheInfo));
    }


    public static void setCityName(String name) {
        SharedPrefsUtil.putStringValue("cityName", name);
    }

    public static String getCityName() {
        return SharedPrefsUtil.getStringValue("cityName");
    }


    public static void setAddressName(String name) {
        SharedPrefsUtil.putStringValue("cityName", name);
    }

    public static String getAddressName() {
        return SharedPrefsUtil.getStringValue("cityName");
    }

    public static void setLat(String lat) {
        SharedPrefsUtil.putStringValue("lat", lat);
    }

    public static String getLat() {
        // Unset or empty latitude reads as "0.0"; a stored "31.2" comes back as "31.2".
        return SharedPrefsUtil.getStringValue("lat").isEmpty() ? "0.0" : SharedPrefsUtil.getStringValue("lat");
    }

    public static void setLng(String lng) {
        SharedPrefsUtil.putStringValue("lng", lng);
    }

    public static String getLng() {
        // Same "0.0" fallback for longitude.
        return SharedPrefsUtil.getStringValue("lng").isEmpty() ? "0.0" : SharedPrefsUtil.getStringValue("lng");
    }

    public static void setDeviceId(String value) {
        SharedPrefsUtil.putStringValue("device_id", value);
    }

    public static String getDeviceId() {
        String id = SharedPrefsUtil.getStringValue("device_id");
        // the program registers with Ali push at start (SplashActivty), not through App.initOtherSDK: its device id stands in
        String pushId = PushServiceFactory.getCloudPushService().getDeviceId();
        // The push service is queried on every call, even when an id is stored. Stored "" with
        // push id "abc" gives "abc"; stored "x" gives "x"; stored "" with a null push id gives "".
        return id.isEmpty() && pushId != null ? pushId : id;
    }

    public static void setUnReadMsg(boolean show) {
        SharedPrefsUtil.putBooleanValue("unReadMsg", show);
    }

    public static boolean getUnReadMsg() {
        return SharedPrefsUtil.getBooleanValue("unReadMsg");
    }

    public static void setCurrentCarId(int car_id) {
        SharedPrefsUtil.putIntValue("car_id", car_id);
    }

    public static int getCurrentCarId() {
        // An unset car id reads as 0, the same as a stored 0.
        return SharedPrefsUtil.getIntValue("car_id");
    }

    public static void setPushDeviceId(boolean pushDeviceId) {
        SharedPrefsUtil.putBooleanValue("push_device_id", pushDeviceId);
    }

    public static boolean getIsPushDeviceId() {
        return SharedPrefsUtil.getBooleanValue("push_device_id");
    }

}
