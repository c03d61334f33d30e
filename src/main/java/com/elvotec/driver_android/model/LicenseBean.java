/*
 * Joins a list of DriverLicenseBean entries and a list of OperationLicenseBean entries in one
 * mutable object. The two lists are independent and either may be null. equals and hashCode depend
 * on both lists and use the List contract of pairwise equal elements in order.
 */
package com.elvotec.driver_android.model;

import java.util.List;

/**
 * 整合驾驶证驾驶员从业资格证
 */
public class LicenseBean {
    List<DriverLicenseBean> driver;
    List<OperationLicenseBean> operation;

    public LicenseBean() {
    }

    protected boolean canEqual(Object other) {
        return other instanceof LicenseBean;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof LicenseBean)) return false;
        final LicenseBean other = (LicenseBean) o;
        if (!other.canEqual(this)) return false;
        final Object this$driver = this.getDriver();
        final Object other$driver = other.getDriver();
        // An empty list and a null list are not equal here, because null only matches null.
        if (this$driver == null ? other$driver != null : !this$driver.equals(other$driver)) return false;
        final Object this$operation = this.getOperation();
        final Object other$operation = other.getOperation();
        if (this$operation == null ? other$operation != null : !this$operation.equals(other$operation)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $driver = this.getDriver();
        // With both lists null the hash is (1 * 59 + 43) * 59 + 43 = 6061.
        result = result * PRIME + ($driver == null ? 43 : $driver.hashCode());
        final Object $operation = this.getOperation();
        result = result * PRIME + ($operation == null ? 43 : $operation.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "LicenseBean(driver=" + this.getDriver() + ", operation=" + this.getOperation() + ")";
    }

    public List<DriverLicenseBean> getDriver() {
        return this.driver;
    }

    public void setDriver(List<DriverLicenseBean> driver) {
        this.driver = driver;
    }

    public List<OperationLicenseBean> getOperation() {
        return this.operation;
    }

    /**
     * Stores the caller's list reference, so later changes to that list change this bean.
     */
    public void setOperation(List<OperationLicenseBean> operation) {
        this.operation = operation;
    }

}
