/*
 * Holds an address line, contact phone and string coordinates for a point, with loadType as a
 * String; RequirementAddressEntity has the same fields but keeps loadType as an Integer, and
 * PointAddressEntity keeps it as an int.
 */
package com.elvotec.driver_android.order.data.entity;

/**
 * 装卸点位信息(需求单)
 */
public class OrderRequirementAddressEntity {

    private String address;
    private String contactPhone;
    private String latPoint;
    private String lngPoint;
    /**
     * Because this is a String, a missing value is null, and a numeric code must be parsed before
     * comparing it with the Integer or int loadType of the sibling classes.
     */
    private String loadType;

    public String getAddress() {
        return address;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getLatPoint() {
        return latPoint;
    }

    public String getLngPoint() {
        return lngPoint;
    }

    public String getLoadType() {
        return loadType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setLatPoint(String latPoint) {
        this.latPoint = latPoint;
    }

    public void setLngPoint(String lngPoint) {
        this.lngPoint = lngPoint;
    }

    public void setLoadType(String loadType) {
        this.loadType = loadType;
    }
}
