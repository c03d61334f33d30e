/*
 * Carries the state of a consignment price correction for one order car: current and original
 * price, an int flag, a status code and a rejection text.
 */
package com.elvotec.driver_android.order.data.entity;

/**
 * 客户返回: 金额纠错弹框状态.
 */
public class FeesFixConsDataEntity {

    private String carFeeZeroTitle;
    private String carNumber;
    /**
     * Whole int units only, unlike the String prices in OrderPriceEntity, so values moved between
     * the two need conversion.
     */
    private int consignmentPrice;
    private String id;
    /**
     * An int is used as a flag rather than a boolean, and no value is checked here, so any int is
     * kept as given.
     */
    private int isConsignmentPrice;
    private String orderCarId;
    /**
     * Paired with consignmentPrice so a caller can compare the two, e.g. an original of 500 and a
     * current price of 450 differ by 50.
     */
    private int originConsignmentPrice;
    private String rejectDesc;
    /**
     * A primitive int defaults to 0 when never set, so an unset status cannot be told apart from a
     * sent 0.
     */
    private int status;

    public String getCarFeeZeroTitle() {
        return carFeeZeroTitle;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public int getConsignmentPrice() {
        return consignmentPrice;
    }

    public String getId() {
        return id;
    }

    public int getIsConsignmentPrice() {
        return isConsignmentPrice;
    }

    public String getOrderCarId() {
        return orderCarId;
    }

    public int getOriginConsignmentPrice() {
        return originConsignmentPrice;
    }

    public String getRejectDesc() {
        return rejectDesc;
    }

    public int getStatus() {
        return status;
    }

    public void setCarFeeZeroTitle(String carFeeZeroTitle) {
        this.carFeeZeroTitle = carFeeZeroTitle;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public void setConsignmentPrice(int consignmentPrice) {
        this.consignmentPrice = consignmentPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsConsignmentPrice(int isConsignmentPrice) {
        this.isConsignmentPrice = isConsignmentPrice;
    }

    public void setOrderCarId(String orderCarId) {
        this.orderCarId = orderCarId;
    }

    public void setOriginConsignmentPrice(int originConsignmentPrice) {
        this.originConsignmentPrice = originConsignmentPrice;
    }

    public void setRejectDesc(String rejectDesc) {
        this.rejectDesc = rejectDesc;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
