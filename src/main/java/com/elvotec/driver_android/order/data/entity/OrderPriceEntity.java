/*
 * Holds the price breakdown of one order car with every amount kept as a String, so any arithmetic
 * needs parsing first, and the caller must handle a null or non-numeric value.
 */
package com.elvotec.driver_android.order.data.entity;

public class OrderPriceEntity {

    /**
     * This is a String here, while FeesFixConsDataEntity keeps consignmentPrice as an int, so
     * values passed between the two need conversion.
     */
    private String consignmentPrice;
    /**
     * Stored as given; this class never adds the other amounts up, so setting one part does not
     * change this total.
     */
    private String driverTotalAmount;
    private String followPrice;
    private String followerAmount;
    private String id;
    /**
     * The flag is a String, so it must be compared with equals on the text; == compares references
     * and can fail for equal text.
     */
    private String isChangeOrder;
    private String orderCarId;
    private String orderId;
    private String price;
    /**
     * startingPrice and startingPriceWorkload are set as separate fields, and no method here
     * relates them.
     */
    private String startingPrice;
    private String startingPriceWorkload;
    private String taskTotalAmount;
    /**
     * unitWorkAmount, workAmount and workTotalAmount are stored independently; no total is
     * recomputed, so a setter changing one leaves the others unchanged.
     */
    private String unitWorkAmount;
    private String workAmount;
    private String workTotalAmount;

    public String getConsignmentPrice() {
        return consignmentPrice;
    }

    public String getDriverTotalAmount() {
        return driverTotalAmount;
    }

    public String getFollowPrice() {
        return followPrice;
    }

    public String getFollowerAmount() {
        return followerAmount;
    }

    public String getId() {
        return id;
    }

    public String getIsChangeOrder() {
        return isChangeOrder;
    }

    public String getOrderCarId() {
        return orderCarId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPrice() {
        return price;
    }

    public String getStartingPrice() {
        return startingPrice;
    }

    public String getStartingPriceWorkload() {
        return startingPriceWorkload;
    }

    public String getTaskTotalAmount() {
        return taskTotalAmount;
    }

    public String getUnitWorkAmount() {
        return unitWorkAmount;
    }

    public String getWorkAmount() {
        return workAmount;
    }

    public String getWorkTotalAmount() {
        return workTotalAmount;
    }

    public void setConsignmentPrice(String consignmentPrice) {
        this.consignmentPrice = consignmentPrice;
    }

    public void setDriverTotalAmount(String driverTotalAmount) {
        this.driverTotalAmount = driverTotalAmount;
    }

    public void setFollowPrice(String followPrice) {
        this.followPrice = followPrice;
    }

    public void setFollowerAmount(String followerAmount) {
        this.followerAmount = followerAmount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsChangeOrder(String isChangeOrder) {
        this.isChangeOrder = isChangeOrder;
    }

    public void setOrderCarId(String orderCarId) {
        this.orderCarId = orderCarId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStartingPrice(String startingPrice) {
        this.startingPrice = startingPrice;
    }

    public void setStartingPriceWorkload(String startingPriceWorkload) {
        this.startingPriceWorkload = startingPriceWorkload;
    }

    public void setTaskTotalAmount(String taskTotalAmount) {
        this.taskTotalAmount = taskTotalAmount;
    }

    public void setUnitWorkAmount(String unitWorkAmount) {
        this.unitWorkAmount = unitWorkAmount;
    }

    public void setWorkAmount(String workAmount) {
        this.workAmount = workAmount;
    }

    public void setWorkTotalAmount(String workTotalAmount) {
        this.workTotalAmount = workTotalAmount;
    }
}
