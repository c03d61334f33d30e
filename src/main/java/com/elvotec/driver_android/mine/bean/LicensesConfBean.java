/*
 * Holds four string settings for one license image slot: an id, an image name, placeholder text
 * and a placeholder id, each with a plain getter and setter.
 */
package com.elvotec.driver_android.mine.bean;

public class LicensesConfBean {

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public String getPlaceholderId() {
        return placeholderId;
    }

    public void setPlaceholderId(String placeholderId) {
        this.placeholderId = placeholderId;
    }

    private String id;
    private String imageName;
    private String placeholder;
    private String placeholderId;

    /**
     * Leaves every field null; values arrive only through the setters.
     */
    public LicensesConfBean() {
    }
}
