/* Stand-in for the Tencent navigation engine's MatchLocationInfo (engine not rebuilt here): a matched fix, bean filled by the app's converter. */
package com.tencent.pangu.mapbase.common;

import java.util.ArrayList;

public class MatchLocationInfo {

    private String mainRouteId;
    private int matchStatus;
    private PosPoint originPos;
    private ArrayList<MatchResult> routeResult = new ArrayList<>();
    private ExtraInfo extraInfo;
    private final RoadMatchResult roadResult = new RoadMatchResult();

    public void setMainRouteId(String mainRouteId) {
        this.mainRouteId = mainRouteId;
    }

    public void setMatchStatus(int matchStatus) {
        this.matchStatus = matchStatus;
    }

    public void setOriginPos(PosPoint originPos) {
        this.originPos = originPos;
    }

    public void setRouteResult(ArrayList<MatchResult> routeResult) {
        this.routeResult = routeResult;
    }

    public void setExtraInfo(ExtraInfo extraInfo) {
        this.extraInfo = extraInfo;
    }

    public RoadMatchResult getRoadResult() {
        return roadResult;
    }
}
