/*
 * Carries one organization-company record as flat fields, each with a getter and setter, and no
 * logic; every field stays null until set, and times, status and ids are kept as raw strings with
 * no parsing or checks.
 */
package com.elvotec.driver_android.mine.data.entity;

public class MineOrgCarCompanyEntity {

    private String cashOrder;
    private String createTime;
    /**
     * deleteTime and disbandmentTime are typed Object, unlike the string time fields, so whatever
     * value was set comes back unconverted and callers must check its runtime type before use.
     */
    private Object deleteTime;
    private Object disbandmentTime;
    private String id;
    private String logoFileId;
    private String manageId;
    private String orgId;
    private String reason;
    /**
     * status is free text here; this class enforces no set of allowed values.
     */
    private String status;
    private String updateTime;

    public String getCashOrder() {
        return cashOrder;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Object getDeleteTime() {
        return deleteTime;
    }

    public Object getDisbandmentTime() {
        return disbandmentTime;
    }

    public String getId() {
        return id;
    }

    public String getLogoFileId() {
        return logoFileId;
    }

    public String getManageId() {
        return manageId;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getReason() {
        return reason;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCashOrder(String cashOrder) {
        this.cashOrder = cashOrder;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeleteTime(Object deleteTime) {
        this.deleteTime = deleteTime;
    }

    public void setDisbandmentTime(Object disbandmentTime) {
        this.disbandmentTime = disbandmentTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogoFileId(String logoFileId) {
        this.logoFileId = logoFileId;
    }

    public void setManageId(String manageId) {
        this.manageId = manageId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
