package com.elvotec.driver_android.mine.data.entity;

/**
 * A second-level car category the driver may drive.
 */
public class CategoriesChildEntity {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
