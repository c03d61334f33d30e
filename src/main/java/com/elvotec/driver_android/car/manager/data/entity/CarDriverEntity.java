package com.elvotec.driver_android.car.manager.data.entity;

/**
 * The driver bound to a car, as nested in the car list entries.
 */
public class CarDriverEntity {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
