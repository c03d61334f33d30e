/* Stand-in for the Tencent navigation SDK's car route options (navigation engine not rebuilt here). The straight-line stand-in route does
 * not depend on them. */
package com.tencent.map.navi.car;

public class CarRouteSearchOptions {

    private boolean avoidHighway;
    private int startRoadType;
    private boolean avoidToll;
    private boolean avoidCongestion;
    private TruckRouteSearchParams truckParams;

    public static CarRouteSearchOptions create() {
        return new CarRouteSearchOptions();
    }

    public CarRouteSearchOptions avoidHighway(boolean avoidHighway) {
        this.avoidHighway = avoidHighway;
        return this;
    }

    public CarRouteSearchOptions startRoadType(int startRoadType) {
        this.startRoadType = startRoadType;
        return this;
    }

    public CarRouteSearchOptions avoidToll(boolean avoidToll) {
        this.avoidToll = avoidToll;
        return this;
    }

    public CarRouteSearchOptions avoidCongestion(boolean avoidCongestion) {
        this.avoidCongestion = avoidCongestion;
        return this;
    }

    public CarRouteSearchOptions truckRouteSearchParams(TruckRouteSearchParams params) {
        this.truckParams = params;
        return this;
    }
}
