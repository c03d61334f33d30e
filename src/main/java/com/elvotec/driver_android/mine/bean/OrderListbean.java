/*
 * Holds one order as shown in the order list, with no behavior except that getCarNumber turns a
 * missing car number into an empty string. Amounts, prices, times and durations are all strings
 * and are shown exactly as stored. Status, workload, role and carAmount are ints that
 * OrderListAdapter uses to pick labels, units and visibility. Unset references read as null and
 * unset ints as 0.
 */
package com.elvotec.driver_android.mine.bean;

import android.text.TextUtils;

public class OrderListbean {


    /**
     * id 订单id
     * totalPrice 价格
     * workStartTime 工作时间
     * address 工作地点
     * useTime 使用时长
     * carCompanyPhone 车队电话
     * workAmount 工作量
     * projectName 项目名称
     * totalWorkAmount 总工作量
     * workload 包班类型（1：趟、2：台班、3：包月、4：天租、5：月租）
     * carCategoryName 车型分类
     * carCategoryIconUrl 车辆图标
     * publishUserPhone 派单人手机号
     */

    private String id;
    /**
     * Stored as text, so the adapter prints it after "合计：￥" with no number formatting.
     */
    private String totalPrice;
    private String workStartTime;
    private String address;
    private String useTime;
    private String carCompanyPhone;
    private String workAmount;
    private String totalWorkAmount;
    private String projectName;
    /**
     * The adapter maps 2 to 8 to status labels; 0, the default, matches none of them.
     */
    private int status;
    /**
     * Values 1 to 5 follow the type list above; the adapter picks the amount unit and the second
     * info row from it.
     */
    private int workload;
    /**
     * A string compared against "2" to mark overtime for trip, shift and monthly workloads.
     */
    private String orderType;
    private String carCategoryName;
    private String carCategoryIconUrl;
    private String publishUserPhone; //派单人手机号
    /**
     * Read only through getCarNumber, which replaces null or "" with "".
     */
    private String carNumber;
    /**
     * The adapter shows the price only when this is 3.
     */
    private int role;
    private String statusText;

    /**
     * An int count, shown with the unit 台; 0 when unset.
     */
    private int carAmount;
    private String workloadText;
    private boolean checkinStatus;
    private boolean subcontracted;

    public String getAddress() {

        return address;
    }

    public int getCarAmount() {
        return carAmount;
    }

    public String getCarCategoryIconUrl() {
        return carCategoryIconUrl;
    }

    public String getCarCategoryName() {
        return carCategoryName;
    }

    public String getCarCompanyPhone() {
        return carCompanyPhone;
    }

    public String getCarNumber() {

        // TextUtils.isEmpty treats null and "" alike, so callers never get null here and can
        // concatenate the result directly. Example: null gives "", and "A123" stays "A123".
        return TextUtils.isEmpty(carNumber) ? "" : carNumber;
    }

    public boolean isCheckinStatus() {
        return checkinStatus;
    }

    public String getId() {

        return id;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getProjectName() {

        return projectName;
    }

    public String getPublishUserPhone() {
        return publishUserPhone;
    }

    public int getRole() {
        return role;
    }

    public int getStatus() {

        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public boolean isSubcontracted() {
        return subcontracted;
    }

    public String getTotalPrice() {

        return totalPrice;
    }

    public String getTotalWorkAmount() {

        return totalWorkAmount;
    }

    public String getUseTime() {

        return useTime;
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

    public String getWorkloadText() {
        return workloadText;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public void setCarCompanyPhone(String carCompanyPhone) {
        this.carCompanyPhone = carCompanyPhone;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public void setCheckinStatus(boolean checkinStatus) {
        this.checkinStatus = checkinStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setPublishUserPhone(String publishUserPhone) {
        this.publishUserPhone = publishUserPhone;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setSubcontracted(boolean subcontracted) {
        this.subcontracted = subcontracted;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalWorkAmount(String totalWorkAmount) {
        this.totalWorkAmount = totalWorkAmount;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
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

    public void setWorkloadText(String workloadText) {
        this.workloadText = workloadText;
    }

    /**
     * No-arg constructor that leaves every field at its default, so all values come through the
     * setters.
     */
    public OrderListbean() {
    }
}
