/*
 * A selectable car row: id, plate, category name, two counts kept as strings, and a boolean
 * selection flag.
 */
package com.elvotec.driver_android.order.data.entity;

/**
 * 订单选择车辆信息
 */
public class OrderSelectCarEntity {

    private String canNum;
    private String carCategoryName;
    private String carNumber;
    private String id;
    /**
     * Neither constructor sets this, so a new instance starts unchecked (false) until setCheck is
     * called.
     */
    private boolean isCheck;
    private String todayNum;

    /**
     * The parameter order (id, carNumber, carCategoryName, todayNum, canNum) differs from the
     * field order; swapping todayNum and canNum still compiles, since both are String.
     */
    public OrderSelectCarEntity(String id, String carNumber, String carCategoryName, String todayNum, String canNum) {
        this.id = id;
        this.carNumber = carNumber;
        this.carCategoryName = carCategoryName;
        this.todayNum = todayNum;
        this.canNum = canNum;
    }

    public OrderSelectCarEntity() {
    }

    public String getCanNum() {
        return canNum;
    }

    public String getCarCategoryName() {
        return carCategoryName;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public String getId() {
        return id;
    }

    public String getTodayNum() {
        return todayNum;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCanNum(String canNum) {
        this.canNum = canNum;
    }

    public void setCarCategoryName(String carCategoryName) {
        this.carCategoryName = carCategoryName;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    /**
     * Under JavaBeans naming, isCheck and setCheck form a property named check, not isCheck.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTodayNum(String todayNum) {
        this.todayNum = todayNum;
    }
}
