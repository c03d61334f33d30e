/*
 * Plain holder for an address: free text, province, city and area names, an id, and a point given
 * as latPoint and lngPoint. All are Strings with matching getters and setters and no validation.
 */
package com.elvotec.driver_android.car.manager.data.entity;

public class CarOrderAddressBean {
    private String address;
    private String areaName;
    private String cityName;
    private String id;
    /**
     * Both coordinates are text, so parse them before any numeric use and expect null when the
     * setter was never called.
     */
    private String latPoint;
    private String lngPoint;
    private String provinceName;

    public String getAddress() {
        return address;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getId() {
        return id;
    }

    public String getLatPoint() {
        return latPoint;
    }

    public String getLngPoint() {
        return lngPoint;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatPoint(String latPoint) {
        this.latPoint = latPoint;
    }

    public void setLngPoint(String lngPoint) {
        this.lngPoint = lngPoint;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
