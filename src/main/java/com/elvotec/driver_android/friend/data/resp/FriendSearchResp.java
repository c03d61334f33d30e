/*
 * Holds the fields of a user returned by a search. It has one getter and one setter per field and
 * no logic. Every field is a String, including isFriend, so callers compare text values, not
 * booleans.
 */
package com.elvotec.driver_android.friend.data.resp;

/**
 * The user found by a phone search. An empty id means nothing was found; isFriend is "0" while the
 * user is not yet a friend.
 */
public class FriendSearchResp {

    private String id;
    private String name;
    private String mobile;
    private String orgId;
    private String orgName;
    private String logoFileUrl;
    /**
     * A text flag rather than a boolean, so checks must compare strings. Writing
     * "0".equals(getIsFriend()) keeps a null flag from throwing.
     */
    private String isFriend;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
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

    public String getIsFriend() {
        return isFriend;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public void setIsFriend(String isFriend) {
        this.isFriend = isFriend;
    }
}
