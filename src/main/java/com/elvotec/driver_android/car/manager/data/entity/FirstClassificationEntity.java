/*
 * Holds one first-level car category with its second-level entries, filled through setters and
 * read through getters with no checks or conversion.
 */
package com.elvotec.driver_android.car.manager.data.entity;

import java.util.List;

/**
 * A first-level car category with its second-level children. children may be null or empty.
 */
public class FirstClassificationEntity {

    private String id;
    private String pid;
    private String name;
    private List<SecondClassificationEntity> children;

    public String getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this entity.
     */
    public List<SecondClassificationEntity> getChildren() {
        return children;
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

    public void setChildren(List<SecondClassificationEntity> children) {
        this.children = children;
    }
}
