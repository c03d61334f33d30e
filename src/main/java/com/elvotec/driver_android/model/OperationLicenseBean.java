/*
 * One licence type option, an int id with its name, using Lombok accessors.
 */
package com.elvotec.driver_android.model;

import lombok.Data;

/**
 * 从业资格证类型。
 */
@Data
public class OperationLicenseBean {
    int id;
    String name;
}
