/* Stand-in for the Tencent navigation SDK's RouteData (navigation engine not rebuilt here): a calculated route, its points and length. */
package com.tencent.map.navi.data;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public class RouteData {

    private final String routeId;
    private final List<LatLng> routePoints;
    private final int distance;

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

    /** 米 */
    public int getDistance() {
        return distance;
    }
}
