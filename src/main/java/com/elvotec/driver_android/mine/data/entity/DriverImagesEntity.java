package com.elvotec.driver_android.mine.data.entity;

/**
 * One image of a driver licence: its name and its address.
 */
public class DriverImagesEntity {

    private String imageName;
    private String fileUrl;

    public String getImageName() {
        return imageName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
