package com.elvotec.driver_android.car.manager.data.entity;

/**
 * A second-level car category; pid is the id of its first-level category.
 */
public class SecondClassificationEntity {

    private String id;
    private String pid;
    private String name;

    public String getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setName(String name) {
        this.name = name;
    }
}
