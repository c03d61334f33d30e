/*
 * Describes one certificate with its images as a list of AddCarCertificationImageEnrity; every
 * other field is a plain String, so flags, order and dates stay unparsed text.
 */
package com.elvotec.driver_android.car.manager.data.entity;

import java.util.List;

public class AddCarCertificationEnrity {

    /**
     * Null until setImages runs; getImages hands back this same list, not a copy.
     */
    private List<AddCarCertificationImageEnrity> images;
    /**
     * Kept as a String, so callers compare text rather than test a boolean.
     */
    private String isValid;
    private String licenseId;
    private String name;
    /**
     * Sort position as text; ordering by it as a String puts "10" before "2", so numeric ordering
     * needs parsing.
     */
    private String sort;
    private String termOfValidity;
    private String type;

    public List<AddCarCertificationImageEnrity> getImages() {
        return images;
    }

    public String getIsValid() {
        return isValid;
    }

    public String getLicenseId() {
        return licenseId;
    }

    public String getName() {
        return name;
    }

    public String getSort() {
        return sort;
    }

    public String getTermOfValidity() {
        return termOfValidity;
    }

    public String getType() {
        return type;
    }

    public void setImages(List<AddCarCertificationImageEnrity> images) {
        this.images = images;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    public void setLicenseId(String licenseId) {
        this.licenseId = licenseId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setTermOfValidity(String termOfValidity) {
        this.termOfValidity = termOfValidity;
    }

    public void setType(String type) {
        this.type = type;
    }
}
