/* Stand-in for the Tencent navigation SDK's truck parameters (navigation engine not rebuilt here). The straight-line stand-in route does not
 * depend on them. */
package com.tencent.map.navi.car;

public class TruckRouteSearchParams {

    private float high;
    private float width;
    private int axcnt;
    private float length;
    private int truckType;

    public void setHigh(float high) {
        this.high = high;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setAxcnt(int axcnt) {
        this.axcnt = axcnt;
    }

    /** 货车类型 */
    public void setTruckType(int truckType) {
        this.truckType = truckType;
    }

    public void setLength(float length) {
        this.length = length;
    }
}
