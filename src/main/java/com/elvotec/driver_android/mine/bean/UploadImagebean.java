package com.elvotec.driver_android.mine.bean;

/**
 * An uploaded image: id is the id the file centre returned and url the image name it was uploaded
 * under.
 */
public class UploadImagebean {

    private String id;
    private String url;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
