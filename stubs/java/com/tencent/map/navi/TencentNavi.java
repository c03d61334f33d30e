/* Stand-in for the Tencent navigation SDK's TencentNavi (the navigation engine is not rebuilt here): keeps the privacy consent and the
 * device id the app configures. */
package com.tencent.map.navi;

import android.content.Context;

public final class TencentNavi {

    private static volatile boolean userAgreePrivacy;
    private static volatile Config config;

    private TencentNavi() {
    }

    public static void setUserAgreePrivacy(boolean agree) {
        userAgreePrivacy = agree;
    }

    public static boolean isUserAgreePrivacy() {
        return userAgreePrivacy;
    }

    public static void init(Context context, Config cfg) {
        config = cfg;
    }

    /**
     * The id given in init's config; empty before init.
     */
    public static String getDeviceId(Context context) {
        Config cfg = config;
        return cfg == null || cfg.deviceId == null ? "" : cfg.deviceId;
    }

    public static class Config {
        private String deviceId;

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }
    }
}
