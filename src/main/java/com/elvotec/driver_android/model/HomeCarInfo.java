/*
 * Current car holder with number and image strings and Lombok accessors.
 */
package com.elvotec.driver_android.model;

import lombok.Data;

/**
 * 首页当前车辆。
 */
@Data
public class HomeCarInfo {
    String car_number;
    String car_img;
}
