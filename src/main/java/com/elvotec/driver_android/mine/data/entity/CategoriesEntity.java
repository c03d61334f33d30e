package com.elvotec.driver_android.mine.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A first-level car category the driver may drive, with its children. children may be null.
 */
public class CategoriesEntity implements Serializable {

    private String name;
    private List<CategoriesChildEntity> children;

    public String getName() {
        return name;
    }

    public List<CategoriesChildEntity> getChildren() {
        return children;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setChildren(List<CategoriesChildEntity> children) {
        this.children = children;
    }
}
