/*
 * Declares what a fused-location manager offers during navigation: observers register and
 * unregister, navigation start and stop turn route-matched location on and off, and external
 * signals can be fed to the engine. Four callbacks carry the engine's match, NMEA, GNSS and
 * location events.
 */
package com.tencent.map.location.core;

import com.tencent.map.fusionlocation.LocationSignal;
import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.fusionlocation.model.TencentGnssInfo;
import com.tencent.map.location.api.GeoLocationObserver;
import com.tencent.pangu.mapbase.common.MatchLocationInfo;

/**
 * 导航融合定位协议：观察者的注册与注销、导航开始/结束时的匹配定位，以及定位引擎各事件的处理
 */
public interface INavFusionGeoLocProtocol {

    /**
     * 是否有活动的观察者（定位在运行）
     */
    boolean isGeoLocationWorking();

    /**
     * 匹配定位句柄，未开始导航时为 -1
     */
    long getGeoLocationHandler();

    /**
     * @param hashCode 1000 表示直接保存观察者，其它值与观察者一起包装保存
     */
    void addLocationObserver(GeoLocationObserver observer, int hashCode);

    /**
     * Takes only the observer, not the hash code it was registered with.
     */
    void removeLocationObserver(GeoLocationObserver observer);

    void onMatchLocationInfoChanged(MatchLocationInfo locationInfo);

    void onNmeaMsgChanged(String nmea);

    void onGNSSInfoChanged(TencentGnssInfo gnssInfo);

    void onGeoLocationChanged(TencentGeoLocation geoLocation);

    /**
     * 开始导航：按路线模式开启匹配定位
     */
    void onStartNav(int routeMode);

    /**
     * 结束导航：停止匹配定位
     */
    void onStropNav();

    /**
     * 把外部定位信号交给定位引擎
     */
    void updateMatchLocation(LocationSignal signal);
}
