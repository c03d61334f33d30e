/*
 * Plain data holder for the user info, with a getter and setter per field and no checks; status
 * fields are string codes compared as text.
 */
package com.elvotec.driver_android.mine.data.entity;

import java.util.List;

/**
 * The user part of the user info. realNameVerify "0" means not verified; verifyStatus is "0" to
 * "3" (none, pending, verified, rejected); roleList holds role codes, "3" allowing friends.
 */
public class MineUserEntity {

    private String id;
    private String name;
    private String mobile;
    private String avatarUrl;
    /**
     * Kept as a string code, so a not-verified check compares against "0" rather than a number or
     * boolean.
     */
    private String realNameVerify;
    /**
     * The setter stores any string without a range check, so values outside "0" to "3" are not
     * rejected.
     */
    private String verifyStatus;
    /**
     * getRoleList hands back the held list itself, so a caller's changes to it show through this
     * object; it is null until set.
     */
    private List<String> roleList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getRealNameVerify() {
        return realNameVerify;
    }

    public String getVerifyStatus() {
        return verifyStatus;
    }

    public List<String> getRoleList() {
        return roleList;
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

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setRealNameVerify(String realNameVerify) {
        this.realNameVerify = realNameVerify;
    }

    public void setVerifyStatus(String verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public void setRoleList(List<String> roleList) {
        this.roleList = roleList;
    }
}
