/*
 * Lombok @Data generates accessors for all fields; both licence types are int ids, while
 * carCategoryId is a string.
 */
package com.elvotec.driver_android.model;

import lombok.Data;

/**
 * 司机认证提交的内容：身份证、驾驶证、从业资格证的图片（OSS 路径）与类型。
 */
@Data
public class CertificationBean {
    String idName;
    String idNumber;
    String idCardFront;
    String idCardBack;
    String licenseImgFront;
    String licenseImgBack;
    String carCategoryId;
    String workLicenseFront;
    String workLicenseBack;
    int driverLicenseType;
    int workLicenseType;
}
