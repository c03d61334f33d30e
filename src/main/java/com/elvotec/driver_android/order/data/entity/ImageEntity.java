/*
 * Describes one image by url, a file string or a file id, plus an int type; the constructors fill
 * either url and type, or url, file and type.
 */
package com.elvotec.driver_android.order.data.entity;

/**
 * 照片实体类
 */
public class ImageEntity {

    private String file;
    private String fileId;
    private int type;
    private String url;

    /**
     * Leaves every string null and type at 0, for setters to fill.
     */
    public ImageEntity() {
    }

    /**
     * Leaves file and fileId null.
     */
    public ImageEntity(String url,int type) {
        this.url = url;
        this.type = type;
    }

    public ImageEntity(String url, String file, int type) {
        this.url = url;
        this.file = file;
        this.type = type;
    }

    public String getFile() {
        return file;
    }

    public String getFileId() {
        return fileId;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
