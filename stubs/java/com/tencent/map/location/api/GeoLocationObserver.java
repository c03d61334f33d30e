/* Stand-in for the Tencent fusion location SDK's GeoLocationObserver (device positioning not rebuilt here): the observer the app registers with
 * FusionGeoLocationAdapter; only the position callback must be written, the GNSS and NMEA ones do nothing unless overridden. */
package com.tencent.map.location.api;

import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.fusionlocation.model.TencentGnssInfo;
import com.tencent.map.fusionlocation.observer.TencentGeoLocationObserver;

import java.util.Observable;
import java.util.Observer;

public abstract class GeoLocationObserver implements Observer, TencentGeoLocationObserver {

    @Override
    public abstract void onGeoLocationChanged(TencentGeoLocation geoLocation);

    @Override
    public void onGNSSInfoChanged(TencentGnssInfo gnssInfo) {
    }

    @Override
    public void onNmeaMsgChanged(String nmea) {
    }

    /**
     * As a java.util.Observer: a TencentGeoLocation passed as the argument is a new fix.
     */
    @Override
    public void update(Observable observable, Object arg) {
        if (arg instanceof TencentGeoLocation) {
            onGeoLocationChanged((TencentGeoLocation) arg);
        }
    }
}
