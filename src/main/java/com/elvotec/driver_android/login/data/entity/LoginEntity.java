package com.elvotec.driver_android.login.data.entity;

/**
 * Payload of a successful login. LoginActivity.onDataResult reads the token and user from it and
 * expects user to be non-null.
 */
public class LoginEntity {

    private OrgEntity org;
    private OrgMemberEntity orgMember;
    private String token;
    private UserEntity user;

    public OrgEntity getOrg() {
        return org;
    }

    public OrgMemberEntity getOrgMember() {
        return orgMember;
    }

    public String getToken() {
        return token;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setOrg(OrgEntity org) {
        this.org = org;
    }

    public void setOrgMember(OrgMemberEntity orgMember) {
        this.orgMember = orgMember;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }
}
