/*
 * Bundles two independent filter lists, first-level entries and status entries, into one object;
 * both stay null until their setters run.
 */
package com.elvotec.driver_android.car.manager.data.bean;

import java.util.List;

public class FliterListBean {

    private List<FilterFirstEntity> firstEntities;
    private List<FilterStatusEntity> statusEntities;

    /**
     * Returns the stored list itself, so changes made through it show up here.
     */
    public List<FilterFirstEntity> getFirstEntities() {
        return firstEntities;
    }

    public List<FilterStatusEntity> getStatusEntities() {
        return statusEntities;
    }

    public void setFirstEntities(List<FilterFirstEntity> firstEntities) {
        this.firstEntities = firstEntities;
    }

    public void setStatusEntities(List<FilterStatusEntity> statusEntities) {
        this.statusEntities = statusEntities;
    }
}
