/*
 * Bundles an organization, a membership and a user object into one holder; each getter returns
 * null until its matching setter has run.
 */
package com.elvotec.driver_android.mine.data.entity;

public class MineUserInfoEntity {

    private MineOrgEntity org;
    private MineOrgMemberEntity orgMember;
    private MineUserEntity user;

    public MineOrgEntity getOrg() {
        return org;
    }

    public MineOrgMemberEntity getOrgMember() {
        return orgMember;
    }

    public MineUserEntity getUser() {
        return user;
    }

    public void setOrg(MineOrgEntity org) {
        this.org = org;
    }

    public void setOrgMember(MineOrgMemberEntity orgMember) {
        this.orgMember = orgMember;
    }

    public void setUser(MineUserEntity user) {
        this.user = user;
    }


}
