/* Stand-in for the Tencent location SDK's per-route match result (device positioning not rebuilt here). */
package com.tencent.map.geolocation.routematch.bean.callback;

public class MatchRouteResult {

    private final String routeId;
    private final PosPoint matchPos;
    private final int matchIndex;

    public MatchRouteResult(String routeId, PosPoint matchPos, int matchIndex) {
        this.routeId = routeId;
        this.matchPos = matchPos;
        this.matchIndex = matchIndex;
    }

    public PosPoint getMatchPos() {
        return matchPos;
    }

    /**
     * Like every getter here that has no field behind it, this returns a fixed 0 in this stub. The
     * SDK reports values from its engine.
     */
    public int getDestinationSubtype() {
        return 0;
    }

    public int getMatchIndex() {
        return matchIndex;
    }

    public long getOutwayDuringTime() {
        return 0;
    }

    public String getRouteId() {
        return routeId;
    }

    public int getSceneStatus() {
        return 0;
    }

    public int getSmartStatus() {
        return 0;
    }

    public int getYawInfo() {
        return 0;
    }

    public int getYawType() {
        return 0;
    }
}
