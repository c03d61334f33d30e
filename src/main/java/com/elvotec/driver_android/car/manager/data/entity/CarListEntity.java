/*
 * Holds one row of car data as plain fields: identifiers and names as Strings, nested driver and
 * order objects, and an attached flag. Nothing is validated or derived; each getter returns what
 * its setter last stored, with Strings and objects null and attached false until set.
 */
package com.elvotec.driver_android.car.manager.data.entity;

/**
 * 描述： 车辆列表
 */
public class CarListEntity {

    private String carCategoryId;
    private String carCategoryName;
    private String carNumber;
    /**
     * currentStatus sits beside status; both are free text and nothing here keeps them consistent.
     */
    private String currentStatus;
    /**
     * Stored alongside driverId; the object and the id are set separately and are not checked
     * against each other.
     */
    private CarDriverEntity driver;
    private String driverId;
    private String id;
    /**
     * Only the left-front photo appears here, as a file and fileId pair; the right-back photo of
     * the detail types is absent.
     */
    private String leftFrontFile;
    private String leftFrontFileId;
    /**
     * Nested object held by reference; null until setOrder runs.
     */
    private CarOrderBean order;
    private String orgName;
    private String projectName;
    private String status;
    /**
     * The only primitive field, so it defaults to false rather than null; its accessor is
     * isAttached, not getAttached.
     */
    private boolean attached;

    public boolean isAttached() {
        return attached;
    }

    public void setAttached(boolean attached) {
        this.attached = attached;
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

    public String getCurrentStatus() {
        return currentStatus;
    }

    public CarDriverEntity getDriver() {
        return driver;
    }

    public String getDriverId() {
        return driverId;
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

    public CarOrderBean getOrder() {
        return order;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getProjectName() {
        return projectName;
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

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public void setDriver(CarDriverEntity driver) {
        this.driver = driver;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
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

    public void setOrder(CarOrderBean order) {
        this.order = order;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
