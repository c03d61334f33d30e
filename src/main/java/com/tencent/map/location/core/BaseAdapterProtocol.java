/*
 * Creates a RouteMatchLocator as the location engine and routes each of its callbacks to the
 * same-named method on this object, so subclasses receive engine events just by overriding.
 * Subclasses must handle GNSS, NMEA, geo-location and match-info events. Start and stop
 * notifications and raw match results default to doing nothing.
 */
package com.tencent.map.location.core;

import android.content.Context;

import engine.LocationEngine;

import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.fusionlocation.model.TencentGnssInfo;
import com.tencent.map.geolocation.routematch.bean.callback.MatchLocation;
import com.tencent.pangu.mapbase.common.MatchLocationInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class BaseAdapterProtocol implements INavFusionGeoLocProtocol {

    /**
     * Source-only marker for int route-mode parameters, used on RouteMatchLocator.setRouteMode and
     * startMatchLocation; it lists no allowed values and does no checking.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RouteMode {
    }

    public LocationEngine locationEngine;

    public BaseAdapterProtocol(Context context) {
        // Each callback forwards with no filtering or thread switch, so subclass handlers run on
        // whatever thread the engine calls back on; onGnssInfoChanged lands in onGNSSInfoChanged
        // despite the different spelling.
        this.locationEngine = new RouteMatchLocator(context, new RouteMatchLocator.LocationCallback() {
            @Override
            public void onGnssInfoChanged(TencentGnssInfo gnssInfo) {
                BaseAdapterProtocol.this.onGNSSInfoChanged(gnssInfo);

            }

            @Override
            public void onMatchResultUpdate(MatchLocation result) {
                BaseAdapterProtocol.this.onMatchResultUpdate(result);
            }

            @Override
            public void onNmeaMsgChanged(String nmea) {
                BaseAdapterProtocol.this.onNmeaMsgChanged(nmea);
            }

            @Override
            public void onGeoLocationChanged(TencentGeoLocation geoLocation) {
                BaseAdapterProtocol.this.onGeoLocationChanged(geoLocation);
            }

            @Override
            public void onCommonLocationStarted() {
                BaseAdapterProtocol.this.onCommonLocationStarted();
            }

            @Override
            public void onCommonLocationStopped() {
                BaseAdapterProtocol.this.onCommonLocationStopped();
            }

            @Override
            public void onMatchStarted() {
                BaseAdapterProtocol.this.onMatchStarted();
            }

            @Override
            public void onMatchStopped() {
                BaseAdapterProtocol.this.onMatchStopped();
            }

            @Override
            public void onMatchLocationInfoChanged(MatchLocationInfo locationInfo) {
                BaseAdapterProtocol.this.onMatchLocationInfoChanged(locationInfo);
            }
        });
    }

    public void onCommonLocationStarted() {

    }

    public void onCommonLocationStopped() {

    }

    public void onMatchStarted() {

    }

    public void onMatchStopped() {

    }

    public abstract void onMatchLocationInfoChanged(MatchLocationInfo locationInfo);

    public abstract void onNmeaMsgChanged(String nmea);

    public abstract void onGNSSInfoChanged(TencentGnssInfo gnssInfo);

    public abstract void onGeoLocationChanged(TencentGeoLocation geoLocation);

    /**
     * Receives the raw MatchLocation. The engine's listener then delivers the converted form of
     * the same result through onMatchLocationInfoChanged.
     */
    public void onMatchResultUpdate(com.tencent.map.geolocation.routematch.bean.callback.MatchLocation result) {

    }
}
