/*
 * Holds what is sent when a bill is submitted: the order id, the last empty-release time and
 * delivery time as strings, and a list of content image strings. Each getter or setter reads or
 * writes one field as given, with no checks or copying, so any field left unset stays null.
 */
package com.elvotec.driver_android.order.data.req;

import java.util.List;

/**
 * 账单提交请求体
 */
public class AccountingWorkReq {
    /** 最后放空时间 */
    private String leaveTime;
    /** 交付时间 */
    private String deliverTime;
    /** 内容图片 */
    private List<String> contentImages;
    /** 订单id */
    private String orderId;

    public List<String> getContentImages() {
        return contentImages;
    }

    public String getDeliverTime() {
        return deliverTime;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * The list passed in is stored as the same reference, so later changes to it by the caller
     * also change this request.
     */
    public void setContentImages(List<String> contentImages) {
        this.contentImages = contentImages;
    }

    public void setDeliverTime(String deliverTime) {
        this.deliverTime = deliverTime;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
