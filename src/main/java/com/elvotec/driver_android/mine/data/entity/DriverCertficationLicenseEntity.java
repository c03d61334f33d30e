/*
 * Holds one license record as plain fields, each with a getter and setter; nothing is validated or
 * parsed, so every value, term of validity included, stays a string exactly as set, and each field
 * is null until its setter runs.
 */
package com.elvotec.driver_android.mine.data.entity;

import java.util.List;

public class DriverCertficationLicenseEntity {

    private String dictionaryId;
    private String licenseName;
    private String licenseType;
    private String termOfValidity;
    private String type;
    /**
     * The setter stores the given list itself and the getter returns it, so changes a caller makes
     * to that list show up here.
     */
    private List<DriverImagesEntity> images;

    public String getDictionaryId() {
        return dictionaryId;
    }

    public List<DriverImagesEntity> getImages() {
        return images;
    }

    public String getLicenseName() {
        return licenseName;
    }

    public String getLicenseType() {
        return licenseType;
    }

    public String getTermOfValidity() {
        return termOfValidity;
    }

    public String getType() {
        return type;
    }

    public void setDictionaryId(String dictionaryId) {
        this.dictionaryId = dictionaryId;
    }

    public void setImages(List<DriverImagesEntity> images) {
        this.images = images;
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

    public void setLicenseType(String licenseType) {
        this.licenseType = licenseType;
    }

    public void setTermOfValidity(String termOfValidity) {
        this.termOfValidity = termOfValidity;
    }

    public void setType(String type) {
        this.type = type;
    }
}
