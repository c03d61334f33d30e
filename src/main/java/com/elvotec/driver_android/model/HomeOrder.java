/*
 * Carries the fields of one order as plain mutable values: integer ids, a car number, a status and
 * its text, a start time as a long beside its text form, a workload and its text, a car category
 * id and text, start and finish points and a project name. Nothing in the class derives one field
 * from another, so each value and its text are set and compared on their own. equals and hashCode
 * cover all fifteen fields in declaration order, and toString lists them in the same order.
 */
package com.elvotec.driver_android.model;

public class HomeOrder {

    /**
     * Package-private, like every field here, so code in the same package can read or write it
     * directly without going through the setters.
     */
    int id;
    int order_main_id;
    int pay_mod;

    String car_number;
    String status;
    String status_text;

    /**
     * Kept as a raw long; work_start_time_text is a separate field that is not recomputed when
     * this one changes, so both must be set if both are read.
     */
    long work_start_time;
    String work_start_time_text;
    String workload;
    String workload_text;

    int car_category_id;
    String car_category_text;

    String starting_point;
    String finishing_point;
    String project_name;

/**
 * Leaves every int and long at 0 and every String at null until the setters run.
 */
public HomeOrder() {
}

    /**
     * Returns true for this class and any subclass; equals calls it on the other object, so a
     * subclass that narrows it can refuse to equal a base instance.
     */
    protected boolean canEqual(Object other) {
        return other instanceof HomeOrder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HomeOrder)) return false;
        final HomeOrder other = (HomeOrder) o;
        // Stops at the first differing field. Primitive fields are compared with !=, and String
        // fields with a null-aware equals in which two nulls match and null never matches a
        // non-null string.
        if (!other.canEqual(this)) return false;
        if (this.getId() != other.getId()) return false;
        if (this.getOrder_main_id() != other.getOrder_main_id()) return false;
        if (this.getPay_mod() != other.getPay_mod()) return false;
        final Object this$car_number = this.getCar_number();
        final Object other$car_number = other.getCar_number();
        if (this$car_number == null ? other$car_number != null : !this$car_number.equals(other$car_number))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$status_text = this.getStatus_text();
        final Object other$status_text = other.getStatus_text();
        if (this$status_text == null ? other$status_text != null : !this$status_text.equals(other$status_text))
            return false;
        // The raw start time is compared by exact value, apart from its text form, so two orders
        // with the same text but different raw times are unequal.
        if (this.getWork_start_time() != other.getWork_start_time()) return false;
        final Object this$work_start_time_text = this.getWork_start_time_text();
        final Object other$work_start_time_text = other.getWork_start_time_text();
        if (this$work_start_time_text == null ? other$work_start_time_text != null : !this$work_start_time_text.equals(other$work_start_time_text))
            return false;
        final Object this$workload = this.getWorkload();
        final Object other$workload = other.getWorkload();
        if (this$workload == null ? other$workload != null : !this$workload.equals(other$workload)) return false;
        final Object this$workload_text = this.getWorkload_text();
        final Object other$workload_text = other.getWorkload_text();
        if (this$workload_text == null ? other$workload_text != null : !this$workload_text.equals(other$workload_text))
            return false;
        if (this.getCar_category_id() != other.getCar_category_id()) return false;
        final Object this$car_category_text = this.getCar_category_text();
        final Object other$car_category_text = other.getCar_category_text();
        if (this$car_category_text == null ? other$car_category_text != null : !this$car_category_text.equals(other$car_category_text))
            return false;
        final Object this$starting_point = this.getStarting_point();
        final Object other$starting_point = other.getStarting_point();
        if (this$starting_point == null ? other$starting_point != null : !this$starting_point.equals(other$starting_point))
            return false;
        final Object this$finishing_point = this.getFinishing_point();
        final Object other$finishing_point = other.getFinishing_point();
        if (this$finishing_point == null ? other$finishing_point != null : !this$finishing_point.equals(other$finishing_point))
            return false;
        final Object this$project_name = this.getProject_name();
        final Object other$project_name = other.getProject_name();
        if (this$project_name == null ? other$project_name != null : !this$project_name.equals(other$project_name))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Each step multiplies the running result by 59 and adds the next field, with int overflow
        // wrapping. Because fourteen more steps follow, id ends up weighted by 59 to the power of
        // 14.
        result = result * PRIME + this.getId();
        result = result * PRIME + this.getOrder_main_id();
        result = result * PRIME + this.getPay_mod();
        final Object $car_number = this.getCar_number();
        // A null String contributes the constant 43 in place of its hashCode.
        result = result * PRIME + ($car_number == null ? 43 : $car_number.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $status_text = this.getStatus_text();
        result = result * PRIME + ($status_text == null ? 43 : $status_text.hashCode());
        final long $work_start_time = this.getWork_start_time();
        // Folds the 64-bit time into an int by XOR-ing the upper half into the lower half. For
        // example, 4294967297 (2^32 + 1) gives 1 ^ 4294967297 = 4294967296, whose low 32 bits are
        // 0, the same contribution as a time of 0.
        result = result * PRIME + (int) ($work_start_time >>> 32 ^ $work_start_time);
        final Object $work_start_time_text = this.getWork_start_time_text();
        result = result * PRIME + ($work_start_time_text == null ? 43 : $work_start_time_text.hashCode());
        final Object $workload = this.getWorkload();
        result = result * PRIME + ($workload == null ? 43 : $workload.hashCode());
        final Object $workload_text = this.getWorkload_text();
        result = result * PRIME + ($workload_text == null ? 43 : $workload_text.hashCode());
        result = result * PRIME + this.getCar_category_id();
        final Object $car_category_text = this.getCar_category_text();
        result = result * PRIME + ($car_category_text == null ? 43 : $car_category_text.hashCode());
        final Object $starting_point = this.getStarting_point();
        result = result * PRIME + ($starting_point == null ? 43 : $starting_point.hashCode());
        final Object $finishing_point = this.getFinishing_point();
        result = result * PRIME + ($finishing_point == null ? 43 : $finishing_point.hashCode());
        final Object $project_name = this.getProject_name();
        result = result * PRIME + ($project_name == null ? 43 : $project_name.hashCode());
        // Every field feeds this hash and every field has a public setter. Changing a field after
        // the order is stored in a hash-based collection changes its hash, and lookups in that
        // collection will no longer find it.
        return result;
    }

    @Override
    public String toString() {
        // Null Strings print as the word null, and the start time prints as its raw long value.
        return "HomeOrder(id=" + this.getId() + ", order_main_id=" + this.getOrder_main_id() + ", pay_mod=" + this.getPay_mod() + ", car_number=" + this.getCar_number() + ", status=" + this.getStatus() + ", status_text=" + this.getStatus_text() + ", work_start_time=" + this.getWork_start_time() + ", work_start_time_text=" + this.getWork_start_time_text() + ", workload=" + this.getWorkload() + ", workload_text=" + this.getWorkload_text() + ", car_category_id=" + this.getCar_category_id() + ", car_category_text=" + this.getCar_category_text() + ", starting_point=" + this.getStarting_point() + ", finishing_point=" + this.getFinishing_point() + ", project_name=" + this.getProject_name() + ")";
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOrder_main_id() {
        return this.order_main_id;
    }

    public void setOrder_main_id(int order_main_id) {
        this.order_main_id = order_main_id;
    }

    public int getPay_mod() {
        return this.pay_mod;
    }

    public void setPay_mod(int pay_mod) {
        this.pay_mod = pay_mod;
    }

    public String getCar_number() {
        return this.car_number;
    }

    public void setCar_number(String car_number) {
        this.car_number = car_number;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus_text() {
        return this.status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    /**
     * Returns the stored long as is; no conversion to or from work_start_time_text happens here.
     */
    public long getWork_start_time() {
        return this.work_start_time;
    }

    public void setWork_start_time(long work_start_time) {
        this.work_start_time = work_start_time;
    }

    public String getWork_start_time_text() {
        return this.work_start_time_text;
    }

    public void setWork_start_time_text(String work_start_time_text) {
        this.work_start_time_text = work_start_time_text;
    }

    public String getWorkload() {
        return this.workload;
    }

    public void setWorkload(String workload) {
        this.workload = workload;
    }

    public String getWorkload_text() {
        return this.workload_text;
    }

    public void setWorkload_text(String workload_text) {
        this.workload_text = workload_text;
    }

    public int getCar_category_id() {
        return this.car_category_id;
    }

    public void setCar_category_id(int car_category_id) {
        this.car_category_id = car_category_id;
    }

    public String getCar_category_text() {
        return this.car_category_text;
    }

    public void setCar_category_text(String car_category_text) {
        this.car_category_text = car_category_text;
    }

    public String getStarting_point() {
        return this.starting_point;
    }

    public void setStarting_point(String starting_point) {
        this.starting_point = starting_point;
    }

    public String getFinishing_point() {
        return this.finishing_point;
    }

    public void setFinishing_point(String finishing_point) {
        this.finishing_point = finishing_point;
    }

    public String getProject_name() {
        return this.project_name;
    }

    /**
     * Stores the name as given, including null; like the other setters it does no validation or
     * trimming.
     */
    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }
}
