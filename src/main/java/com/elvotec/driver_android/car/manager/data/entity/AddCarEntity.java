/*
 * Gathers one car's record as plain data: its own id and orgId, a category with its parent, a car
 * number, two photo slots each kept as a file and a file id, a status with a reason, and a list of
 * AddCarLicenseEntity licenses, each of which nests its own AddCarImagesEntity list. No field is
 * checked or derived; each getter returns exactly what its setter last stored, or null.
 */
package com.elvotec.driver_android.car.manager.data.entity;

import java.util.List;

public class AddCarEntity {

    /**
     * Paired with parentCarCategoryId so both category levels travel together; carCategoryName is
     * kept separately and nothing ties it to either id.
     */
    private String carCategoryId;
    private String carCategoryName;
    private String carNumber;
    private String id;
    /**
     * Each photo is a pair of fields, the file text and its id, which are set independently and so
     * can disagree.
     */
    private String leftFrontFile;
    private String leftFrontFileId;
    /**
     * Holds AddCarLicenseEntity objects, so the record forms three levels: the car, its licenses,
     * and each license's images.
     */
    private List<AddCarLicenseEntity> licenseInfo;
    private String orgId;
    private String parentCarCategoryId;
    private String reason;
    private String rightBackFile;
    private String rightBackFileId;
    /**
     * Status and reason are separate Strings; nothing here links a reason to a particular status.
     */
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

    public String getId() {
        return id;
    }

    public String getLeftFrontFile() {
        return leftFrontFile;
    }

    public String getLeftFrontFileId() {
        return leftFrontFileId;
    }

    public List<AddCarLicenseEntity> getLicenseInfo() {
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

    public void setLicenseInfo(List<AddCarLicenseEntity> licenseInfo) {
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
