package com.elvotec.driver_android.order.data.entity;

import java.io.Serializable;

/**
 * One licence image of a car: its name and the address of the file.
 */
public class CarImageFileEntity implements Serializable {

    private String name;
    private String file;

    public String getName() {
        return name;
    }

    public String getFile() {
        return file;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFile(String file) {
        this.file = file;
    }
}
