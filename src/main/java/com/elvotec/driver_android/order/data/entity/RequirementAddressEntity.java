/*
 * Has the same fields as OrderRequirementAddressEntity except loadType, which here is a nullable
 * Integer, so a missing value stays null rather than becoming 0 or a String.
 */
package com.elvotec.driver_android.order.data.entity;

/**
 * 装卸点位信息(需求单)
 */
public class RequirementAddressEntity {


    private String address;
    private String contactPhone;
    private String latPoint;
    private String lngPoint;
    /**
     * Unboxing this Integer into an int while it is null throws a NullPointerException, so check
     * getLoadType() != null first, or compare with equals.
     */
    private Integer loadType;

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

    public Integer getLoadType() {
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

    public void setLoadType(Integer loadType) {
        this.loadType = loadType;
    }
}
