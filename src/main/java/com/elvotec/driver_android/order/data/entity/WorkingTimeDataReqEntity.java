/*
 * Holds an id, an int status and a rejection text; unlike in WorkingTimeDataEntity, status is a
 * primitive int here, so an unset status reads as 0 rather than null.
 */
package com.elvotec.driver_android.order.data.entity;

/**
 * 工时数据提交后返回数据类
 */
public class WorkingTimeDataReqEntity {

    private String id;
    private String rejectDesc;
    private int status;

    public String getId() {
        return id;
    }

    public String getRejectDesc() {
        return rejectDesc;
    }

    public int getStatus() {
        return status;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRejectDesc(String rejectDesc) {
        this.rejectDesc = rejectDesc;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
