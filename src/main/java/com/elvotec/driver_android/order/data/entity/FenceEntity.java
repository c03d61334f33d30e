/*
 * One fence point as numeric latitude and longitude; unlike the string coordinates in the other
 * entities these are doubles and default to 0.0 when unset.
 */
package com.elvotec.driver_android.order.data.entity;

/**
 * 围栏
 */
public class FenceEntity {

    private double latPoint;
    private double lngPoint;

    public double getLatPoint() {
        return latPoint;
    }

    public double getLngPoint() {
        return lngPoint;
    }

    public void setLatPoint(double latPoint) {
        this.latPoint = latPoint;
    }

    public void setLngPoint(double lngPoint) {
        this.lngPoint = lngPoint;
    }
}
