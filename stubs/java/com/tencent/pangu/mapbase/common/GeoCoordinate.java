/* Stand-in for the Tencent navigation engine's GeoCoordinate (engine not rebuilt here): a GCJ-02 latitude/longitude. */
package com.tencent.pangu.mapbase.common;

public class GeoCoordinate {

    public final double latitude;
    public final double longitude;

    public GeoCoordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
