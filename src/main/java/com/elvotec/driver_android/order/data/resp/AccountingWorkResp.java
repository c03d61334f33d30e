/*
 * Holds the bill details returned for an order: id, status and its text, car count, plate,
 * category name and icon, leave and delivery times, content images, requirement addresses, role
 * codes, reject reason and work figures. Every member is a plain getter or setter over one field,
 * so nothing is derived here and a caller sees only what was stored. The numeric fields are boxed
 * Integer, so each can be null, and unboxing one that was never set throws NullPointerException.
 */
package com.elvotec.driver_android.order.data.resp;

import com.elvotec.driver_android.order.data.entity.ImageEntity;
import com.elvotec.driver_android.order.data.entity.RequirementAddressEntity;

import java.util.List;

/**
 * 账单详情返回实体类
 */
public class AccountingWorkResp {
    /** id */
    private String id;
    /** 状态 */
    private Integer status;
    /** 状态文字描述 */
    private String statusText;
    /** 车数量 */
    private Integer carAmount;
    /** 车牌号 */
    private String carNumber;
    /** 最后放空时间 */
    private String leaveTime;
    /** 交付时间 */
    private String deliverTime;
    /** 内容图片 */
    private List<ImageEntity> contentImages;
    /** 需求地址 */
    private List<RequirementAddressEntity> requirementAddress;
    /** 车辆分类名称 */
    private String carCategoryName;
    /** 角色数组 */
    private List<Integer> roleArr;
    /** 驳回原因 */
    private String rejectDesc;

    private String carCategoryIconUrl;


    private String carId;
    private String workStartTime;
    private String projectName;
    /**
     * workAmount is a String while workload is an Integer with its own workloadText, so arithmetic
     * on workAmount needs parsing first, and the text is shown as stored rather than rebuilt from
     * workload.
     */
    private String workAmount;
    private Integer workload;
    private String workloadText;



    public String getStatusText() {
        return statusText;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the boxed status; compare it with equals or check it for null first, since == on two
     * Integer objects can be false for equal values outside the small cached range.
     */
    public Integer getStatus() {
        return status;
    }

    public String getWorkStartTime() {
        return workStartTime;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public String getCarCategoryIconUrl() {
        return carCategoryIconUrl;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getCarId() {
        return carId;
    }

    public String getCarCategoryName() {
        return carCategoryName;
    }

    public String getWorkAmount() {
        return workAmount;
    }

    public Integer getWorkload() {
        return workload;
    }

    public String getWorkloadText() {
        return workloadText;
    }

    public Integer getCarAmount() {
        return carAmount;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public List<RequirementAddressEntity> getRequirementAddress() {
        return requirementAddress;
    }

    /**
     * roleArr holds Integer codes here, unlike the String role list in the order detail response,
     * so code moving roles between the two must convert each element.
     */
    public List<Integer> getRoleArr() {
        return roleArr;
    }


    public String getDeliverTime() {
        return deliverTime;
    }

    /**
     * Content images come back as ImageEntity objects while the bill submission request sends
     * plain strings, so filling a request from this response needs each entity turned into a
     * string.
     */
    public List<ImageEntity> getContentImages() {
        return contentImages;
    }

    public String getRejectDesc() {
        return rejectDesc;
    }

    public void setRoleArr(List<Integer> roleArr) {
        this.roleArr = roleArr;
    }

    public void setDeliverTime(String deliverTime) {
        this.deliverTime = deliverTime;
    }

    public void setContentImages(List<ImageEntity> contentImages) {
        this.contentImages = contentImages;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setCarCategoryIconUrl(String carCategoryIconUrl) {
        this.carCategoryIconUrl = carCategoryIconUrl;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setCarCategoryName(String carCategoryName) {
        this.carCategoryName = carCategoryName;
    }

    public void setCarAmount(Integer carAmount) {
        this.carAmount = carAmount;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public void setRequirementAddress(List<RequirementAddressEntity> requirementAddress) {
        this.requirementAddress = requirementAddress;
    }

    public void setWorkAmount(String workAmount) {
        this.workAmount = workAmount;
    }

    public void setWorkload(Integer workload) {
        this.workload = workload;
    }

    public void setWorkloadText(String workloadText) {
        this.workloadText = workloadText;
    }

    public void setWorkStartTime(String workStartTime) {
        this.workStartTime = workStartTime;
    }

    public void setRejectDesc(String rejectDesc) {
        this.rejectDesc = rejectDesc;
    }
}
