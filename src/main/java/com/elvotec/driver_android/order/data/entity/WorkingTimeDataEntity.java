/*
 * One day's work-hour entry: a date string, an id, input and rejection texts, an int select
 * marker, and a nullable status and workAmount.
 */
package com.elvotec.driver_android.order.data.entity;

/**
 * 工时提交记录取出java类
 */
public class WorkingTimeDataEntity {

    private String date;
    private String id;
    private String inputDesc; //输入内容
    private String rejectDesc; //拒绝内容
    /**
     * A primitive int, unlike status and workAmount, so it reads 0 when unset while those two read
     * null.
     */
    private int select;
    /**
     * An Integer, so null means no status was set; unboxing it into an int while null throws a
     * NullPointerException.
     */
    private Integer status;
    /**
     * Also nullable, so summing entries needs a null check, e.g. amounts 4, null and 3 give 7 only
     * if the null is skipped.
     */
    private Integer workAmount; //工作量

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getInputDesc() {
        return inputDesc;
    }

    public String getRejectDesc() {
        return rejectDesc;
    }

    public int getSelect() {
        return select;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getWorkAmount() {
        return workAmount;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInputDesc(String inputDesc) {
        this.inputDesc = inputDesc;
    }

    public void setRejectDesc(String rejectDesc) {
        this.rejectDesc = rejectDesc;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setWorkAmount(Integer workAmount) {
        this.workAmount = workAmount;
    }
}
