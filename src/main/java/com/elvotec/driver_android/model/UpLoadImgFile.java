package com.elvotec.driver_android.model;

import lombok.Data;

/**
 * 待上传的图片：localPath 本地文件（空串表示沿用已上传的 imgUrl），name 为 OSS 上的对象名，type 区分是哪一张。
 */
@Data
public class UpLoadImgFile {
    String localPath;
    String name;
    String imgUrl;
    int type;
}
