/*
 * Holds an id with a work amount and a daily work time, both as strings, so their units and number
 * format are not checked here.
 */
package com.elvotec.driver_android.order.data.entity;

/**
 * 工的条件--车辆信息接口返回实体类
 */
public class OrderWorkingCondEntity {

    private String id;
    private String workAmount;
    private String dayWorkTime;

    public String getDayWorkTime() {
        return dayWorkTime;
    }

    public String getId() {
        return id;
    }

    public String getWorkAmount() {
        return workAmount;
    }

    public void setDayWorkTime(String dayWorkTime) {
        this.dayWorkTime = dayWorkTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setWorkAmount(String workAmount) {
        this.workAmount = workAmount;
    }
}
