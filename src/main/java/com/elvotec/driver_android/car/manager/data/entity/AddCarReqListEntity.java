/*
 * Describes one license entry for a request, holding its images as AddCarReqImagesEntity; unlike
 * AddCarLicenseEntity, it has no sort field, so it carries no order value of its own.
 */
package com.elvotec.driver_android.car.manager.data.entity;

import java.util.List;

public class AddCarReqListEntity {
    /**
     * Stored and returned by reference, with no null check or copy.
     */
    private List<AddCarReqImagesEntity> images;
    /**
     * Validity is kept as text, not a boolean, so callers compare String values.
     */
    private String isValid;
    private String licenseId;
    private String name;
    private String termOfValidity;
    private String type;

    public List<AddCarReqImagesEntity> getImages() {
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

    public String getTermOfValidity() {
        return termOfValidity;
    }

    public String getType() {
        return type;
    }

    public void setImages(List<AddCarReqImagesEntity> images) {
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

    public void setTermOfValidity(String termOfValidity) {
        this.termOfValidity = termOfValidity;
    }

    public void setType(String type) {
        this.type = type;
    }
}
