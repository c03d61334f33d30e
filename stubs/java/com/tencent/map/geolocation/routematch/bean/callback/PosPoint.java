/* Stand-in for the Tencent location SDK's route-match PosPoint (device positioning not rebuilt here): a fix as the match engine reports it. */
package com.tencent.map.geolocation.routematch.bean.callback;

import android.graphics.Point;
import android.util.Pair;

public class PosPoint {

    private static final double EARTH_HALF_CIRCUMFERENCE_M = 20037508.342789244;

    private final double alt;
    private final Point centMeterPos;
    private final float course;
    /** first = 经度, second = 纬度 */
    private final Pair<Double, Double> gcj02Pos;
    private final float posAcc;
    private final int sourceType;
    private final float speed;
    private final boolean speedAvailable;
    private final long timestamp;

    /**
     * A still fix at the given position: Web Mercator centimetres are worked out from it; speed,
     * course and altitude are not known.
     */
    public PosPoint(double latitude, double longitude, long timestamp) {
        double x = longitude * EARTH_HALF_CIRCUMFERENCE_M / 180d;
        double y = Math.log(Math.tan((90d + latitude) * Math.PI / 360d)) / (Math.PI / 180d)
                * EARTH_HALF_CIRCUMFERENCE_M / 180d;
        this.centMeterPos = new Point((int) Math.round(x * 100), (int) Math.round(y * 100));
        this.gcj02Pos = new Pair<>(longitude, latitude);
        this.alt = 0;
        this.course = 0;
        this.posAcc = 0;
        this.sourceType = 0;
        this.speed = 0;
        this.speedAvailable = false;
        this.timestamp = timestamp;
    }

    public double getAlt() {
        return alt;
    }

    public Point getCentMeterPos() {
        return centMeterPos;
    }

    public float getCourse() {
        return course;
    }

    public Pair<Double, Double> getGcj02Pos() {
        return gcj02Pos;
    }

    public float getPosAcc() {
        return posAcc;
    }

    public int getSourceType() {
        return sourceType;
    }

    public float getSpeed() {
        return speed;
    }

    public boolean getSpeedAvailable() {
        return speedAvailable;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
