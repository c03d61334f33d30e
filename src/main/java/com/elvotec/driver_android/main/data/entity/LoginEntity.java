/*
 * Groups a token string with org, org-member and user objects. Each one is stored and returned by
 * reference, without copying or checks.
 */
package com.elvotec.driver_android.main.data.entity;

public class LoginEntity {

    /**
     * The fully qualified names pick the login package's types, since this package has its own
     * empty OrgEntity and OrgMemberEntity that an unqualified name would resolve to.
     */
    private com.elvotec.driver_android.login.data.entity.OrgEntity org;
    private com.elvotec.driver_android.login.data.entity.OrgMemberEntity orgMember;
    private String token;
    private com.elvotec.driver_android.login.data.entity.UserEntity user;

    public com.elvotec.driver_android.login.data.entity.OrgEntity getOrg() {
        return org;
    }

    public com.elvotec.driver_android.login.data.entity.OrgMemberEntity getOrgMember() {
        return orgMember;
    }

    public String getToken() {
        return token;
    }

    public com.elvotec.driver_android.login.data.entity.UserEntity getUser() {
        return user;
    }

    public void setOrg(com.elvotec.driver_android.login.data.entity.OrgEntity org) {
        this.org = org;
    }

    public void setOrgMember(com.elvotec.driver_android.login.data.entity.OrgMemberEntity orgMember) {
        this.orgMember = orgMember;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser(com.elvotec.driver_android.login.data.entity.UserEntity user) {
        this.user = user;
    }
}
