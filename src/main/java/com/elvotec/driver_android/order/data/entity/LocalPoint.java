/*
 * Plain latitude and longitude holder with getters and setters and no range checks; both values
 * stay 0.0 until set.
 */
package com.elvotec.driver_android.order.data.entity;

/**
 * One point of a recorded route.
 */
public class LocalPoint {

    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
