/*
 * Pairs a status code with a rejection text; status is a primitive int, so an unset status reads
 * as 0, the same as a sent 0.
 */
package com.elvotec.driver_android.order.data.entity;

/**
 *  客户返回:  信息弹框状态
 */
public class FixFollowerAmountDataEntity {

    private String rejectDesc;
    private int status;

    public String getRejectDesc() {
        return rejectDesc;
    }

    public int getStatus() {
        return status;
    }

    public void setRejectDesc(String rejectDesc) {
        this.rejectDesc = rejectDesc;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
