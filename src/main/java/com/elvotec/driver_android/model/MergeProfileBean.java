/*
 * Gathers one ProfileInfoBean and a list of CarCategoryBean entries in a single mutable object.
 * Both fields may be null. equals, hashCode and toString read them through the getters and defer
 * to the nested bean's and the list's own methods.
 */
package com.elvotec.driver_android.model;

import java.util.List;

/**
 * 个人信息的集合
 */
public class MergeProfileBean {
    ProfileInfoBean profileInfoBean;
    List<CarCategoryBean> carType;

    public MergeProfileBean() {
    }

    protected boolean canEqual(Object other) {
        return other instanceof MergeProfileBean;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MergeProfileBean)) return false;
        final MergeProfileBean other = (MergeProfileBean) o;
        // Asks the other object's canEqual about this one, so a subclass that narrows canEqual can
        // refuse a base instance.
        if (!other.canEqual(this)) return false;
        final Object this$profileInfoBean = this.getProfileInfoBean();
        final Object other$profileInfoBean = other.getProfileInfoBean();
        if (this$profileInfoBean == null ? other$profileInfoBean != null : !this$profileInfoBean.equals(other$profileInfoBean))
            return false;
        final Object this$carType = this.getCarType();
        final Object other$carType = other.getCarType();
        if (this$carType == null ? other$carType != null : !this$carType.equals(other$carType)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $profileInfoBean = this.getProfileInfoBean();
        // With both fields null the hash is (1 * 59 + 43) * 59 + 43 = 6061.
        result = result * PRIME + ($profileInfoBean == null ? 43 : $profileInfoBean.hashCode());
        final Object $carType = this.getCarType();
        result = result * PRIME + ($carType == null ? 43 : $carType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MergeProfileBean(profileInfoBean=" + this.getProfileInfoBean() + ", carType=" + this.getCarType() + ")";
    }

    public ProfileInfoBean getProfileInfoBean() {
        return this.profileInfoBean;
    }

    public void setProfileInfoBean(ProfileInfoBean profileInfoBean) {
        this.profileInfoBean = profileInfoBean;
    }

    /**
     * Returns the stored list itself, not a copy, so edits through it change this bean's equality
     * and hash.
     */
    public List<CarCategoryBean> getCarType() {
        return this.carType;
    }

    public void setCarType(List<CarCategoryBean> carType) {
        this.carType = carType;
    }

}
