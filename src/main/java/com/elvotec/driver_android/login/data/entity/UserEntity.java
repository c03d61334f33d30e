/*
 * Plain data holder for the login user, with a getter and setter per field and no logic; every
 * field stays null until it is set.
 */
package com.elvotec.driver_android.login.data.entity;

/**
 * The user part of a login result. avatar is the avatar file id and avatarUrl its address.
 */
public class UserEntity {

    /**
     * The id is kept as a string, not a number, so it is compared as text.
     */
    private String id;
    private String name;
    private String mobile;
    private String avatar;
    private String avatarUrl;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAvatarUrl() {
        return avatarUrl;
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

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
