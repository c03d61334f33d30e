/*
 * Pairs a file and its id with an int position, all three required by the only constructor.
 */
package com.elvotec.driver_android.car.manager.data.entity;

public class CarInfoEntity {
    private String file;
    private String fileid;
    private int postion;

    /**
     * No no-argument constructor exists, so every instance starts with all three values supplied
     * by the caller.
     */
    public CarInfoEntity(String file, String fileid, int postion) {
        this.file = file;
        this.fileid = fileid;
        this.postion = postion;
    }

    public String getFile() {
        return file;
    }

    public String getFileid() {
        return fileid;
    }

    public int getPostion() {
        return postion;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setFileid(String fileid) {
        this.fileid = fileid;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }
}
