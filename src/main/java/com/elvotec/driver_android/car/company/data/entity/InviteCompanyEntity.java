package com.elvotec.driver_android.car.company.data.entity;

/**
 * One invitation from a company. id is the invitation's own id, which agree and decline send
 * back; the other fields are what the invite row shows.
 */
public class InviteCompanyEntity {

    private String id;
    private String orgId;
    private String orgName;
    private String logoFileUrl;
    /**
     * Name of the company contact who sent the invitation.
     */
    private String userName;

    public String getId() {
        return id;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getLogoFileUrl() {
        return logoFileUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setLogoFileUrl(String logoFileUrl) {
        this.logoFileUrl = logoFileUrl;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
