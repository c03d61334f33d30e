package com.elvotec.driver_android.friend.data.entity;

/**
 * One friend request; id is the request id that pass and refuse send back.
 */
public class FriendMessageEntity {

    private String id;
    private String orgName;
    private String logoFileUrl;

    public String getId() {
        return id;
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

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setLogoFileUrl(String logoFileUrl) {
        this.logoFileUrl = logoFileUrl;
    }
}
