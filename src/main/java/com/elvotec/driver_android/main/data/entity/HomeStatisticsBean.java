/*
 * Holds a summary of account state: a Car, four yes/no flags, a list of role codes, a to-do count
 * and a verify status. All of it is set and read through plain accessors with no checks.
 */
package com.elvotec.driver_android.main.data.entity;

import java.io.Serializable;
import java.util.List;

public class HomeStatisticsBean {

    private Car car;
    private boolean hasCar;
    private boolean hasPendingMsg;
    private boolean hasTodayOrder;
    private boolean hasUnReadMsg;
    private List<Integer> roles;
    /**
     * The to-do count is kept as a String, so any numeric use needs parsing and must handle null.
     */
    private String toDoNum;
    /**
     * Reads 0 when never set, just as the boolean flags read false.
     */
    private int verifyStatus;

    public Car getCar() {
        return car;
    }

    public List<Integer> getRoles() {
        return roles;
    }

    public String getToDoNum() {
        return toDoNum;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public boolean isHasCar() {
        return hasCar;
    }

    public boolean isHasPendingMsg() {
        return hasPendingMsg;
    }

    public boolean isHasTodayOrder() {
        return hasTodayOrder;
    }

    public boolean isHasUnReadMsg() {
        return hasUnReadMsg;
    }

    public void setCar(Car car) {
        this.car = car;
    }

    public void setHasCar(boolean hasCar) {
        this.hasCar = hasCar;
    }

    public void setHasPendingMsg(boolean hasPendingMsg) {
        this.hasPendingMsg = hasPendingMsg;
    }

    public void setHasTodayOrder(boolean hasTodayOrder) {
        this.hasTodayOrder = hasTodayOrder;
    }

    public void setHasUnReadMsg(boolean hasUnReadMsg) {
        this.hasUnReadMsg = hasUnReadMsg;
    }

    public void setRoles(List<Integer> roles) {
        this.roles = roles;
    }

    public void setToDoNum(String toDoNum) {
        this.toDoNum = toDoNum;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    /**
     * Car is a non-static inner class, so each instance can only be created through an enclosing
     * HomeStatisticsBean.
     */
    public class Car implements Serializable {
        private String carNumber;
        private String id;

        public String getCarNumber() {
            return carNumber;
        }

        public String getId() {
            return id;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
