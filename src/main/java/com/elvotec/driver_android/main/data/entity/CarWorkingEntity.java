/*
 * Plain holder for a car number and an id, both strings, with a getter and setter for each and no
 * checks.
 */
package com.elvotec.driver_android.main.data.entity;

public class CarWorkingEntity {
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
