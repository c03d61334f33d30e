package com.elvotec.driver_android.friend.data.entity;

/**
 * One friend. A person has an empty orgName; a company friend has its name in orgName and its
 * contact in userName.
 */
public class FriendListEntity {

    private String id;
    private String userName;
    private String userMobile;
    private String orgName;
    private String logoFileUrl;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getLogoFileUrl() {
        return logoFileUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setLogoFileUrl(String logoFileUrl) {
        this.logoFileUrl = logoFileUrl;
    }
}
