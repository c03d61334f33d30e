/* Stand-in for the Tencent location SDK's match extra info (device positioning not rebuilt here): signal state beside a match result. */
package com.tencent.map.geolocation.routematch.bean.callback;

public class MatchExtraInfo {

    private final boolean locationAvailable;

    public MatchExtraInfo(boolean locationAvailable) {
        this.locationAvailable = locationAvailable;
    }

    /** 没有 GNSS 设备：始终 0 */
    public int getGpsStatus() {
        return 0;
    }

    public long getGpsWeakLastTime() {
        return 0;
    }

    public boolean getLocationAvailable() {
        return locationAvailable;
    }

    /** 静止 */
    public int getMotion() {
        return 0;
    }

    public float getMotionConfidence() {
        return 0;
    }
}
