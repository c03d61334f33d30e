/* Stand-in for the Tencent location SDK's TencentLocationRequest (device positioning not rebuilt here): how often fixes are wanted. */
package com.tencent.map.geolocation;

public class TencentLocationRequest {

    /** 经纬度和地点名称 */
    public static final int REQUEST_LEVEL_NAME = 1;
    /** 经纬度和行政区划 */
    public static final int REQUEST_LEVEL_ADMIN_AREA = 3;

    private long interval = 5000L;
    private boolean allowGPS;
    private boolean allowDirection;
    private int requestLevel;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    /**
     * Only stored in this stub, like the other setters below. The SDK uses it to decide whether
     * GPS is used for positioning.
     */
    public TencentLocationRequest setAllowGPS(boolean allowGPS) {
        this.allowGPS = allowGPS;
        return this;
    }

    public TencentLocationRequest setAllowDirection(boolean allowDirection) {
        this.allowDirection = allowDirection;
        return this;
    }

    public TencentLocationRequest setRequestLevel(int requestLevel) {
        this.requestLevel = requestLevel;
        return this;
    }

    public long getInterval() {
        return interval;
    }
}
