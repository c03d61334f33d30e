/* Stand-in for the Tencent fusion location SDK's observer (device positioning not rebuilt here). */
package com.tencent.map.fusionlocation.observer;

import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.fusionlocation.model.TencentGnssInfo;

public interface TencentGeoLocationObserver {

    void onGeoLocationChanged(TencentGeoLocation geoLocation);

    void onGNSSInfoChanged(TencentGnssInfo gnssInfo);

    void onNmeaMsgChanged(String nmea);
}
