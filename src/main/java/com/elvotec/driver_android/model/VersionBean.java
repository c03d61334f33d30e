package com.elvotec.driver_android.model;

import lombok.Data;

/**
 * 版本检查的结果：newversion 为最新版本名（空表示没有新版本），content 为更新说明，downloadurl 为安装包地址，enforce 为 1 时必须更新。
 */
@Data
public class VersionBean {
    String newversion;
    String content;
    String downloadurl;
    int enforce;
}
