/* Stand-in for the Tencent navigation SDK's LocationLogUtil (SDK not rebuilt here): one log line for a fix. */
package com.tencent.map.util;

import com.tencent.map.fusionlocation.model.TencentGeoLocation;

public final class LocationLogUtil {

    private LocationLogUtil() {
    }

    public static StringBuilder format(TencentGeoLocation geoLocation) {
        StringBuilder sb = new StringBuilder("geoLocation[");
        if (geoLocation == null) {
            return sb.append("null]");
        }
        if (geoLocation.getLocation() != null) {
            sb.append("lat=").append(geoLocation.getLocation().getLatitude())
                    .append(",lng=").append(geoLocation.getLocation().getLongitude()).append(',');
        }
        return sb.append("status=").append(geoLocation.getStatus())
                .append(",reason=").append(geoLocation.getReason()).append(']');
    }
}
