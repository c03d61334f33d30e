/*
 * Groups one HomeCarInfo with a list of HomeOrder entries in a single mutable object. Two
 * instances are equal when their car infos are equal or both null, and their lists are equal or
 * both null. List equality follows the List contract: pairwise equal elements in the same order.
 */
package com.elvotec.driver_android.model;

import java.util.List;

public class HomeOrderBean {

    HomeCarInfo car_info;
    List<HomeOrder> order_info;


    public HomeOrderBean() {
    }

    protected boolean canEqual(Object other) {
        return other instanceof HomeOrderBean;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HomeOrderBean)) return false;
        final HomeOrderBean other = (HomeOrderBean) o;
        if (!other.canEqual(this)) return false;
        final Object this$car_info = this.getCar_info();
        final Object other$car_info = other.getCar_info();
        if (this$car_info == null ? other$car_info != null : !this$car_info.equals(other$car_info)) return false;
        final Object this$order_info = this.getOrder_info();
        final Object other$order_info = other.getOrder_info();
        // Compares the lists element by element through HomeOrder.equals, which checks all fifteen
        // order fields.
        if (this$order_info == null ? other$order_info != null : !this$order_info.equals(other$order_info))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $car_info = this.getCar_info();
        result = result * PRIME + ($car_info == null ? 43 : $car_info.hashCode());
        final Object $order_info = this.getOrder_info();
        result = result * PRIME + ($order_info == null ? 43 : $order_info.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "HomeOrderBean(car_info=" + this.getCar_info() + ", order_info=" + this.getOrder_info() + ")";
    }

    public HomeCarInfo getCar_info() {
        return this.car_info;
    }

    public void setCar_info(HomeCarInfo car_info) {
        this.car_info = car_info;
    }

    /**
     * Returns the stored list itself, so adding or removing orders through it changes this bean
     * and its hash.
     */
    public List<HomeOrder> getOrder_info() {
        return this.order_info;
    }

    public void setOrder_info(List<HomeOrder> order_info) {
        this.order_info = order_info;
    }

}
