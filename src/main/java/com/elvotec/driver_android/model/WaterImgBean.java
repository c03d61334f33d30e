/*
 * Holds one photo path and an orientation flag, with Lombok accessors.
 */
package com.elvotec.driver_android.model;

import lombok.Data;

/**
 * 加好水印的打卡照片：path 本地文件，vertical 是否竖拍。
 */
@Data
public class WaterImgBean {
    String path;
    boolean vertical;
}
