/* Stand-in for the Tencent location SDK's TencentLocation (the device's positioning is not rebuilt here): one position fix. This machine
 * has no GPS or geocoder: a fix carries the configured coordinates, an address written from them, no city or place name, and the time it
 * was made. */
package com.tencent.map.geolocation;

import java.util.Locale;

public class TencentLocation {

    /** 定位成功 */
    public static final int ERROR_OK = 0;

    private final double latitude;
    private final double longitude;
    private final long time = System.currentTimeMillis();

    public TencentLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getAltitude() {
        return 0;
    }

    public float getAccuracy() {
        return 0f;
    }

    public float getBearing() {
        return 0f;
    }

    public float getSpeed() {
        return 0f;
    }

    public long getTime() {
        return time;
    }

    public String getProvider() {
        return "gps";
    }

    public String getAddress() {
        return String.format(Locale.CHINA, "%s%.6f %s%.6f",
                latitude >= 0 ? "北纬" : "南纬", Math.abs(latitude), longitude >= 0 ? "东经" : "西经", Math.abs(longitude));
    }

    public String getName() {
        return "";
    }

    public String getCity() {
        return "";
    }
}
