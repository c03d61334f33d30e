/*
 * Describes one car with the same thirteen fields as AddCarEntity, but its license list holds
 * CarDetailsLicenseEntity, whose images are CarDetailsImagesEntity. The two types share no parent,
 * so code that moves data between them has to do it field by field.
 */
package com.elvotec.driver_android.car.manager.data.entity;

import java.util.List;

public class CarDetailsEntity {
    /**
     * The category is stored as an id and a name plus a parent id; nothing here keeps the name in
     * step with the ids.
     */
    private String carCategoryId;
    private String carCategoryName;
    private String carNumber;
    private String id;
    /**
     * The left-front and right-back photos are each a file and fileId pair, set independently.
     */
    private String leftFrontFile;
    private String leftFrontFileId;
    /**
     * Three levels deep: the car, then CarDetailsLicenseEntity entries, then their
     * CarDetailsImagesEntity lists; any level may be null.
     */
    private List<CarDetailsLicenseEntity> licenseInfo;
    private String orgId;
    private String parentCarCategoryId;
    /**
     * Reason and status are independent Strings; a reason can be present whatever the status
     * holds.
     */
    private String reason;
    private String rightBackFile;
    private String rightBackFileId;
    private String status;

    public String getCarCategoryId() {
        return carCategoryId;
    }

    public String getCarCategoryName() {
        return carCategoryName;
    }

    public String getCarNumber() {
        return carNumber;
    }

    /**
     * Returns the id exactly as stored; being a String, it keeps any leading zeros and is not
     * range-checked.
     */
    public String getId() {
        return id;
    }

    public String getLeftFrontFile() {
        return leftFrontFile;
    }

    public String getLeftFrontFileId() {
        return leftFrontFileId;
    }

    public List<CarDetailsLicenseEntity> getLicenseInfo() {
        return licenseInfo;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getParentCarCategoryId() {
        return parentCarCategoryId;
    }

    public String getReason() {
        return reason;
    }

    public String getRightBackFile() {
        return rightBackFile;
    }

    public String getRightBackFileId() {
        return rightBackFileId;
    }

    public String getStatus() {
        return status;
    }

    public void setCarCategoryId(String carCategoryId) {
        this.carCategoryId = carCategoryId;
    }

    public void setCarCategoryName(String carCategoryName) {
        this.carCategoryName = carCategoryName;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeftFrontFile(String leftFrontFile) {
        this.leftFrontFile = leftFrontFile;
    }

    public void setLeftFrontFileId(String leftFrontFileId) {
        this.leftFrontFileId = leftFrontFileId;
    }

    public void setLicenseInfo(List<CarDetailsLicenseEntity> licenseInfo) {
        this.licenseInfo = licenseInfo;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setParentCarCategoryId(String parentCarCategoryId) {
        this.parentCarCategoryId = parentCarCategoryId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRightBackFile(String rightBackFile) {
        this.rightBackFile = rightBackFile;
    }

    public void setRightBackFileId(String rightBackFileId) {
        this.rightBackFileId = rightBackFileId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
