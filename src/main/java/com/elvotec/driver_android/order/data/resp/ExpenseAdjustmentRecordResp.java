/*
 * Plain data holder for one fee adjustment record, with a getter and setter per field and no
 * logic; every field, the time included, is a string.
 */
package com.elvotec.driver_android.order.data.resp;

/**
 * One fee adjustment record of an order. status "1" means handled; anything else is still pending.
 */
public class ExpenseAdjustmentRecordResp {

    private String id;
    private String title;
    /**
     * Kept as a string code and stored unchecked by its setter.
     */
    private String status;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
