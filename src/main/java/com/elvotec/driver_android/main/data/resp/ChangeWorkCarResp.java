package com.elvotec.driver_android.main.data.resp;

/**
 * Request body for switching the working car: the id of the car to work with.
 */
public class ChangeWorkCarResp {

    private String carId;

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }
}
