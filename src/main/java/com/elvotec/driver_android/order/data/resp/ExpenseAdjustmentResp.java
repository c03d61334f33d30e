/*
 * Holds the expense adjustment details returned for an order: project and car data, work start
 * time, counts, status and verify status, fee lines, working-time lines, follower count and title,
 * and reject reason. Getters and setters only copy values in and out of fields. Counts and
 * statuses here are primitive int, so a value that was never set reads as 0 and cannot be told
 * apart from a real 0.
 */
package com.elvotec.driver_android.order.data.resp;

import com.elvotec.driver_android.order.data.entity.FeesFixConsDataEntity;
import com.elvotec.driver_android.order.data.entity.WorkingTimeDataEntity;

import java.util.List;

/**
 * 费用调整-详情返回实体类
 */
public class ExpenseAdjustmentResp {
    /** id */
    private String id;

    /** 项目名称 */
    private String projectName;

    /** 车牌号 */
    private String carNumber;

    /** 车辆数量 */
    private int carAmount;

    /** 车辆分类名称 */
    private String carCategory;

    /** 车辆分类图片 */
    private String carImage;

    /** 开工时间 */
    private String workStartTime;

    /** 工作数量 */
    private int workAmount;

    /** 工作量 */
    private int workload;

    /** 状态 */
    private int status;

    /** 费用数据 */
    private List<FeesFixConsDataEntity> feesFixConsData;

    /** 工时数据 */
    private List<WorkingTimeDataEntity> workingTimeData;

    /** 随从数量 */
    private int fixFollowerAmount;

    /** 随从title */
    private String followerPeopleTitle;

    /** 驳回原因 */
    private String rejectDesc;

    /** 审核状态 */
    private int verifyStatus;

    public int getCarAmount() {
        return carAmount;
    }

    public String getCarCategory() {
        return carCategory;
    }

    public String getCarImage() {
        return carImage;
    }

    public String getCarNumber() {
        return carNumber;
    }

    /**
     * Fee lines come back as a list of FeesFixConsDataEntity, while the matching request sends a
     * single FixFollowerAmountDataEntity, so the shapes in and out differ and the caller builds
     * the request value itself.
     */
    public List<FeesFixConsDataEntity> getFeesFixConsData() {
        return feesFixConsData;
    }

    /**
     * The follower count is an int set on its own; nothing here ties it to followerPeopleTitle or
     * to the fee lines.
     */
    public int getFixFollowerAmount() {
        return fixFollowerAmount;
    }

    public String getFollowerPeopleTitle() {
        return followerPeopleTitle;
    }

    public String getId() {
        return id;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getRejectDesc() {
        return rejectDesc;
    }

    public int getStatus() {
        return status;
    }

    /**
     * status and verifyStatus are separate ints; this getter reads only verifyStatus and never
     * consults status.
     */
    public int getVerifyStatus() {
        return verifyStatus;
    }

    public int getWorkAmount() {
        return workAmount;
    }

    public String getWorkStartTime() {
        return workStartTime;
    }

    /**
     * Working-time rows are returned as WorkingTimeDataEntity but submitted as
     * WorkingTimeDataReqEntity, so each row has to be turned into the request type before it goes
     * into the adjustment request.
     */
    public List<WorkingTimeDataEntity> getWorkingTimeData() {
        return workingTimeData;
    }

    public int getWorkload() {
        return workload;
    }

    public void setCarAmount(int carAmount) {
        this.carAmount = carAmount;
    }

    public void setCarCategory(String carCategory) {
        this.carCategory = carCategory;
    }

    public void setCarImage(String carImage) {
        this.carImage = carImage;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public void setFeesFixConsData(List<FeesFixConsDataEntity> feesFixConsData) {
        this.feesFixConsData = feesFixConsData;
    }

    public void setFixFollowerAmount(int fixFollowerAmount) {
        this.fixFollowerAmount = fixFollowerAmount;
    }

    public void setFollowerPeopleTitle(String followerPeopleTitle) {
        this.followerPeopleTitle = followerPeopleTitle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setRejectDesc(String rejectDesc) {
        this.rejectDesc = rejectDesc;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public void setWorkAmount(int workAmount) {
        this.workAmount = workAmount;
    }

    public void setWorkStartTime(String workStartTime) {
        this.workStartTime = workStartTime;
    }

    public void setWorkingTimeData(List<WorkingTimeDataEntity> workingTimeData) {
        this.workingTimeData = workingTimeData;
    }

    public void setWorkload(int workload) {
        this.workload = workload;
    }
}
