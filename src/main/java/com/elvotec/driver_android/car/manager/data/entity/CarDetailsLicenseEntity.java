/*
 * Describes one license of a detailed car record with its images as CarDetailsImagesEntity; its
 * seven fields match AddCarLicenseEntity except for that image type.
 */
package com.elvotec.driver_android.car.manager.data.entity;

import java.util.List;

public class CarDetailsLicenseEntity {
    /**
     * getImages returns this same list, so adding or removing through it changes this object; null
     * until setImages runs.
     */
    private List<CarDetailsImagesEntity> images;
    /**
     * Kept as a String, so validity is compared as text.
     */
    private String isValid;
    private String licenseId;
    private String name;
    /**
     * Ordering value as text; sorting by it as a String puts "10" before "2".
     */
    private String sort;
    private String termOfValidity;
    private String type;

    public List<CarDetailsImagesEntity> getImages() {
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

    public void setImages(List<CarDetailsImagesEntity> images) {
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
