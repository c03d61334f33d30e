/*
 * Reports whether the device can give a location: true when either the GPS or the network location
 * provider is switched on.
 */
package com.elvotec.driver_android.util;

import android.content.Context;
import android.location.LocationManager;

/**
 * 位置服务开关
 */
public class GPSUtils {

    /**
     * GPS 或网络定位任一打开即算开启
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // With no location service there is nothing to ask, so this counts as off instead of
        // throwing.
        if (lm == null) {
            return false;
        }
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
