/*
 * A Serializable wrapper around a list of CarImageFileEntity items, so the list can be passed
 * whole where Java serialization is used.
 */
package com.elvotec.driver_android.order.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 查看图片实体类
 */
public class PreViewImgEntity implements Serializable {
    private List<CarImageFileEntity> preview;

    public List<CarImageFileEntity> getPreview() {
        return preview;
    }

    public void setPreview(List<CarImageFileEntity> preview) {
        this.preview = preview;
    }
}
