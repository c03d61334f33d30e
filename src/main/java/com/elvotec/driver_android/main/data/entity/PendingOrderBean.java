/*
 * Holds one pending-order record as twenty String fields with plain getters and setters, and does
 * no parsing or validation. The amount, overtime, day, hour and time fields all stay text, so a
 * reader must convert them and must cope with null for any field never set. It has no link to
 * ReceiveOrderbean, which keeps some of the same fields as int.
 */
package com.elvotec.driver_android.main.data.entity;

public class PendingOrderBean {

    /**
     * Stored as text here, whereas ReceiveOrderbean keeps carAmount as an int.
     */
    private String carAmount;
    private String carCategoryIconUrl;
    private String carCategoryName;
    private String carNumber;
    private String id;
    /**
     * A String rather than a boolean, so its true and false spellings depend on whatever fills it;
     * compare it as text.
     */
    private String isOvertime;
    private String leaveNumber;
    /**
     * Three separate identifiers are kept: id, objectId and orderId. Nothing here relates them, so
     * callers must pick the one their lookup expects.
     */
    private String objectId;
    private String orderId;
    private String projectName;
    private String rejectTime;
    private String settlementName;
    /**
     * status and statusText are set independently, and nothing keeps them in step.
     */
    private String status;
    private String statusText;
    private String subcontracted;
    /**
     * Day and hour counts are separate text fields, and no total is derived from them here.
     */
    private String usedDay;
    private String usedHour;
    private String workAmount;
    /**
     * A time kept as an unparsed string, like rejectTime.
     */
    private String workStartTime;
    private String workload;

    public String getCarAmount() {
        return carAmount;
    }

    public String getCarCategoryIconUrl() {
        return carCategoryIconUrl;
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

    public String getIsOvertime() {
        return isOvertime;
    }

    public String getLeaveNumber() {
        return leaveNumber;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getRejectTime() {
        return rejectTime;
    }

    public String getSettlementName() {
        return settlementName;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getSubcontracted() {
        return subcontracted;
    }

    public String getUsedDay() {
        return usedDay;
    }

    public String getUsedHour() {
        return usedHour;
    }

    public String getWorkAmount() {
        return workAmount;
    }

    public String getWorkStartTime() {
        return workStartTime;
    }

    public String getWorkload() {
        return workload;
    }

    public void setCarAmount(String carAmount) {
        this.carAmount = carAmount;
    }

    public void setCarCategoryIconUrl(String carCategoryIconUrl) {
        this.carCategoryIconUrl = carCategoryIconUrl;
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

    public void setIsOvertime(String isOvertime) {
        this.isOvertime = isOvertime;
    }

    public void setLeaveNumber(String leaveNumber) {
        this.leaveNumber = leaveNumber;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setRejectTime(String rejectTime) {
        this.rejectTime = rejectTime;
    }

    public void setSettlementName(String settlementName) {
        this.settlementName = settlementName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setSubcontracted(String subcontracted) {
        this.subcontracted = subcontracted;
    }

    public void setUsedDay(String usedDay) {
        this.usedDay = usedDay;
    }

    public void setUsedHour(String usedHour) {
        this.usedHour = usedHour;
    }

    public void setWorkAmount(String workAmount) {
        this.workAmount = workAmount;
    }

    public void setWorkStartTime(String workStartTime) {
        this.workStartTime = workStartTime;
    }

    public void setWorkload(String workload) {
        this.workload = workload;
    }
}
