/*
 * Lombok @Data generates the accessors, equals, hashCode and toString for name.
 */
package com.elvotec.driver_android.model;

import lombok.Data;

/**
 * 车系（车型类别的子项）。
 */
@Data
public class CarInfo {
    String name;
}
