/*
 * Holds a named place for a check-in, with latitude and longitude kept as strings, so callers must
 * parse them before any numeric use; PunchInDetailsEntity nests it as checkinAddress.
 */
package com.elvotec.driver_android.order.data.entity;

/**
 * 地理位置
 */
public class CheckinAddressEntity {

    private String addressName;
    private String latPoint;
    private String lngPoint;

    public String getAddressName() {
        return addressName;
    }

    public String getLatPoint() {
        return latPoint;
    }

    public String getLngPoint() {
        return lngPoint;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public void setLatPoint(String latPoint) {
        this.latPoint = latPoint;
    }

    public void setLngPoint(String lngPoint) {
        this.lngPoint = lngPoint;
    }
}
