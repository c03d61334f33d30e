/*
 * A point with address name, contact name and phone, string coordinates and an int loadType;
 * PunchInDetailsEntity nests it as pointAddress.
 */
package com.elvotec.driver_android.order.data.entity;

/**
 * 位置信息
 */
public class PointAddressEntity {

    private String addressName;
    private String contactName;
    private String contactPhone;
    /**
     * Coordinates are strings, unlike the doubles in FenceEntity, so they must be parsed before
     * being compared with fence points.
     */
    private String latPoint;
    private String lngPoint;
    /**
     * A primitive int, so an unset loadType reads as 0; RequirementAddressEntity uses a nullable
     * Integer under the same name, where a missing value stays null.
     */
    private int loadType;

    public String getAddressName() {
        return addressName;
    }

    public String getContactName() {
        return contactName;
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

    public int getLoadType() {
        return loadType;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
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

    public void setLoadType(int loadType) {
        this.loadType = loadType;
    }
}
