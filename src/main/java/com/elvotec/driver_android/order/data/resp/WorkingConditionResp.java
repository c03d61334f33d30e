/*
 * Carries the working-condition data of one order: its fences, requirement addresses, route points
 * and working-condition entries, plus leave time, order type, status and workload. Each field has
 * a plain getter and setter pair with no validation. List fields are kept by reference, so the
 * getter returns the same list the setter received.
 */
package com.elvotec.driver_android.order.data.resp;

import com.elvotec.driver_android.order.data.entity.FenceEntity;
import com.elvotec.driver_android.order.data.entity.LocalPoint;
import com.elvotec.driver_android.order.data.entity.OrderRequirementAddressEntity;
import com.elvotec.driver_android.order.data.entity.OrderWorkingCondEntity;

import java.util.List;

public class WorkingConditionResp {
    private List<FenceEntity> fence;
    private String id;
    /**
     * Leave time is kept as unparsed text, with no date handling here.
     */
    private String leaveTime;
    private String orderType;
    private List<OrderWorkingCondEntity> orderWorkingCond;
    private List<OrderRequirementAddressEntity> requirementAddress;
    private List<LocalPoint> requirementRoute;
    /**
     * Unlike the punch-in details response, status is a String here, so callers must compare it as
     * text rather than as a number.
     */
    private String status;
    /**
     * Primitive int, so a missing workload reads as 0 rather than null.
     */
    private int workload;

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

    public String getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public List<OrderWorkingCondEntity> getOrderWorkingCond() {
        return orderWorkingCond;
    }

    public void setOrderWorkingCond(List<OrderWorkingCondEntity> orderWorkingCond) {
        this.orderWorkingCond = orderWorkingCond;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getWorkload() {
        return workload;
    }

    public void setWorkload(int workload) {
        this.workload = workload;
    }
}
