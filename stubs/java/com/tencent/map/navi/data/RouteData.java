/* Stand-in for the Tencent navigation SDK's RouteData (navigation engine not rebuilt here): a calculated route, its points and length. */
package com.tencent.map.navi.data;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public class RouteData {

    private final String routeId;
    private final List<LatLng> routePoints;
    private final int distance;
    private final List<LatLng> trafficLights = new java.util.ArrayList<>();

    public RouteData(String routeId, List<LatLng> routePoints, int distance) {
        this.routeId = routeId;
        this.routePoints = routePoints;
        this.distance = distance;
    }

    public String getRouteId() {
        return routeId;
    }

    public List<LatLng> getRoutePoints() {
        return routePoints;
    }

    /** 路线上的红绿灯位置；直线路线没有红绿灯 */
    public List<LatLng> getTrafficLights() {
        return trafficLights;
    }

    /** 路线长度的文字：不足 1 公里按米，否则按公里保留一位小数 */
    public String getDistanceInfo() {
        return distance < 1000 ? distance + "米" : String.format(java.util.Locale.CHINA, "%.1f公里", distance / 1000f);
    }

    /** 米 */
    public int getDistance() {
        return distance;
    }
}
