/*
 * Extends java.util.Observer with direct callbacks for match, GNSS, location and NMEA events;
 * isActive lets an implementation report whether it is currently active.
 */
package com.tencent.map.location.core;

import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.fusionlocation.model.TencentGnssInfo;
import com.tencent.pangu.mapbase.common.MatchLocationInfo;

import java.util.Observer;

/**
 * 需要匹配结果的观察者。不活动时不计入运行中的观察者，只收匹配信息
 */
public interface MatchLocationObserver extends Observer {

    boolean isActive();

    void onMatchLocationInfoChanged(MatchLocationInfo locationInfo);

    void onGNSSInfoChanged(TencentGnssInfo gnssInfo);

    void onGeoLocationChanged(TencentGeoLocation geoLocation);

    void onNmeaMsgChanged(String nmea);
}
