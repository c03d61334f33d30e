package com.elvotec.driver_android.order.data.entity;

import java.io.Serializable;

/**
 * The destination handed to the navigation screen in an intent extra.
 */
public class NavLatlngEntity implements Serializable {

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
