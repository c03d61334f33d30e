package com.elvotec.driver_android.mine.data.entity;

import java.io.Serializable;

/**
 * A second-level car category the driver may drive.
 */
public class CategoriesChildEntity implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
