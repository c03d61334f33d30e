/*
 * Carries the values of a car request: category ids and name, car number, image files with their
 * ids, a list of licence entries and several String flags. Every field has a getter and setter
 * that store the value unchanged, so unset fields stay null. No field is checked against another.
 */
package com.elvotec.driver_android.car.manager.data.req;

import com.elvotec.driver_android.car.manager.data.entity.AddCarReqListEntity;

import java.util.List;

public class AddCarReq {

    private String carCategoryId;
    private String carCategoryName;
    private String carNumber;
    /**
     * forCheck and status are Strings, and whoever builds the request sets their allowed values,
     * not this class.
     */
    private String forCheck;
    private String leftFrontFile;
    private String leftFrontFileId;
    /**
     * Same name and type as the field in AddCarGetCertificationRespone, so a value read there can
     * be copied here without conversion.
     */
    private String licenseFormTime;
    private String orgId;
    private String parentCarCategoryId;
    private String reason;
    /**
     * Unlike CarManagerEntity, both the right-back file and its id are held here, matching the
     * left-front pair.
     */
    private String rightBackFile;
    private String rightBackFileId;
    private String status;
    /**
     * The only identifier field, and it stays null unless setId is called.
     */
    private String id;
    /**
     * Stored by reference, so setLicenseInfo keeps the caller's list and adding to or clearing
     * that list later changes this request too. A null list stays null rather than becoming empty.
     */
    private List<AddCarReqListEntity> licenseInfo;


    public String getCarCategoryId() {
        return carCategoryId;
    }

    public String getCarCategoryName() {
        return carCategoryName;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public String getForCheck() {
        return forCheck;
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

    public String getLicenseFormTime() {
        return licenseFormTime;
    }

    public List<AddCarReqListEntity> getLicenseInfo() {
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

    public void setForCheck(String forCheck) {
        this.forCheck = forCheck;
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

    public void setLicenseFormTime(String licenseFormTime) {
        this.licenseFormTime = licenseFormTime;
    }

    public void setLicenseInfo(List<AddCarReqListEntity> licenseInfo) {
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
