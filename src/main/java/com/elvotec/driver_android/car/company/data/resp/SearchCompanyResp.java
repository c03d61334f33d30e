package com.elvotec.driver_android.car.company.data.resp;

/**
 * A company found by its manager's phone number. An empty orgId means nothing was found.
 */
public class SearchCompanyResp {

    private String orgId;
    private String orgName;
    /**
     * URL of the company logo.
     */
    private String logoFile;
    /**
     * Name of the company manager.
     */
    private String userName;

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getLogoFile() {
        return logoFile;
    }

    public String getUserName() {
        return userName;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setLogoFile(String logoFile) {
        this.logoFile = logoFile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
