/*
 * Describes one check-in record: check-in, submit and approval times as strings, the method used
 * and where it happened, the point it belongs to, a status with reason and rejection text, and
 * trip and point numbers. Each address is held twice, once as an id string and once as a nested
 * object (CheckinAddressEntity, PointAddressEntity). Each setter changes only its own field, so
 * nothing here keeps an id and its object in step.
 */
package com.elvotec.driver_android.order.data.entity;

/**
 * 打卡记录
 */
public class PunchInDetailsEntity {


    private String approvalTime;
    private CheckinAddressEntity checkinAddress;
    private String checkinAddressId;
    /**
     * checkinMethod, pointNum and tripNum are long here, while CheckinListEntity counts trips with
     * an int tripNum, so a value moved from here into it needs a narrowing cast.
     */
    private long checkinMethod;
    private String checkinTime;
    private String id;
    /**
     * May be null even when pointAddressId is set, since the two are assigned separately.
     */
    private PointAddressEntity pointAddress;
    private String pointAddressId;
    private long pointNum;
    /**
     * reason and rejectReason are separate texts, and status is not checked against either.
     */
    private String reason;
    private String rejectReason;
    /**
     * A primitive int, so an unset status reads as 0.
     */
    private int status;
    private String submitTime;
    private long tripNum;

    public String getApprovalTime() {
        return approvalTime;
    }

    public CheckinAddressEntity getCheckinAddress() {
        return checkinAddress;
    }

    public String getCheckinAddressId() {
        return checkinAddressId;
    }

    public long getCheckinMethod() {
        return checkinMethod;
    }

    public String getCheckinTime() {
        return checkinTime;
    }

    public String getId() {
        return id;
    }

    public PointAddressEntity getPointAddress() {
        return pointAddress;
    }

    public String getPointAddressId() {
        return pointAddressId;
    }

    public long getPointNum() {
        return pointNum;
    }

    public String getReason() {
        return reason;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public int getStatus() {
        return status;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public long getTripNum() {
        return tripNum;
    }

    public void setApprovalTime(String approvalTime) {
        this.approvalTime = approvalTime;
    }

    public void setCheckinAddress(CheckinAddressEntity checkinAddress) {
        this.checkinAddress = checkinAddress;
    }

    public void setCheckinAddressId(String checkinAddressId) {
        this.checkinAddressId = checkinAddressId;
    }

    public void setCheckinMethod(long checkinMethod) {
        this.checkinMethod = checkinMethod;
    }

    public void setCheckinTime(String checkinTime) {
        this.checkinTime = checkinTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPointAddress(PointAddressEntity pointAddress) {
        this.pointAddress = pointAddress;
    }

    public void setPointAddressId(String pointAddressId) {
        this.pointAddressId = pointAddressId;
    }

    public void setPointNum(long pointNum) {
        this.pointNum = pointNum;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public void setTripNum(long tripNum) {
        this.tripNum = tripNum;
    }
}
