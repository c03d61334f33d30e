/* Stand-in for the Tencent navigation engine's PosPoint (engine not rebuilt here): a position bean filled by the app's converter. */
package com.tencent.pangu.mapbase.common;

public class PosPoint {

    private double alt;
    private MercatorCentimeterPos centimeterPos;
    private float course;
    private GeoCoordinate geoCoordinate;
    private float posAcc;
    private int sourceType;
    private float speed;
    private boolean speedAvailable;
    private long timestamp;

    public void setAlt(double alt) {
        this.alt = alt;
    }

    public void setCentimeterPos(MercatorCentimeterPos centimeterPos) {
        this.centimeterPos = centimeterPos;
    }

    public void setCourse(float course) {
        this.course = course;
    }

    public void setGeoCoordinate(GeoCoordinate geoCoordinate) {
        this.geoCoordinate = geoCoordinate;
    }

    public void setPosAcc(float posAcc) {
        this.posAcc = posAcc;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setSpeedAvailable(boolean speedAvailable) {
        this.speedAvailable = speedAvailable;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
