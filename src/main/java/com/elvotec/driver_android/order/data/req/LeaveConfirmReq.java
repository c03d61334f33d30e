/*
 * Holds a leave confirmation to submit, with the same four fields as the bill submission request:
 * order id, last empty-release time, delivery time and content image strings. Accessors only get
 * and set fields, with no checks, so unset fields remain null.
 */
package com.elvotec.driver_android.order.data.req;

import java.util.List;

/**
 * 离场确认实体类
 */
public class LeaveConfirmReq {
    /** 订单id */
    private String orderId;
    /** 最后放空时间 */
    private String leaveTime;
    /** 交付时间 */
    private String deliverTime;
    /** 内容图片 */
    private List<String> contentImages;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public String getDeliverTime() {
        return deliverTime;
    }

    public void setDeliverTime(String deliverTime) {
        this.deliverTime = deliverTime;
    }

    public List<String> getContentImages() {
        return contentImages;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setContentImages(List<String> contentImages) {
        this.contentImages = contentImages;
    }
}
