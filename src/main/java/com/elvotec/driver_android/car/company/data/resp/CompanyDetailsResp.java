/*
 * Holds one company's details as plain mutable fields, each read and written only through its own
 * getter and setter. Every field stays null until its setter is called, and nothing here checks
 * the values or links them to each other.
 */
package com.elvotec.driver_android.car.company.data.resp;

public class CompanyDetailsResp {

    private String carCompanyName;
    private String id;
    private String logoFileId;
    private String logoFileUrl;
    private String manageName;
    private String orgId;
    private String roleTextList;
    /**
     * Role entries kept as an array, separate from the single roleTextList string; nothing keeps
     * the two in step.
     */
    private String[] roleList;

    public String getCarCompanyName() {
        return carCompanyName;
    }

    public String getId() {
        return id;
    }

    public String getLogoFileId() {
        return logoFileId;
    }

    public String getLogoFileUrl() {
        return logoFileUrl;
    }

    public String getManageName() {
        return manageName;
    }

    public String getOrgId() {
        return orgId;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into it changes this object.
     */
    public String[] getRoleList() {
        return roleList;
    }

    public String getRoleTextList() {
        return roleTextList;
    }

    public void setCarCompanyName(String carCompanyName) {
        this.carCompanyName = carCompanyName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogoFileId(String logoFileId) {
        this.logoFileId = logoFileId;
    }

    public void setLogoFileUrl(String logoFileUrl) {
        this.logoFileUrl = logoFileUrl;
    }

    public void setManageName(String manageName) {
        this.manageName = manageName;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    /**
     * Keeps the caller's array by reference, so later changes to that array show through
     * getRoleList.
     */
    public void setRoleList(String[] roleList) {
        this.roleList = roleList;
    }

    public void setRoleTextList(String roleTextList) {
        this.roleTextList = roleTextList;
    }
}
