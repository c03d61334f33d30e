/*
 * Pairs a project name with a nested CarOrderAddressBean. The address is stored and returned by
 * reference and stays null until setAddress is called.
 */
package com.elvotec.driver_android.car.manager.data.entity;

public class CarOrderBean {
    private CarOrderAddressBean address;
    private String projectName;

    public CarOrderAddressBean getAddress() {
        return address;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setAddress(CarOrderAddressBean address) {
        this.address = address;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
}
