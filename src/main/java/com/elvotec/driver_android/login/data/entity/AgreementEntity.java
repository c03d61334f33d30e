package com.elvotec.driver_android.login.data.entity;

/**
 * An agreement page: name is its title and content its HTML body.
 */
public class AgreementEntity {

    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
