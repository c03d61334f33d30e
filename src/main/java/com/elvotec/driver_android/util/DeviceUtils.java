/*
 * Thin static wrappers that return Build fields exactly as the device reports them.
 */
package com.elvotec.driver_android.util;

import android.os.Build;

/**
 * 设备品牌、型号、系统版本（上报推送设备时带上）
 */
public class DeviceUtils {

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
