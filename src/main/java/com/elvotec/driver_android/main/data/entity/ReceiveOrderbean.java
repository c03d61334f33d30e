/*
 * Holds one order together with its requirement addresses, mixing int codes with text fields, and
 * nests RequirementAddressBean for each address entry. Every member is a plain getter or setter.
 * The address list is stored and returned by reference, so a change made through either side shows
 * on both.
 */
package com.elvotec.driver_android.main.data.entity;

import java.io.Serializable;
import java.util.List;

public class ReceiveOrderbean {
    /**
     * An int, so an unset amount reads as 0 and can't be told apart from a real zero;
     * PendingOrderBean keeps a field of the same name as a String.
     */
    private int carAmount;
    private String carCategoryIconUrl;
    private String carCategoryName;
    private String id;
    /**
     * orderType holds a numeric code and orderTypeText a separate text, and nothing here keeps the
     * pair in step; workload and workload_text work the same way.
     */
    private int orderType;
    private String orderTypeText;
    private String projectName;
    /**
     * Null if never set, so callers must check it before iterating.
     */
    private List<RequirementAddressBean> requirementAddress;
    /**
     * workAmount stays a String although carAmount is an int, so the two need different handling.
     */
    private String workAmount;
    private String workStartTime;
    private int workload;
    /**
     * Its accessors keep the underscore: getWorkload_text and setWorkload_text.
     */
    private String workload_text;

    public int getCarAmount() {
        return carAmount;
    }

    public String getCarCategoryIconUrl() {
        return carCategoryIconUrl;
    }

    public String getCarCategoryName() {
        return carCategoryName;
    }

    public String getId() {
        return id;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getOrderTypeText() {
        return orderTypeText;
    }

    public String getProjectName() {
        return projectName;
    }

    public List<RequirementAddressBean> getRequirementAddress() {
        return requirementAddress;
    }

    public String getWorkAmount() {
        return workAmount;
    }

    public String getWorkStartTime() {
        return workStartTime;
    }

    public int getWorkload() {
        return workload;
    }

    public String getWorkload_text() {
        return workload_text;
    }

    public void setCarAmount(int carAmount) {
        this.carAmount = carAmount;
    }

    public void setCarCategoryIconUrl(String carCategoryIconUrl) {
        this.carCategoryIconUrl = carCategoryIconUrl;
    }

    public void setCarCategoryName(String carCategoryName) {
        this.carCategoryName = carCategoryName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeText(String orderTypeText) {
        this.orderTypeText = orderTypeText;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setRequirementAddress(List<RequirementAddressBean> requirementAddress) {
        this.requirementAddress = requirementAddress;
    }

    public void setWorkAmount(String workAmount) {
        this.workAmount = workAmount;
    }

    public void setWorkStartTime(String workStartTime) {
        this.workStartTime = workStartTime;
    }

    public void setWorkload(int workload) {
        this.workload = workload;
    }

    public void setWorkload_text(String workload_text) {
        this.workload_text = workload_text;
    }

    /**
     * Static nested and Serializable, so an address can be created and serialized on its own,
     * without a ReceiveOrderbean instance.
     */
    public static class RequirementAddressBean implements Serializable {
        private String address;
        private String addressId;
        private String id;
        /**
         * loadType is an int code and reads as 0 when unset.
         */
        private int loadType;
        /**
         * The project and requirement ids are kept as strings alongside the entry's own id and
         * addressId.
         */
        private String projectId;
        private String requirementId;

        public String getAddress() {
            return address;
        }

        public String getAddressId() {
            return addressId;
        }

        public String getId() {
            return id;
        }

        public int getLoadType() {
            return loadType;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getRequirementId() {
            return requirementId;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLoadType(int loadType) {
            this.loadType = loadType;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setRequirementId(String requirementId) {
            this.requirementId = requirementId;
        }
    }
}
