/* Stand-in for the Tencent location SDK's road match result (device positioning not rebuilt here): no road network here, so nothing is matched. */
package com.tencent.map.geolocation.routematch.bean.callback;

public class MatchRoadResult {

    public int getFuncClass() {
        return 0;
    }

    public long getLinkId() {
        return 0;
    }

    public int getMatchedIndex() {
        return -1;
    }

    public int getRoadKind() {
        return 0;
    }

    /** null：没有匹配到道路 */
    public PosPoint getMatchPos() {
        return null;
    }
}
