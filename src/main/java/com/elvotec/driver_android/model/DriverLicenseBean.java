/*
 * One licence type option, an int id with its name, using Lombok accessors.
 */
package com.elvotec.driver_android.model;

import lombok.Data;

/**
 * 驾驶证类型。
 */
@Data
public class DriverLicenseBean {
    int id;
    String name;
}
