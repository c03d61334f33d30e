/*
 * Holds the leave confirmation details returned for an order: status and reject reason, car count,
 * category name and image, plate, check-in method, time and place, load type, work hours,
 * workload, project, work amounts, leave and delivery times and content images. Each accessor only
 * reads or writes one field. Numeric fields are boxed Integer, so any of them may be null and must
 * be checked before being unboxed to int.
 */
package com.elvotec.driver_android.order.data.resp;

import com.elvotec.driver_android.order.data.entity.ImageEntity;

import java.util.List;

/**
 * 离场确认返回实体类
 */
public class LeaveConfirmResp {
    /** 订单状态 */
    private Integer status;
    /** 驳回原因 */
    private String rejectDesc;
    /** 车辆数量 */
    private Integer carAmount;
    /** 车辆分类名称 */
    private String carCategoryName;
    /** 车辆分类图片 */
    private String carCategoryImage;
    /** 车牌号 */
    private String carNumber;
    /** 到场方式 */
    private Integer checkinMethod;
    /** 到场时间 */
    private String checkinTime;
    /** 到场地点 */
    private String checkinAddress;
    /** 装载类型 */
    private Integer loadType;
    /** 每日工时 */
    private Integer dayWorkHour;
    /** 按月计的每日工时 */
    private Integer dayWorkHourForMonth;
    /** 工时 */
    private Integer manHour;
    /** 工作量 */
    private Integer workload;
    /** 项目名称 */
    private String projectName;
    /** 单位工作量 */
    private String unitWorkAmount;
    /** 工作量 */
    private String workAmount;
    /** 最后放空时间 */
    private String leaveTime;
    /** 交付时间 */
    private String deliverTime;
    /** 内容图片 */
    private List<ImageEntity> contentImages;

    public Integer getCarAmount() {
        return carAmount;
    }

    public String getCarCategoryImage() {
        return carCategoryImage;
    }

    public String getCarCategoryName() {
        return carCategoryName;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public String getCheckinAddress() {
        return checkinAddress;
    }

    /**
     * checkinMethod is an Integer code, and this class holds no matching text field for it.
     */
    public Integer getCheckinMethod() {
        return checkinMethod;
    }

    public String getCheckinTime() {
        return checkinTime;
    }

    /**
     * Images come back as ImageEntity while the leave confirmation request takes plain strings, so
     * resubmitting them means turning each entity into a string.
     */
    public List<ImageEntity> getContentImages() {
        return contentImages;
    }

    /**
     * dayWorkHour and dayWorkHourForMonth are two separate values; nothing here picks one over the
     * other or derives one from the other.
     */
    public Integer getDayWorkHour() {
        return dayWorkHour;
    }

    public Integer getDayWorkHourForMonth() {
        return dayWorkHourForMonth;
    }

    public String getDeliverTime() {
        return deliverTime;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public Integer getLoadType() {
        return loadType;
    }

    /**
     * manHour is kept apart from both daily hour fields and is not computed from them.
     */
    public Integer getManHour() {
        return manHour;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getRejectDesc() {
        return rejectDesc;
    }

    /**
     * Status is a boxed Integer; use equals rather than == to compare it.
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * unitWorkAmount and workAmount are strings while workload is an Integer, so any arithmetic
     * mixing them needs parsing first, and parsing an empty or non-numeric string throws
     * NumberFormatException.
     */
    public String getUnitWorkAmount() {
        return unitWorkAmount;
    }

    public String getWorkAmount() {
        return workAmount;
    }

    public Integer getWorkload() {
        return workload;
    }

    public void setCarAmount(Integer carAmount) {
        this.carAmount = carAmount;
    }

    public void setCarCategoryImage(String carCategoryImage) {
        this.carCategoryImage = carCategoryImage;
    }

    public void setCarCategoryName(String carCategoryName) {
        this.carCategoryName = carCategoryName;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public void setCheckinAddress(String checkinAddress) {
        this.checkinAddress = checkinAddress;
    }

    public void setCheckinMethod(Integer checkinMethod) {
        this.checkinMethod = checkinMethod;
    }

    public void setCheckinTime(String checkinTime) {
        this.checkinTime = checkinTime;
    }

    public void setContentImages(List<ImageEntity> contentImages) {
        this.contentImages = contentImages;
    }

    public void setDayWorkHour(Integer dayWorkHour) {
        this.dayWorkHour = dayWorkHour;
    }

    public void setDayWorkHourForMonth(Integer dayWorkHourForMonth) {
        this.dayWorkHourForMonth = dayWorkHourForMonth;
    }

    public void setDeliverTime(String deliverTime) {
        this.deliverTime = deliverTime;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public void setLoadType(Integer loadType) {
        this.loadType = loadType;
    }

    public void setManHour(Integer manHour) {
        this.manHour = manHour;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setRejectDesc(String rejectDesc) {
        this.rejectDesc = rejectDesc;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUnitWorkAmount(String unitWorkAmount) {
        this.unitWorkAmount = unitWorkAmount;
    }

    public void setWorkAmount(String workAmount) {
        this.workAmount = workAmount;
    }

    public void setWorkload(Integer workload) {
        this.workload = workload;
    }
}
