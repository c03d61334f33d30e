/* Stand-in for the Tencent navigation engine's MercatorCentimeterPos (engine not rebuilt here): Web Mercator position in centimetres. */
package com.tencent.pangu.mapbase.common;

public class MercatorCentimeterPos {

    public final long x;
    public final long y;

    public MercatorCentimeterPos(long x, long y) {
        this.x = x;
        this.y = y;
    }
}
