/*
 * Holds the details of one punch-in record together with the vehicle, driver, project, fence,
 * address and route data that go with it. Each field has a plain getter and setter pair with no
 * checks, conversions or derived values, so whatever a caller sets is returned unchanged. Numeric
 * fields are primitive ints and read as 0 when never set, while the String and List fields read as
 * null.
 */
package com.elvotec.driver_android.order.data.resp;

import com.elvotec.driver_android.order.data.entity.CheckinListEntity;
import com.elvotec.driver_android.order.data.entity.FenceEntity;
import com.elvotec.driver_android.order.data.entity.LocalPoint;
import com.elvotec.driver_android.order.data.entity.OrderRequirementAddressEntity;

import java.util.List;

public class PunchInDetailsResp {
    /**
     * Held as an int, so an absent value cannot be told apart from a lead time of zero; this class
     * does not fix the unit.
     */
    private int beforehandCheckinTime;//提早打卡时间
    private String carId;
    private String carNumber;
    /**
     * List fields are stored by reference: the setter keeps the caller's list and the getter hands
     * back that same list, so a later change made through either side is seen by both.
     */
    private List<CheckinListEntity> checkinList;
    /**
     * An int with no unit or range enforced here; if it is never set it reads as 0.
     */
    private int checkinScope;
    private String driverAvatar;
    private String driverName;
    private String driverPhone;
    private List<FenceEntity> fence;
    private String id;
    private String projectName;
    private List<OrderRequirementAddressEntity> requirementAddress;
    private List<LocalPoint> requirementRoute;
    /**
     * status is a numeric code and statusText is its display text; they are set separately and
     * nothing here keeps them consistent with each other.
     */
    private int status;
    private String statusText;
    /**
     * workAmount and workloadText are strings while workload is an int, so only workload gives a
     * numeric quantity; no parsing between these fields happens in this class.
     */
    private String workAmount;//	工作总量
    /**
     * Kept as unparsed text; any date format is up to the code that sets it and the code that
     * reads it.
     */
    private String workStartTime;//	该打卡记录任务计时开始时间
    private int workload;//	该打卡记录作业量
    private String workloadText;//	工作量文本

    public int getBeforehandCheckinTime() {
        return beforehandCheckinTime;
    }

    public void setBeforehandCheckinTime(int beforehandCheckinTime) {
        this.beforehandCheckinTime = beforehandCheckinTime;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public List<CheckinListEntity> getCheckinList() {
        return checkinList;
    }

    public void setCheckinList(List<CheckinListEntity> checkinList) {
        this.checkinList = checkinList;
    }

    public int getCheckinScope() {
        return checkinScope;
    }

    public void setCheckinScope(int checkinScope) {
        this.checkinScope = checkinScope;
    }

    public String getDriverAvatar() {
        return driverAvatar;
    }

    public void setDriverAvatar(String driverAvatar) {
        this.driverAvatar = driverAvatar;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public List<FenceEntity> getFence() {
        return fence;
    }

    public void setFence(List<FenceEntity> fence) {
        this.fence = fence;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public List<OrderRequirementAddressEntity> getRequirementAddress() {
        return requirementAddress;
    }

    public void setRequirementAddress(List<OrderRequirementAddressEntity> requirementAddress) {
        this.requirementAddress = requirementAddress;
    }

    public List<LocalPoint> getRequirementRoute() {
        return requirementRoute;
    }

    public void setRequirementRoute(List<LocalPoint> requirementRoute) {
        this.requirementRoute = requirementRoute;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getWorkAmount() {
        return workAmount;
    }

    public void setWorkAmount(String workAmount) {
        this.workAmount = workAmount;
    }

    public String getWorkStartTime() {
        return workStartTime;
    }

    public void setWorkStartTime(String workStartTime) {
        this.workStartTime = workStartTime;
    }

    public int getWorkload() {
        return workload;
    }

    public void setWorkload(int workload) {
        this.workload = workload;
    }

    public String getWorkloadText() {
        return workloadText;
    }

    public void setWorkloadText(String workloadText) {
        this.workloadText = workloadText;
    }

}
