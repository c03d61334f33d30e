/*
 * Mutable record for one car, holding every value as a String except the nested CarDriverEntity.
 * Each getter returns its field as last stored, and each setter overwrites it without checks,
 * conversion or defaults, so a field that was never set reads as null. Related fields are set
 * independently: the driver object, driverId and driverName, or status and currentStatus. A caller
 * that changes one of them must update the others itself.
 */
package com.elvotec.driver_android.car.manager.data.entity;

public class CarManagerEntity {
    /**
     * Kept as a String like every other flag and code in this class, and its accepted values are
     * not defined here.
     */
    private String canHasDriver;
    private String carCategoryId;
    private String carCategoryName;
    private String carNumber;
    private String createTime;
    /**
     * Separate from status, and no method derives one from the other.
     */
    private String currentStatus;
    /**
     * createTime, deleteTime and updateTime are plain Strings with no format checked, so comparing
     * or sorting them needs parsing first.
     */
    private String deleteTime;
    /**
     * Nested object stored by reference, so getDriver returns that same instance and edits made
     * through it are visible on this entity.
     */
    private CarDriverEntity driver;
    private String driverId;
    private String driverName;
    private String id;
    /**
     * latPoint and lngPoint are Strings, so any numeric use must parse them and handle null or
     * text that is not a number.
     */
    private String latPoint;
    /**
     * leftFrontFile and leftFrontFileId are stored side by side with no link enforced, while the
     * right-back side keeps only an id here.
     */
    private String leftFrontFile;
    private String leftFrontFileId;
    private String lngPoint;
    private String orgId;
    private String parentCarCategoryId;
    private String reason;
    private String rightBackFileId;
    private String status;
    private String updateTime;

    public String getCanHasDriver() {
        return canHasDriver;
    }

    public String getCarCategoryId() {
        return carCategoryId;
    }

    public String getCarCategoryName() {
        return carCategoryName;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public String getDeleteTime() {
        return deleteTime;
    }

    public CarDriverEntity getDriver() {
        return driver;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getId() {
        return id;
    }

    public String getLatPoint() {
        return latPoint;
    }

    public String getLeftFrontFile() {
        return leftFrontFile;
    }

    public String getLeftFrontFileId() {
        return leftFrontFileId;
    }

    public String getLngPoint() {
        return lngPoint;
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

    public String getRightBackFileId() {
        return rightBackFileId;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCanHasDriver(String canHasDriver) {
        this.canHasDriver = canHasDriver;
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

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public void setDeleteTime(String deleteTime) {
        this.deleteTime = deleteTime;
    }

    public void setDriver(CarDriverEntity driver) {
        this.driver = driver;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatPoint(String latPoint) {
        this.latPoint = latPoint;
    }

    public void setLeftFrontFile(String leftFrontFile) {
        this.leftFrontFile = leftFrontFile;
    }

    public void setLeftFrontFileId(String leftFrontFileId) {
        this.leftFrontFileId = leftFrontFileId;
    }

    public void setLngPoint(String lngPoint) {
        this.lngPoint = lngPoint;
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

    public void setRightBackFileId(String rightBackFileId) {
        this.rightBackFileId = rightBackFileId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
