/*
 * Carries five string identifiers plus a workload value, each with a plain getter and setter; any
 * of them is null when never set.
 */
package com.elvotec.driver_android.main.data.entity;

public class ParamsBean {

    /**
     * The record ids are independent, and nothing here requires any particular one to be present.
     */
    private String approvalRecordId;
    private String carLeaveRecordId;
    private String orderFeesFixLogId;
    private String orderId;
    private String requirementId;
    /**
     * Workload is a String here, while ReceiveOrderbean stores its workload as an int, so moving
     * the value between them needs conversion.
     */
    private String workload;

    public String getApprovalRecordId() {
        return approvalRecordId;
    }

    public String getCarLeaveRecordId() {
        return carLeaveRecordId;
    }

    public String getOrderFeesFixLogId() {
        return orderFeesFixLogId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getRequirementId() {
        return requirementId;
    }

    public String getWorkload() {
        return workload;
    }

    public void setApprovalRecordId(String approvalRecordId) {
        this.approvalRecordId = approvalRecordId;
    }

    public void setCarLeaveRecordId(String carLeaveRecordId) {
        this.carLeaveRecordId = carLeaveRecordId;
    }

    public void setOrderFeesFixLogId(String orderFeesFixLogId) {
        this.orderFeesFixLogId = orderFeesFixLogId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRequirementId(String requirementId) {
        this.requirementId = requirementId;
    }

    public void setWorkload(String workload) {
        this.workload = workload;
    }
}
