/* Stand-in for the Tencent location SDK's MatchLocation (device positioning not rebuilt here): a fix with its (here empty) route matching. */
package com.tencent.map.geolocation.routematch.bean.callback;

import java.util.ArrayList;
import java.util.List;

public class MatchLocation {

    private final PosPoint originPos;
    /**
     * The list starts empty, and this stub never matches routes itself. The SDK fills it from its
     * route matching.
     */
    private final List<MatchRouteResult> routeResult = new ArrayList<>();
    private final MatchExtraInfo extraInfo;
    private final MatchRoadResult roadMatchResult = new MatchRoadResult();

    public MatchLocation(PosPoint originPos) {
        this.originPos = originPos;
        this.extraInfo = new MatchExtraInfo(originPos != null);
    }

    /** 没有路线参与匹配时为空串 */
    public String getMainRouteId() {
        return routeResult.isEmpty() ? "" : routeResult.get(0).getRouteId();
    }

    /** 0：未匹配到路线 */
    public int getMatchStatus() {
        return routeResult.isEmpty() ? 0 : 1;
    }

    public PosPoint getOriginPos() {
        return originPos;
    }

    public List<MatchRouteResult> getRouteResult() {
        return routeResult;
    }

    public MatchExtraInfo getExtraInfo() {
        return extraInfo;
    }

    public MatchRoadResult getRoadMatchResult() {
        return roadMatchResult;
    }
}
