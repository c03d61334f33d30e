/* Stand-in for the Tencent location SDK's TencentLocationListener (device positioning is not rebuilt here): receives the fixes
   that TencentLocationManager reports. */
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);

    /** No satellite receiver here: never called. */
    default void onGnssInfoChanged(Object gnssInfo) {
    }

    /** No satellite receiver here: never called. */
    default void onNmeaMsgChanged(String nmea) {
    }
}
