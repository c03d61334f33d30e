/*
 * Holds six independent String values, one for each pairing of ios or android with manage, driver
 * or car_company, in a mutable object. Each field is set and read through its own setter and
 * getter or by same-package access, and no field is derived from another. equals compares all six
 * in declaration order and stops at the first mismatch. hashCode folds the same six in the same
 * order, so the two stay consistent.
 */
package com.elvotec.driver_android.model;

public class InviteImgBean {
    /**
     * Fields come in ios and android pairs; the two halves of a pair are separate, so setting the
     * android value never fills in the ios one.
     */
    String ios_manage;
    String android_manage;
    String ios_driver;
    String android_driver;
    String ios_car_company;
    String android_car_company;

    protected boolean canEqual(Object other) {
        return other instanceof InviteImgBean;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InviteImgBean)) return false;
        final InviteImgBean other = (InviteImgBean) o;
        // Asks the other object's canEqual about this one, so a subclass that narrows canEqual can
        // refuse equality with a base instance.
        if (!other.canEqual(this)) return false;
        final Object this$ios_manage = this.getIos_manage();
        final Object other$ios_manage = other.getIos_manage();
        // Each String field is compared null-aware: two nulls match, null and non-null do not, and
        // otherwise String.equals decides, which is case-sensitive.
        if (this$ios_manage == null ? other$ios_manage != null : !this$ios_manage.equals(other$ios_manage))
            return false;
        final Object this$android_manage = this.getAndroid_manage();
        final Object other$android_manage = other.getAndroid_manage();
        if (this$android_manage == null ? other$android_manage != null : !this$android_manage.equals(other$android_manage))
            return false;
        final Object this$ios_driver = this.getIos_driver();
        final Object other$ios_driver = other.getIos_driver();
        if (this$ios_driver == null ? other$ios_driver != null : !this$ios_driver.equals(other$ios_driver))
            return false;
        final Object this$android_driver = this.getAndroid_driver();
        final Object other$android_driver = other.getAndroid_driver();
        if (this$android_driver == null ? other$android_driver != null : !this$android_driver.equals(other$android_driver))
            return false;
        final Object this$ios_car_company = this.getIos_car_company();
        final Object other$ios_car_company = other.getIos_car_company();
        if (this$ios_car_company == null ? other$ios_car_company != null : !this$ios_car_company.equals(other$ios_car_company))
            return false;
        final Object this$android_car_company = this.getAndroid_car_company();
        final Object other$android_car_company = other.getAndroid_car_company();
        if (this$android_car_company == null ? other$android_car_company != null : !this$android_car_company.equals(other$android_car_company))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ios_manage = this.getIos_manage();
        // A null field adds 43. With all six null the hash starts at 1 * 59 + 43 = 102, then
        // becomes 102 * 59 + 43 = 6061, and so on for the remaining four fields, with int overflow
        // wrapping.
        result = result * PRIME + ($ios_manage == null ? 43 : $ios_manage.hashCode());
        final Object $android_manage = this.getAndroid_manage();
        result = result * PRIME + ($android_manage == null ? 43 : $android_manage.hashCode());
        final Object $ios_driver = this.getIos_driver();
        result = result * PRIME + ($ios_driver == null ? 43 : $ios_driver.hashCode());
        final Object $android_driver = this.getAndroid_driver();
        result = result * PRIME + ($android_driver == null ? 43 : $android_driver.hashCode());
        final Object $ios_car_company = this.getIos_car_company();
        result = result * PRIME + ($ios_car_company == null ? 43 : $ios_car_company.hashCode());
        final Object $android_car_company = this.getAndroid_car_company();
        result = result * PRIME + ($android_car_company == null ? 43 : $android_car_company.hashCode());
        return result;
    }

    /**
     * Setters store the value as given, including null, with no trimming or validation.
     */
    public void setAndroid_car_company(String android_car_company) {
        this.android_car_company = android_car_company;
    }

    public void setAndroid_driver(String android_driver) {
        this.android_driver = android_driver;
    }

    public void setAndroid_manage(String android_manage) {
        this.android_manage = android_manage;
    }

    public void setIos_car_company(String ios_car_company) {
        this.ios_car_company = ios_car_company;
    }

    public void setIos_driver(String ios_driver) {
        this.ios_driver = ios_driver;
    }

    public void setIos_manage(String ios_manage) {
        this.ios_manage = ios_manage;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order, with null shown as the word null.
        return "InviteImgBean(ios_manage=" + this.getIos_manage() + ", android_manage=" + this.getAndroid_manage() + ", ios_driver=" + this.getIos_driver() + ", android_driver=" + this.getAndroid_driver() + ", ios_car_company=" + this.getIos_car_company() + ", android_car_company=" + this.getAndroid_car_company() + ")";
    }

    /**
     * Starts with all six fields null, so equals and hashCode work on a fresh instance without any
     * setter calls.
     */
    public InviteImgBean() {
    }

    public String getIos_manage() {
        return this.ios_manage;
    }

    public String getAndroid_manage() {
        return this.android_manage;
    }

    public String getIos_driver() {
        return this.ios_driver;
    }

    public String getAndroid_driver() {
        return this.android_driver;
    }

    public String getIos_car_company() {
        return this.ios_car_company;
    }

    public String getAndroid_car_company() {
        return this.android_car_company;
    }
}
