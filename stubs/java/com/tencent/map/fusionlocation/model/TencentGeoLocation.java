/* Stand-in for the Tencent fusion location SDK's TencentGeoLocation (device positioning not rebuilt here): a fix with its status. */
package com.tencent.map.fusionlocation.model;

import com.tencent.map.geolocation.TencentLocation;

public class TencentGeoLocation {

    private final TencentLocation location;
    private final int status;
    private final String reason;

    public TencentGeoLocation(TencentLocation location, int status, String reason) {
        this.location = location;
        this.status = status;
        this.reason = reason;
    }

    public TencentLocation getLocation() {
        return location;
    }

    /** 0 为定位成功 */
    public int getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }
}
