package com.elvotec.driver_android.order.data.entity;

/**
 * One point of the built-in test route, as lat/lng pairs.
 */
public class LocalTest {

    private double lat;
    private double lng;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
